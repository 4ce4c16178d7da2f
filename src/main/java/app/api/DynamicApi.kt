package app.api

import com.sybeto.library_network.data.dynamic.BlackStatusBean
import com.sybeto.library_network.data.dynamic.CommentsListEntity
import com.sybeto.library_network.data.dynamic.CommentsReplyListEntity
import com.sybeto.library_network.data.dynamic.DynamicEntity
import com.sybeto.library_network.data.dynamic.DynamicInfoBean
import com.sybeto.library_network.data.dynamic.RecordsBean
import com.sybeto.library_network.remote.BaseBean
import wg.a_2
import wg.f_2
import wg.h
import wg.o_2
import wg.p_2
import wg.t

interface DynamicApi {
    /**
     * Body values may be null, and the response carries the created RecordsBean.
     */
    @o_2("app/dynamic/publish")
    suspend fun publishDynamic(@a_2 body: Map<String, Any?>): BaseBean<RecordsBean>

    /**
     * Paging uses pageIndex and pageSize, and all three list calls here return DynamicEntity.
     */
    @f_2("app/dynamic/getFriendDynamicList")
    suspend fun getFriendDynamics(
        @t("pageIndex") pageIndex: Int,
        @t("pageSize") pageSize: Int,
    ): BaseBean<DynamicEntity>

    @f_2("app/dynamic/getDynamicList")
    suspend fun getUserDynamics(
        @t("userId") userId: String,
        @t("pageIndex") pageIndex: Int,
        @t("pageSize") pageSize: Int,
    ): BaseBean<DynamicEntity>

    @f_2("app/dynamic/getRecommendedList")
    suspend fun getRecommendedDynamics(
        @t("pageIndex") pageIndex: Int,
        @t("pageSize") pageSize: Int,
    ): BaseBean<DynamicEntity>

    /**
     * Both checks return BlackStatusBean, but this one posts a map while checkBlacklist sends a
     * userId.
     */
    @o_2("app/user/focus/is-focus")
    suspend fun checkFocus(@a_2 body: Map<String, Any?>): BaseBean<BlackStatusBean>

    @f_2("app/user/blacklist/judge-black")
    suspend fun checkBlacklist(@t("userId") userId: String): BaseBean<BlackStatusBean>

    @f_2("app/dynamic/delete-dynamic")
    suspend fun deleteDynamic(@t("dynamicId") dynamicId: String): BaseBean<Any>

    @f_2("app/dynamic/dynamicInfo")
    suspend fun getDynamicInfo(@t("dynamicId") dynamicId: String): BaseBean<DynamicInfoBean>

    /**
     * cancelLike takes the same giveLikeId and giveLikeType pair, so pass identical values to undo
     * a like.
     */
    @f_2("app/dynamic/giveLike")
    suspend fun giveLike(
        @t("giveLikeId") giveLikeId: String,
        @t("giveLikeType") giveLikeType: String,
    ): BaseBean<Any>

    @f_2("app/dynamic/cancelGiveLike")
    suspend fun cancelLike(
        @t("giveLikeId") giveLikeId: String,
        @t("giveLikeType") giveLikeType: String,
    ): BaseBean<Any>

    @o_2("app/dynamic/publishComments")
    suspend fun publishComment(@a_2 body: Map<String, Any?>): BaseBean<Any>

    /**
     * This shares its path with getReplies, so only the body and the parsed response type differ.
     */
    @o_2("app/dynamic/getCommentsList")
    suspend fun getComments(@a_2 body: Map<String, Any?>): BaseBean<CommentsListEntity>

    /**
     * This uses the same path as getComments but is parsed as CommentsReplyListEntity, so the body
     * must fit that reply shape.
     */
    @o_2("app/dynamic/getCommentsList")
    suspend fun getReplies(@a_2 body: Map<String, Any?>): BaseBean<CommentsReplyListEntity>

    @p_2("app/user/focus")
    suspend fun updateFocus(@a_2 body: Map<String, Any?>): BaseBean<Any>

    /**
     * This sends DELETE with a body, which needs hasBody set, and removeFocus sends the identical
     * request.
     */
    @h(method = "DELETE", path = "app/user/focus", hasBody = true)
    suspend fun cancelFocus(@a_2 body: Map<String, Any?>): BaseBean<Any>

    @p_2("app/user/blacklist")
    suspend fun addToBlacklist(@a_2 body: Map<String, Any?>): BaseBean<Any>

    /**
     * The method, path and body type match cancelFocus, so the two calls are interchangeable on
     * the wire.
     */
    @h(method = "DELETE", path = "app/user/focus", hasBody = true)
    suspend fun removeFocus(@a_2 body: Map<String, Any?>): BaseBean<Any>

    @h(method = "DELETE", path = "app/user/focus/remove-mutual-attention", hasBody = true)
    suspend fun removeMutualAttention(@a_2 body: Map<String, Any?>): BaseBean<Any>

    @h(method = "DELETE", path = "app/user/focus/remove-fans", hasBody = true)
    suspend fun removeFan(@a_2 body: Map<String, Any?>): BaseBean<Any>
}
