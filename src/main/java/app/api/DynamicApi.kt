/*
 * Declares Retrofit endpoints for dynamics: publishing, paged friend, user and recommended lists,
 * single-item detail, likes, comments, focus state and blacklisting. Every method is a suspend
 * call that returns a BaseBean, so a non-2xx response surfaces as an exception in the calling
 * coroutine. Map bodies carry whatever keys the caller builds, and nothing here checks them.
 */
package app.api

import com.sybeto.library_network.data.dynamic.BlackStatusBean
import com.sybeto.library_network.data.dynamic.CommentsListEntity
import com.sybeto.library_network.data.dynamic.CommentsReplyListEntity
import com.sybeto.library_network.data.dynamic.DynamicEntity
import com.sybeto.library_network.data.dynamic.DynamicInfoBean
import com.sybeto.library_network.data.dynamic.RecordsBean
import com.sybeto.library_network.remote.BaseBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Without this annotation, the Map parameters compile to wildcard types that Retrofit rejects when
 * it builds the proxy.
 */
@JvmSuppressWildcards
interface DynamicApi {
    @POST("app/dynamic/publish")
    suspend fun publishDynamic(@Body body: Map<String, Any?>): BaseBean<RecordsBean>

    /**
     * Paging goes in query parameters, and Int values are written as decimal text. For example,
     * pageIndex 2 becomes pageIndex=2.
     */
    @GET("app/dynamic/getFriendDynamicList")
    suspend fun getFriendDynamics(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseBean<DynamicEntity>

    @GET("app/dynamic/getDynamicList")
    suspend fun getUserDynamics(
        @Query("userId") userId: String,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseBean<DynamicEntity>

    @GET("app/dynamic/getRecommendedList")
    suspend fun getRecommendedDynamics(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseBean<DynamicEntity>

    @POST("app/user/focus/is-focus")
    suspend fun checkFocus(@Body body: Map<String, Any?>): BaseBean<BlackStatusBean>

    @GET("app/user/blacklist/judge-black")
    suspend fun checkBlacklist(@Query("userId") userId: String): BaseBean<BlackStatusBean>

    @GET("app/dynamic/delete-dynamic")
    suspend fun deleteDynamic(@Query("dynamicId") dynamicId: String): BaseBean<Any>

    @GET("app/dynamic/dynamicInfo")
    suspend fun getDynamicInfo(@Query("dynamicId") dynamicId: String): BaseBean<DynamicInfoBean>

    /**
     * giveLikeId and giveLikeType travel as query strings on a GET. cancelLike takes the same pair
     * on its own path.
     */
    @GET("app/dynamic/giveLike")
    suspend fun giveLike(
        @Query("giveLikeId") giveLikeId: String,
        @Query("giveLikeType") giveLikeType: String,
    ): BaseBean<Any>

    @GET("app/dynamic/cancelGiveLike")
    suspend fun cancelLike(
        @Query("giveLikeId") giveLikeId: String,
        @Query("giveLikeType") giveLikeType: String,
    ): BaseBean<Any>

    @POST("app/dynamic/publishComments")
    suspend fun publishComment(@Body body: Map<String, Any?>): BaseBean<Any>

    @POST("app/dynamic/getCommentsList")
    suspend fun getComments(@Body body: Map<String, Any?>): BaseBean<CommentsListEntity>

    /**
     * Posts to the same path as getComments. Only the declared result type differs, so the
     * response is decoded as CommentsReplyListEntity instead.
     */
    @POST("app/dynamic/getCommentsList")
    suspend fun getReplies(@Body body: Map<String, Any?>): BaseBean<CommentsReplyListEntity>

    /**
     * The PUT here and the DELETE requests below share the path app/user/focus. Only the HTTP
     * method differs between them.
     */
    @PUT("app/user/focus")
    suspend fun updateFocus(@Body body: Map<String, Any?>): BaseBean<Any>

    @HTTP(method = "DELETE", path = "app/user/focus", hasBody = true)
    suspend fun cancelFocus(@Body body: Map<String, Any?>): BaseBean<Any>

    @PUT("app/user/blacklist")
    suspend fun addToBlacklist(@Body body: Map<String, Any?>): BaseBean<Any>

    @HTTP(method = "DELETE", path = "app/user/focus", hasBody = true)
    suspend fun removeFocus(@Body body: Map<String, Any?>): BaseBean<Any>

    @HTTP(method = "DELETE", path = "app/user/focus/remove-mutual-attention", hasBody = true)
    suspend fun removeMutualAttention(@Body body: Map<String, Any?>): BaseBean<Any>

    @HTTP(method = "DELETE", path = "app/user/focus/remove-fans", hasBody = true)
    suspend fun removeFan(@Body body: Map<String, Any?>): BaseBean<Any>
}
