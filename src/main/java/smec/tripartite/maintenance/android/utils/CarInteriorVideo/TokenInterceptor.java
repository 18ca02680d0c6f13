/*
 * Reads the stored token from SpUtils on every request and sends it as the Authorization header,
 * so a newly saved token applies to the next call.
 */
package smec.tripartite.maintenance.android.utils.CarInteriorVideo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import smec.tripartite.maintenance.android.MainApplication;
import smec.tripartite.maintenance.android.utils.SpUtils;

public class TokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        //在okhttp每次的请求中，添加到请求头部
        String token = SpUtils.Companion.getInstance(MainApplication.Companion.getMainApplication()).getStringValue("token");
        System.out.println("请求携带token");
        // addHeader appends, so a request that already carries Authorization ends up with both
        // values.
        Request request = chain.request()
                .newBuilder()
                .addHeader("Authorization", token)
                .build();
        return chain.proceed(request);
    }
}
