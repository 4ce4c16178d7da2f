/*
 * Declares one POST endpoint that sends caller-supplied headers and a map body, returning an
 * untyped BaseBean.
 */
package app.api

import com.sybeto.library_network.remote.BaseBean
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

@JvmSuppressWildcards
interface DemoApi {
    @POST("app/demo")
    suspend fun postDemo(
        @HeaderMap params: Map<String, String>,
        @Body body: Map<String, Any?>
    ): BaseBean<Any>
}
