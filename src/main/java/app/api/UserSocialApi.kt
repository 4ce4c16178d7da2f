/*
 * Declares Retrofit endpoints for accost copywriter text and messages, for-you and nearby lists,
 * focus, fan and mutual-fan lists, today-fate and content reports. Each is a suspend call that
 * returns a BaseBean.
 */
package app.api

import com.sybeto.library_network.data.user.FriendBean
import com.sybeto.library_network.data.user.MakeFriendEntity
import com.sybeto.library_network.data.user.TodayFateBean
import com.sybeto.library_network.remote.BaseBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@JvmSuppressWildcards
interface UserSocialApi {
    @GET("app/user/accost/copywriter")
    suspend fun getAccostCopywriter(): BaseBean<String>

    /**
     * The for-you and nearby calls share the MakeFriendEntity result and take a non-null map body.
     */
    @POST("app/index/for_you")
    suspend fun getForYou(@Body body: Map<String, Any>): BaseBean<MakeFriendEntity>

    @POST("app/index/nearby")
    suspend fun getNearby(@Body body: Map<String, Any>): BaseBean<MakeFriendEntity>

    @GET("app/user/focus/focus-list")
    suspend fun getFocusList(): BaseBean<List<FriendBean>>

    @GET("app/user/focus/fans-list")
    suspend fun getFansList(): BaseBean<List<FriendBean>>

    /**
     * Unlike the list calls around it, this returns only id strings, selected by an Int type query
     * value.
     */
    @GET("app/user/focus/focus-user-list")
    suspend fun getFocusUserIds(@Query("type") type: Int): BaseBean<List<String>>

    @GET("app/user/focus/each-other-fans-list")
    suspend fun getMutualFansList(): BaseBean<List<FriendBean>>

    @POST("app/user/accost/send-msg")
    suspend fun sendAccostMessage(@Body body: Map<String, Any?>): BaseBean<Any>

    @GET("app/user/today-fate")
    suspend fun getTodayFate(): BaseBean<TodayFateBean>

    /**
     * The result of a report is decoded as a list of strings.
     */
    @POST("app/code/report/add")
    suspend fun reportContent(@Body body: Map<String, Any>): BaseBean<List<String>>
}
