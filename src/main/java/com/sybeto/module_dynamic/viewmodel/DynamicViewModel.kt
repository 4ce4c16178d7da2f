/*
 * Wraps the dynamic-feed repository calls so screens can load feeds, comments and replies page by
 * page, publish and delete posts, like and follow, and block users. Every method follows the same
 * path: build a parameter map, call a repository flow, react to each Result, and collect the flow
 * in viewModelScope so the work is cancelled when the ViewModel is cleared. Paged results go
 * through doLiveDataUpdateUiStateResult into UpdateUiState LiveData. One-off actions set a plain
 * LiveData or show the failure message as a toast. The three feed loaders and commentsList share
 * one pageIndex, so their calls must not be interleaved without a refresh.
 */
package com.sybeto.module_dynamic.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.sybeto.library_base.BaseViewModel
import com.sybeto.library_base.Result
import com.sybeto.library_base.doResultSuccess
import com.sybeto.library_base.utils.ToastUtils2
import com.sybeto.library_network.data.dynamic.CommentsListEntity
import com.sybeto.library_network.data.dynamic.CommentsReplyListEntity
import com.sybeto.library_network.data.dynamic.DynamicEntity
import com.sybeto.library_network.data.dynamic.DynamicInfoBean
import com.sybeto.library_network.data.dynamic.RecordsBean
import com.sybeto.library_network.data.user.UserFocusStatus
import com.sybeto.library_network.remote.UpdateUiState
import com.sybeto.library_network.remote.doLiveDataUpdateUiStateResult
import com.sybeto.library_network.repository.DynamicRepository
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

class DynamicViewModel : BaseViewModel() {

    /**
     * One repository instance serves every call in this ViewModel; it is created along with the
     * ViewModel and has no other owner here.
     */
    private val repository = DynamicRepository()

    // Next page to request; reset on refresh and advanced after each successful load
    var pageIndex = 1

    // Next page of replies to request, kept apart from the page of the lists above
    private var replyPageIndex = 1

    /**
     * Shared target of getRecommendList, getFriendDynamicList and getOthersDynamicList, so
     * observers cannot tell which of the three feeds produced a given state.
     */
    private val _dynamicList = MutableLiveData<UpdateUiState<DynamicEntity>>()
    private val _recordsState = MutableLiveData<UpdateUiState<RecordsBean>>()
    private var _likeStatus = MutableLiveData<Boolean>()
    private var _deleteStatus = MutableLiveData<Boolean>()
    private var _dynamicInfo = MutableLiveData<DynamicInfoBean>()
    private val _commentsList = MutableLiveData<UpdateUiState<CommentsListEntity>>()
    private val _commentsReplyList = MutableLiveData<UpdateUiState<CommentsReplyListEntity>>()
    /**
     * Holds whatever value the comment-publish call returns, untyped, so observers treat any
     * emission as a signal that posting succeeded.
     */
    private var _commentsResult = MutableLiveData<Any?>()
    private val _blackStatus = MutableLiveData<Boolean>()

    val dynamicList: LiveData<UpdateUiState<DynamicEntity>>
        get() = _dynamicList

    val recordsState: LiveData<UpdateUiState<RecordsBean>>
        get() = _recordsState

    val likeStatus: LiveData<Boolean>
        get() = _likeStatus

    val deleteStatus: LiveData<Boolean>
        get() = _deleteStatus

    val dynamicInfo: LiveData<DynamicInfoBean>
        get() = _dynamicInfo

    val commentsList: LiveData<UpdateUiState<CommentsListEntity>>
        get() = _commentsList

    val commentsReplyList: LiveData<UpdateUiState<CommentsReplyListEntity>>
        get() = _commentsReplyList

    val commentsResult: LiveData<Any?>
        get() = _commentsResult

    val blackStatus: LiveData<Boolean>
        get() = _blackStatus

    /**
     * Publishing is not paged, so pageIndex is left untouched, and the outcome arrives on
     * recordsState rather than dynamicList.
     */
    fun publishDynamic(map: Map<String, Any>) {
        repository.publish(map).showDialogProcess().doLiveDataUpdateUiStateResult(_recordsState)
            .launchIn(viewModelScope).start()
    }

    /**
     * A refresh restarts at page 1, and doResultSuccess advances the counter. For example, refresh
     * loads page 1, the counter moves to 2, and the next non-refresh call asks for page 2 with 10
     * items.
     */
    fun getRecommendList(refresh: Boolean) {
        if (refresh) pageIndex = 1
        repository.getRecommend(pageIndex, 10).doLiveDataUpdateUiStateResult(_dynamicList)
            .doResultSuccess { pageIndex++ }.launchIn(viewModelScope).start()
    }

    fun getFriendDynamicList(refresh: Boolean) {
        if (refresh) pageIndex = 1
        repository.getFriendDynamicList(pageIndex, 10).doLiveDataUpdateUiStateResult(_dynamicList)
            .doResultSuccess { pageIndex++ }.launchIn(viewModelScope).start()
    }

    /**
     * Same paging as the other feeds, filtered to the given userId; switching users needs refresh
     * = true or the previous user's page number carries over.
     */
    fun getOthersDynamicList(userId: String, refresh: Boolean) {
        if (refresh) pageIndex = 1
        repository.getDynamicList(userId, pageIndex, 10).doLiveDataUpdateUiStateResult(_dynamicList)
            .doResultSuccess { pageIndex++ }.launchIn(viewModelScope).start()
    }

