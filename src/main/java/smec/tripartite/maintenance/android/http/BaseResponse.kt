/*
 * A generic response envelope holding success and failure flags, code, message and a typed result.
 */
package smec.tripartite.maintenance.android.http

class BaseResponse<T> {
    var failure = false
    var result: T? = null
    var code: String? = null
    var message: String? = null
    var success = false
}
