/*
 * Holds one application record as plain read-only values, with its admins as a nested list of
 * AppAdmin and its dates kept as unparsed strings.
 */
package smec.tripartite.maintenance.android.bean

/**
 * As a data class it gets value-based equals, hashCode, toString and copy over all properties.
 * Every property is non-null and has no default, so every value must be given when an instance is
 * built.
 */
data class ApaasApplications(
    val accessMobileUrl: String,
    val accessUrl: String,
    val appAdmins: List<AppAdmin>,
    val appCode: String,
    val appIcon: String,
    val appKey: String,
    val appName: String,
    val appNameI18nAssociated: Boolean,
    val appSecret: String,
    val appTheme: String,
    val backendUrl: String,
    val createdBy: String,
    val creationDate: String,
    val customIconStatus: String,
    val customThemeButton: String,
    val customThemeColor: String,
    val drawerDefaultStyle: String,
    val id: String,
    val innerIcon: String,
    val lastUpdateDate: String,
    val lastUpdatedBy: String,
    val modalDefaultStyle: String,
    val oauthRedirectUrl: String,
    val oauthScope: String,
    val objectVersionNumber: Int,
    val owner: String,
    val phoneIcon: String,
    val port: Int,
    val remarksI18nAssociated: Boolean,
    val saveStatus: Boolean,
    val smallIcon: String,
    val status: String,
    val tenantId: String
)
