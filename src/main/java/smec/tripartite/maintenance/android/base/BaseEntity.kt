package smec.tripartite.maintenance.android.base

/**
 * The backend's bare answer: code is "ok" on success, and message tells why not.
 */
data class BaseEntity(
    val code: String = "",
    val message: String? = null
)
