package smec.tripartite.maintenance.android.base

/**
 * The three-guarantee platform's sign-in answer: data holds the authCode its web app is opened with.
 */
data class ThreeGuaranteePlatformEntity(
    val code: String = "",
    val message: String? = null,
    val `data`: String? = null
)
