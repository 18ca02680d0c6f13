package smec.tripartite.maintenance.android.http;

/**
 * A Java interface, so Kotlin callbacks may take the Throwable as nullable or not.
 */
public interface INetWorkCallback<T> {
    void onCallApiSuccess(T any);

    void onCallApiFailure(Throwable any);
}
