/*
 * Holds one tenant's flags, identifiers, logo references and basic info, plus a single
 * UserDepartment and a list of them, as an immutable value whose properties are all non-null.
 */
package smec.tripartite.maintenance.android.bean

data class UserDefaultTenant(
    val activeFlag: Boolean,
    val allowRelease: Boolean,
    val appAdminFlag: Boolean,
    val id: String,
    val logo: String,
    val logoUrl: String,
    val name: String,
    val orgLogoUrl: String,
    val orgLogoUrlId: String,
    val orgNegativeLogoUrl: String,
    val orgNegativeLogoUrlId: String,
    val tenantBasicInfo: TenantBasicInfo,
    val tenantCode: String,
    val tenantType: String,
    val userDepartment: UserDepartment,
    val userDepartmentList: List<UserDepartment>
)
