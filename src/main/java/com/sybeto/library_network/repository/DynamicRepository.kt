/*
 * Exposes the network calls for dynamics, likes, comments, replies, fans, focus and the blacklist
 * as Flow<Result<...>> values. Each method passes a block making exactly one API call to the
 * inherited flowHttp and returns the Flow it builds. No state is shared apart from the single
 * DynamicApi proxy, and no call order is required.
 */
package com.sybeto.library_network.repository

import app.api.DynamicApi
import app.api.UserApi
import app.util.RetrofitManager
import com.sybeto.library_base.Result
import com.sybeto.library_network.data.dynamic.BlackStatusBean
import com.sybeto.library_network.data.dynamic.CommentsListEntity
import com.sybeto.library_network.data.dynamic.CommentsReplyListEntity
import com.sybeto.library_network.data.dynamic.DynamicEntity
import com.sybeto.library_network.data.dynamic.DynamicInfoBean
import com.sybeto.library_network.data.dynamic.RecordsBean
import kotlinx.coroutines.flow.Flow

class DynamicRepository : BaseRepository() {

    /**
     * Created once per repository instance and used by every method except unBlack.
     */
    private val api = RetrofitManager.create<DynamicApi>(DynamicApi::class.java)

    /**
     * userId, pageIndex and pageSize go through unchanged; paging bounds are not checked here.
     */
    fun getDynamicList(userId:String,pageIndex:Int,pageSize:Int): Flow<Result<DynamicEntity>> = flowHttp {
        api.getUserDynamics(userId,pageIndex,pageSize)
    }
    /**
     * The map comes from the caller and is sent as-is, so its keys must match what the endpoint
     * expects; the same holds for every other map-taking method below.
     */
    fun publish(map: Map<String, Any>): Flow<Result<RecordsBean>> = flowHttp {
        api.publishDynamic(map)
    }

    fun deleteDynamic(dynamicId: String): Flow<Result<Any>> = flowHttp {
        api.deleteDynamic(dynamicId)
    }

    fun getFriendDynamicList(pageIndex:Int,pageSize:Int): Flow<Result<DynamicEntity>> = flowHttp{
        api.getFriendDynamics(pageIndex,pageSize)
    }

    fun getRecommend(pageIndex: Int, pageSize: Int): Flow<Result<DynamicEntity>> = flowHttp {
        api.getRecommendedDynamics(pageIndex,pageSize)
    }

    /**
     * Takes the same argument pair as cancelGiveLike, so a toggle can pass identical inputs to
     * either method.
     */
    fun giveLike(giveLikeId: String, giveLikeType: String): Flow<Result<Any>> = flowHttp{
        api.giveLike(giveLikeId,giveLikeType)
    }

    fun cancelGiveLike(giveLikeId: String, giveLikeType: String): Flow<Result<Any>> = flowHttp{
        api.cancelLike(giveLikeId,giveLikeType)
    }

    fun commentsList(map: Map<String, Any>): Flow<Result<CommentsListEntity>> = flowHttp{
        api.getComments(map)
    }

    fun commentsReplyList(map: Map<String, Any>): Flow<Result<CommentsReplyListEntity>> = flowHttp{
        api.getReplies(map)
    }

    fun publishComments(map: Map<String, Any>): Flow<Result<Any>> = flowHttp{
        api.publishComment(map)
    }

    fun removeFans(map: Map<String, Any>): Flow<Result<Any>> = flowHttp{
        api.removeFan(map)
    }

    fun removeMutualAttention(map: Map<String, Any>): Flow<Result<Any>> = flowHttp{
        api.removeMutualAttention(map)
    }

    /**
     * The id is sent bare here, while isFocus wraps it in a map, yet both return BlackStatusBean.
     */
    fun judgeBlack(userId: String): Flow<Result<BlackStatusBean>> = flowHttp { api.checkBlacklist(userId) }

    // The focus check takes the user id wrapped in a map under "data"
    fun isFocus(userId: String): Flow<Result<BlackStatusBean>> = flowHttp{
        api.checkFocus(
            mutableMapOf<String,Any>().also { map-> map["data"] = userId }
        )
    }

    fun focus(map: Map<String, Any>): Flow<Result<Any>> = flowHttp{
        api.updateFocus(map)
    }

    fun unFocus(map: Map<String, Any>): Flow<Result<Any>> = flowHttp {
        api.removeFocus(map)
    }

    fun black(map: Map<String, Any>): Flow<Result<Any>> = flowHttp{
        api.addToBlacklist(map)
    }

    fun unBlack(map: Map<String, Any>): Flow<Result<Any>> = flowHttp{
        // UserApi is created through RetrofitManager each time this block runs, not kept in a
        // field like api.
        RetrofitManager.create(UserApi::class.java).removeFromBlacklist(map)
    }

    /**
     * Looks up a single dynamic by id rather than a page.
     */
    fun dynamicInfo(dynamicId: String): Flow<Result<DynamicInfoBean>> = flowHttp{
        api.getDynamicInfo(dynamicId)
    }




}
