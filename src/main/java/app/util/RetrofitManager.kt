/*
 * Builds Retrofit service proxies against NetworkConfig.baseUrl. Each create call builds a new
 * OkHttpClient that uses the platform default TLS trust managers and 15-second timeouts.
 * TokenInterceptor adds the auth and JSON headers, a network interceptor logs full bodies, and the
 * custom interceptor, if one is set, is added last. setCustomInterceptor only affects clients
 * built after it is called.
 */
package app.util

import android.util.Base64
import com.blankj.utilcode.util.GsonUtils
import com.sybeto.library_base.utils.LogUtil
import com.sybeto.library_network.repository.NetworkConfig
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object RetrofitManager {
    private val tag = RetrofitManager::class.java.simpleName
    /**
     * Stays null until setCustomInterceptor is called, and is read only when a client is being
     * built.
     */
    private var interceptor: Interceptor? = null

    /**
     * 创建Retrofit Builder
     */
    private fun createRetrofitBuilder(): Retrofit.Builder {
        // The scalars converter is registered before Gson, so String and primitive bodies are
        // handled by it and every other type goes to Gson.
        return Retrofit.Builder()
            .client(buildClientBuilder().build())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonUtils.getGson()))
    }

    fun createClientBuilder(): OkHttpClient.Builder {
        return createSecureClientBuilder()
    }


    /**
     * 创建Retrofit网络请求
     */
    fun <T> create(serviceClass: Class<T>): T {
        val baseUrl = NetworkConfig.baseUrl

        // Each call builds a fresh client and Retrofit instance, so the current interceptor and
        // base URL are picked up every time.
        val retrofit = createRetrofitBuilder()
            .baseUrl(baseUrl)
            .build()
        return retrofit.create(serviceClass)
    }


    fun createSecureClientBuilder(): OkHttpClient.Builder {
        try {
            // 使用系统默认的证书校验
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory use the system default trusted certificates.
            trustManagerFactory.init(null as KeyStore?)
            val trustManagers = trustManagerFactory.trustManagers
                .filterIsInstance<X509TrustManager>()
                .toTypedArray()

            val sslContext = SSLContext.getInstance("SSL")
            sslContext.init(null, trustManagers, SecureRandom())
            val builder = OkHttpClient.Builder()
            // The first X509 trust manager is used. If there is none, the indexing throws, and the
            // exception is rethrown below wrapped in RuntimeException.
            builder.sslSocketFactory(
                sslContext.socketFactory,
                trustManagers[0]
            )
            return builder
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }


    /**
     * 配置超时、拦截器和日志
     */
    fun buildClientBuilder(): OkHttpClient.Builder {
        val client = createClientBuilder()
        // The token interceptor is an application interceptor, so the network logging interceptor
        // sees the headers it adds. Level BODY logs headers and full bodies through logMessage.
        client
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(TokenInterceptor())
            .addNetworkInterceptor(HttpLoggingInterceptor { message ->
                logMessage(
                    message
                )
            }.setLevel(HttpLoggingInterceptor.Level.BODY))
        // The custom interceptor is added after TokenInterceptor, so it runs after
        // TokenInterceptor and sees the request with the added headers.
        interceptor?.let { client.addInterceptor(it) }
        return client
    }

    @JvmStatic
    fun setCustomInterceptor(interceptor: Interceptor) {
        this.interceptor = interceptor
    }

    private fun logMessage(message: String) {
        LogUtil.error("body = $message", tag)
    }

    internal class TokenInterceptor : Interceptor {

        /**
         * NO_WRAP keeps the encoded text on one line so that it is valid inside a header. On
         * UnsupportedEncodingException the method returns an empty string.
         */
        fun encodeBase64(inputText: String): String {
            try {
                // 将字符串转换为字节数组
                val data = inputText.toByteArray(Charset.forName("UTF-8"))
                // 使用android.util.Base64进行编码
                return Base64.encodeToString(data, Base64.NO_WRAP)
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
            return ""
        }

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            // The encoded path is compared exactly, without the host or query, so a trailing slash
            // or a different case would not match the login paths below.
            val url = chain.request().url.encodedPath
            // 获取 token
            val session = UserSession.getInstance()
            var token = session.getToken() ?: ""

            // The three login paths always get the Basic header, even when a user token exists.
            // Any other path sends the stored token unchanged and falls back to Basic only when it
            // is null or empty; for example, token "abc" is sent as "Authorization: abc".
            if (url == "/app/login/send_code"
                || url == "/app/login/phone_login" ||
                url == "/app/login/click_login"
            ) {
                token = getBasicAuthHeader()
            } else if (token.isEmpty()) {
                token = getBasicAuthHeader()
            }
            // addHeader appends to any existing values rather than replacing them.
            val request = chain.request().newBuilder()
                .addHeader("Authorization", token)
                .addHeader("Accept", "application/json")
                .addHeader("Content-Type", "application/json;charset=UTF-8")
                .build()
            return chain.proceed(request)
        }

        /**
         * Returns "Basic " followed by the Base64 of a fixed credential string.
         */
        fun getBasicAuthHeader(): String {
            // 将凭据编码为Base64
            val base64Credentials = encodeBase64("android:CLIENT_SECRET_PLACEHOLDER")

            // 构建Authorization头
            return "Basic $base64Credentials"
        }
    }
}
