/*
 * Immutable record of a login result: token, expiry string, role codes, admin flags and nested
 * user, tenant and department objects.
 */
package smec.tripartite.maintenance.android.bean

/**
 * No property has a default, so every one must be supplied on construction.
 */
data class MineLoginEntityData(
    val apaasApplications: ApaasApplications,
    val departmentList: List<Department>,
    val hasBindOpenWechat: Boolean,
    val mainDepartment: MainDepartment,
    val parentDepartment: ParentDepartment,
    val roleCodeList: List<String>,
    val systemAdmin: Boolean,
    val tenantAdmin: Boolean,
    val token: String,
    val beiJian: String,
    val expiresAt:String,
    val user: User,
    val userDefaultTenant: UserDefaultTenant,
    val validMember: Boolean,
    val xdapDepartments: XdapDepartments
)
