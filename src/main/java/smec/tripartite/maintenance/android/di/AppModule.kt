/*
 * A Dagger module that builds the app's networking as singletons. Gson feeds the Retrofit
 * converter, OkHttpClient carries the timeouts and interceptors, and Retrofit combines both with
 * InterfaceApi.HOST as its base URL. ApiService is then created from that Retrofit. Dagger
 * resolves each provider's parameters, so declaration order does not matter.
 */
package smec.tripartite.maintenance.android.di

import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import smec.tripartite.maintenance.android.http.BackendUrl
import smec.tripartite.maintenance.android.http.InterfaceApi
import smec.tripartite.maintenance.android.http.TokenInterceptor
import smec.tripartite.maintenance.android.http.api.ApiService

/**
 * 配置全局依赖关系配置
 */
@Module
object AppModule {
    /**
     * Both values are 60 * 3 = 180 seconds. TIMEOUT_READ is also used for the connect timeout.
     */
    private const val TIMEOUT_WRITE : Long = 60 * 3 /*超时写入*/
    private const val TIMEOUT_READ : Long = 60 * 3 /*超时读取*/
    @Provides
    @Singleton
    fun provideGson(): Gson {
        // Lenient mode accepts JSON that strict parsing rejects. serializeNulls writes null fields
        // and null map values instead of omitting them.
        return GsonBuilder().setLenient().serializeNulls().create()
    }

    @Provides
    @Singleton
    fun provideRetrofit(gson: Gson, httpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(InterfaceApi.HOST)
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Provides
    @Singleton
    fun apiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }


    @Provides
    @Singleton
    fun provideHttpClient(): OkHttpClient {
        // Application interceptors run in the order they are added. The logger sees each request
        // before BackendUrl and TokenInterceptor change it. The network interceptor logs again for
        // each network attempt, which includes retries.
        return OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_READ, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_READ, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_WRITE, TimeUnit.SECONDS)
            .addInterceptor(initLogInterceptor())
            .addInterceptor(BackendUrl.interceptor)
            .addInterceptor(TokenInterceptor())
            .addNetworkInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
            .retryOnConnectionFailure(true).build()
    }

    /***
     * 配置日志拦截器
     * */
    private fun initLogInterceptor(): HttpLoggingInterceptor {

        // Sends log lines to Logcat under the tag "Retrofit" at info level.
        val httpLoggingInterceptor = HttpLoggingInterceptor(object :
            HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                Log.i("Retrofit",message)
            }
        })
        //键入打印级别
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        return httpLoggingInterceptor
    }
}
