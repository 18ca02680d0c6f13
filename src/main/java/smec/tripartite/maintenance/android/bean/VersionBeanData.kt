/*
 * Carries one property record with its key, value, description, audit stamps, version number and a
 * url.
 */
package smec.tripartite.maintenance.android.bean

/**
 * Only remark has a default, so every other field must be passed when building one.
 */
data class VersionBeanData(
    val allowUserDefined: Any,
    val createdBy: String,
    val creationDate: String,
    val lastUpdateDate: String,
    val lastUpdatedBy: String,
    val objectVersionNumber: Int,
    val propertyDescription: String,
    val propertyId: Int,
    val propertyKey: String,
    val propertyValue: String,
    val remark: String = "",
    val url: String,
)
