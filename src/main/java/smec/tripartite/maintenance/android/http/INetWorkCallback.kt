package smec.tripartite.maintenance.android.http

interface INetWorkCallback<T> {
    fun onCallApiSuccess(any: T)
    fun onCallApiFailure(any: Throwable)
}
