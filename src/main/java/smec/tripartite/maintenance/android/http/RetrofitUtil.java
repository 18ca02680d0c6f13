package smec.tripartite.maintenance.android.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The RxJava client of InterfaceApi: one process-wide Retrofit on InterfaceApi.HOST, with the
 * same timeouts and interceptors as AppModule's client.
 */
public class RetrofitUtil {
    private static final long TIMEOUT = 60 * 3; /*超时*/
    private static volatile RetrofitUtil instance;
    private final InterfaceApi retrofitService;

    private RetrofitUtil() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(BackendUrl.INSTANCE.getInterceptor())
                .addInterceptor(new TokenInterceptor())
                .addNetworkInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                .retryOnConnectionFailure(true)
                .build();
        retrofitService = new Retrofit.Builder()
                .baseUrl(InterfaceApi.HOST)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(InterfaceApi.class);
    }

    public static RetrofitUtil getInstance() {
        if (instance == null) {
            synchronized (RetrofitUtil.class) {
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
