package smec.tripartite.maintenance.android.base

/**
 * The file-service token answer: data holds the token that photo URLs carry.
 */
data class BaseEntityOSS(
    val code: String = "",
    val message: String? = null,
    val `data`: String? = null
)
