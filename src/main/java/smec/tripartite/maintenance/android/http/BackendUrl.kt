package smec.tripartite.maintenance.android.http

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor

/**
 * The setting backend.url (a system property, e.g. http://127.0.0.1:8080) points the backend, the version check
 * and the H5 pages at that server, keeping each URL's path; unset, the code's own URLs stay.
 */
object BackendUrl {
    private fun setting(): String? = System.getProperty("backend.url")

    fun of(url: String): String =
        setting()?.let { url.replaceFirst(Regex("^https?://[^/]+"), it.trimEnd('/')) } ?: url

    val interceptor = Interceptor { chain ->
        val request = chain.request()
        val target = setting()?.toHttpUrl()
        if (target == null) {
            chain.proceed(request)
        } else {
            val url = request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
            chain.proceed(request.newBuilder().url(url).build())
        }
    }
}
