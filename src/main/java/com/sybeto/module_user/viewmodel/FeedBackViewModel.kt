/*
 * Backs the feedback screens: it loads one feedback detail, pages through the feedback list and
 * submits new feedback. Each call takes a flow from UserRepository, adds the loading dialog
 * through showDialogProcess, runs it in viewModelScope and publishes the outcome to a LiveData for
 * the screen to observe. The page counter is shared across list calls, so refresh and load-more
 * requests depend on earlier successful loads.
 */
package com.sybeto.module_user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sybeto.library_base.BaseViewModel
import com.sybeto.library_base.doResultSuccess
import com.sybeto.library_base.utils.LogUtil
import com.sybeto.library_network.data.user.FeedBackInfoBean
import com.sybeto.library_network.data.user.FeedBackListBean
import com.sybeto.library_network.remote.UpdateUiState
import com.sybeto.library_network.remote.doLiveDataUpdateUiStateResult
import com.sybeto.library_network.repository.UserRepository
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FeedBackViewModel : BaseViewModel() {

    private val repository = UserRepository()

    //结果
    private var _submitResult = MutableLiveData<String?>()
    /**
     * Emits the submit response only on success; failures are only logged.
     */
    val submitResult: LiveData<String?> get() = _submitResult

    private var _feedbackList = MutableLiveData<UpdateUiState<FeedBackListBean>>()
    /**
     * Holds the UpdateUiState written by doLiveDataUpdateUiStateResult for each list request.
     */
    val feedbackList: LiveData<UpdateUiState<FeedBackListBean>> get() = _feedbackList

    private var _feedbackInfo = MutableLiveData<FeedBackInfoBean?>()
    val feedbackInfo: LiveData<FeedBackInfoBean?> get() = _feedbackInfo

    //列表页码
    private var page = 1

    /**
     * On failure only a debug log is written and feedbackInfo keeps its previous value.
     */
    fun loadFeedbackInfo(id: String){
        repository.getFeedbackInfo(id).showDialogProcess()
            .onEach { result ->
                // 失败时打印日志
                result.catch { fail ->
                    val code = fail.code
                    // A null message is logged as an empty string.
                    val msg = fail.msg ?: ""
                    LogUtil.debug("toFeedback code:$code,msg:$msg", "ssss")

                }
                // 成功更新状态
                result.doResultSuccess {
                    _feedbackInfo.value = it
                }
            }.launchIn(viewModelScope).start()
    }

    /**
     * 获取问题反馈列表
     */
    fun loadFeedbackList(isRefresh: Boolean) {
        // For example, after two successful loads page is 3, so a load-more call requests page 3
        // with 10 items while a refresh requests page 1 again.
        if (isRefresh) {
            page = 1
        }
        repository.getFeedbackList(page, 10)
            .showDialogProcess()
            .doLiveDataUpdateUiStateResult(_feedbackList).doResultSuccess {
                // The counter advances only on success, so a failed load-more retries the same
                // page.
                page++
            }.launchIn(viewModelScope).start()
    }

    /**
     * 问题反馈提交
     */
    fun submitFeedback(map: Map<String, Any>) {
        // The map is passed to the repository as the request body fields without checks.
        repository.submitFeedback(map).showDialogProcess()
            .onEach { result ->
                // 失败时打印日志
                result.catch { fail ->
                    val code = fail.code
                    val msg = fail.msg ?: ""
                    LogUtil.debug("toFeedback code:$code,msg:$msg", "ssss")

                }
                // 成功更新状态
                result.doResultSuccess {
                    _submitResult.value = it
                }
            }.launchIn(viewModelScope).start()
    }

}
