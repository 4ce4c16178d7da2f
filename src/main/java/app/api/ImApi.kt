/*
 * Declares the endpoint that fetches the userSig string for a given user id, wrapped in BaseBean.
 */
package app.api

import com.sybeto.library_network.remote.BaseBean
import retrofit2.http.GET
import retrofit2.http.Query

interface ImApi {
    @GET("app/imApi/user-sig")
    suspend fun getUserSig(@Query("userId") userId: String): BaseBean<String>
}
