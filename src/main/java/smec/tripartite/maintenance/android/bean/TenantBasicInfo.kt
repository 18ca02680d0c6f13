/*
 * Holds a tenant's descriptive details, counts and URLs as one immutable value; every property is
 * non-nullable, so each must be supplied whenever an instance is constructed.
 */
package smec.tripartite.maintenance.android.bean

data class TenantBasicInfo(
    val allowRelease: Boolean,
    val appNumActual: Int,
    val creationDate: String,
    val id: String,
    val introduce: String,
    val logo: String,
    val logoUrl: String,
    val memberNumActual: Int,
    val mobileLoginUrl: String,
    val name: String,
    val orgLogoUrl: String,
    val orgLogoUrlId: String,
    val orgNegativeLogoUrl: String,
    val orgNegativeLogoUrlId: String,
    val ownerName: String,
    val tenantCode: String,
    val tenantType: String,
    val workBenchUrl: String
)
