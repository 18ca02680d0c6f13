/*
 * Adds to every outgoing request the stored token, the fixed tenant id and the current
 * epoch-millisecond timestamp, then passes the rebuilt request down the chain.
 */
package smec.tripartite.maintenance.android.http

import android.util.Log
import java.util.Date
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import smec.tripartite.maintenance.android.MainApplication
import smec.tripartite.maintenance.android.utils.SpUtils

class TokenInterceptor : Interceptor {
    private val TAG  = "TokenInterceptor,dev"

    override fun intercept(chain: Interceptor.Chain): Response {
        // If the application instance or the stored value is missing, token is null and an empty
        // xdaptoken header is sent.
        val token: String? = MainApplication.mainApplication?.let {
            SpUtils.getInstance(it)?.getStringValue("token")
        }
        Log.d(TAG, "intercept: token present = ${token != null}")
        // 时间戳
        val timeStamp: Long = Date().time

        val build: Request = chain.request()
            .newBuilder()
            .header("xdaptoken", token ?: "")
            .header("xdaptenantid", InterfaceApi.xdaptenantid)
            .header("xdaptimestamp", timeStamp.toString())
            .build()
        return chain.proceed(build)
    }
}
