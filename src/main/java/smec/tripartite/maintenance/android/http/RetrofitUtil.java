/*
 * Lazily builds one InterfaceApi proxy and shares it: getInstance creates the holder once, and its
 * constructor builds the proxy, so every getRetrofitService call returns that same object.
 */
package smec.tripartite.maintenance.android.http;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import smec.tripartite.maintenance.android.di.AppModule;

/**
 * The RxJava client of InterfaceApi: one process-wide Retrofit on InterfaceApi.HOST over AppModule's
 * HTTP client (its timeouts and interceptors).
 */
public class RetrofitUtil {
    /**
     * Volatile so a thread passing the unlocked check in getInstance sees a fully constructed
     * holder.
     */
    private static volatile RetrofitUtil instance;
    private final InterfaceApi retrofitService;

    private RetrofitUtil() {
        retrofitService = new Retrofit.Builder()
                .baseUrl(InterfaceApi.HOST)
                .client(AppModule.INSTANCE.provideHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(InterfaceApi.class);
    }

    public static RetrofitUtil getInstance() {
        if (instance == null) {
            synchronized (RetrofitUtil.class) {
                // Checked again under the lock so two threads racing past the first check build
                // only one client.
                if (instance == null) {
                    instance = new RetrofitUtil();
                }
            }
        }
        return instance;
    }

    public InterfaceApi getRetrofitService() {
        return retrofitService;
    }
}
