/*
 * Declares one POST endpoint that returns a LikeBean, built from whatever keys the caller puts in
 * the map body.
 */
package app.api

import com.sybeto.library_network.data.message.LikeBean
import com.sybeto.library_network.remote.BaseBean
import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface LikeApi {
    @POST("app/like/like_list")
    suspend fun getLikeList(@Body body: Map<String, Any?>): BaseBean<LikeBean>
}