    fun giveLike(giveLikeId: String, giveLikeType: String) {
        repository.giveLike(giveLikeId, giveLikeType)
            .map {
                if (it is Result.Success) {
                    _likeStatus.value = true
                }
                if (it is Result.Failure) {
                    // A failure with a null message still shows a toast, with empty text.
                    ToastUtils2.showToastText(it.msg ?: "")
                }
                it
            }.launchIn(viewModelScope).start()
    }

    /**
     * Mirror of giveLike that posts false on success. likeStatus carries only the new state and no
     * id, so observers must know which item they acted on.
     */
    fun cancelGiveLike(giveLikeId: String, giveLikeType: String) {
        repository.cancelGiveLike(giveLikeId, giveLikeType)
            .map {
                if (it is Result.Success) {
                    _likeStatus.value = false
                }
                if (it is Result.Failure) {
                    ToastUtils2.showToastText(it.msg ?: "")
                }
                it
            }.launchIn(viewModelScope).start()
    }

    fun focus(userId: String) {
        // The user id travels under the single key "data", the same shape used by unFocus and
        // black.
        val params = mutableMapOf<String, Any>()
        params["data"] = userId
        repository.focus(params).map {
            if (it is Result.Success) {
                // Follow changes are broadcast on the "focus_changed" event bus key rather than
                // through this ViewModel's LiveData, so any screen observing that key can update.
                LiveEventBus.get<UserFocusStatus>("focus_changed").post(UserFocusStatus(userId, true))
            }
            if (it is Result.Failure) {
                ToastUtils2.showToastText(it.msg ?: "")
            }
            it
        }.launchIn(viewModelScope).start()
    }

    fun unFocus(userId: String) {
        val params = mutableMapOf<String, Any>()
        params["data"] = userId
        repository.unFocus(params).map {
            if (it is Result.Success) {
                LiveEventBus.get<UserFocusStatus>("focus_changed").post(UserFocusStatus(userId, false))
            }
            if (it is Result.Failure) {
                ToastUtils2.showToastText(it.msg ?: "")
            }
            it
        }.launchIn(viewModelScope).start()
    }

    /**
     * Only a success replaces the stored detail; a failure shows a toast and leaves any earlier
     * value in place.
     */
    fun dynamicInfo(dynamicId: String) {
        repository.dynamicInfo(dynamicId).map {
            if (it is Result.Success) {
                _dynamicInfo.value = it.value
            }
            if (it is Result.Failure) {
                ToastUtils2.showToastText(it.msg ?: "")
            }
            it
        }.launchIn(viewModelScope).start()
    }

    fun deleteDynamic(dynamicId: String) {
        repository.deleteDynamic(dynamicId).map {
            if (it is Result.Success) {
                _deleteStatus.value = true
            }
            if (it is Result.Failure) {
                ToastUtils2.showToastText(it.msg ?: "")
            }
            it
        }.launchIn(viewModelScope).start()
    }

    /**
     * This reuses the feed's pageIndex. After a feed has loaded pages 1 and 2, a non-refresh call
     * here would ask for comments page 3, so the first call for a post should pass refresh = true.
     */
    fun commentsList(dynamicId: String, pid: String, refresh: Boolean) {
        if (refresh) pageIndex = 1
        val params = mutableMapOf<String, Any>()
        params["dynamicId"] = dynamicId
        params["pid"] = pid
        params["pageIndex"] = pageIndex
        params["pageSize"] = 10
        repository.commentsList(params).doLiveDataUpdateUiStateResult(_commentsList)
            .doResultSuccess { pageIndex++ }.launchIn(viewModelScope).start()
    }

    fun commentsReplyList(dynamicId: String, pid: String, refresh: Boolean) {
        if (refresh) replyPageIndex = 1
        val params = mutableMapOf<String, Any>()
        params["dynamicId"] = dynamicId
        params["pid"] = pid
        params["pageIndex"] = replyPageIndex
        // Replies are paged 5 at a time, unlike the 10 used by the other lists, and they keep
        // their own page counter.
        params["pageSize"] = 5
        repository.commentsReplyList(params)
            .doLiveDataUpdateUiStateResult(_commentsReplyList).doResultSuccess { replyPageIndex++ }.launchIn(viewModelScope).start()
    }

    /**
     * Publishing a comment does not reload or reset the comment list; callers must request
     * commentsList again to see it.
     */
    fun publishComments(content: String, dynamicId: String, pid: String) {
        val params = mutableMapOf<String, Any>()
        params["content"] = content
        params["dynamicId"] = dynamicId
        params["pid"] = pid
        repository.publishComments(params).map {
            if (it is Result.Success) {
                _commentsResult.value = it.value
            }
            if (it is Result.Failure) {
                ToastUtils2.showToastText(it.msg ?: "")
            }
            it
        }.launchIn(viewModelScope).start()
    }

    fun black(userId: String) {
        val params = mutableMapOf<String, Any>()
        params["data"] = userId
        // Unlike the other one-off actions, blocking runs through showDialogProcess before its
        // result is handled.
        repository.black(params).showDialogProcess().map {
            if (it is Result.Success) {
                _blackStatus.value = true
                // Success shows a fixed short toast text, while a failure shows the server's
                // message instead.
                ToastUtils.showShort("已拉黑")
            }
            if (it is Result.Failure) ToastUtils2.showToastText(it.msg ?: "")
            it
        }.launchIn(viewModelScope).start()
    }
}
