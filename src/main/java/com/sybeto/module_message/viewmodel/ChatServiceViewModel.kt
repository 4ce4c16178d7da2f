/*
 * Reads and changes the block and follow state between the user and another user, through
 * DynamicRepository flows collected in viewModelScope. Each change call sends the other user's id
 * under the key "data" and runs with the dialog wrapper. On success it updates the plain fields
 * focused and black, and shows a toast. The block calls also post to blackStatus.
 * getBlackAndFocusStatus loads both flags at once and is the only call that posts to focusStatus.
 * Failures show the server message, or an empty string when it is null.
 */
package com.sybeto.module_message.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.sybeto.library_base.BaseViewModel
import com.sybeto.library_base.databinding.StringObservableField
import com.sybeto.library_base.doResultSuccess
import com.sybeto.library_base.utils.errorToast
import com.sybeto.library_base.utils.successToast
import com.sybeto.library_network.data.dynamic.BlackStatusBean
import com.sybeto.library_network.repository.DynamicRepository
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import res.ToastRes

class ChatServiceViewModel : BaseViewModel() {
    private val dynamicRepository = DynamicRepository()
    val userId = StringObservableField()

    /**
     * Null means unknown: no status fetch and no follow change has succeeded yet. After that it
     * holds the last known follow flag.
     */
    var focused: Boolean? = null
    /**
     * Starts as false before any fetch, so callers cannot tell "not blocked" from "not yet
     * loaded".
     */
    var black: Boolean = false
    /**
     * Written only by black (true) and unBlack (false), always together with the black field.
     */
    private val blackStatus = MutableLiveData<Boolean>()
    private val _focusStatus = MutableLiveData<Boolean>()
    val focusStatus: LiveData<Boolean>
        get() = _focusStatus

    fun black(userId:String){
        dynamicRepository.black(mutableMapOf<String,Any>().apply {
            put("data",userId)
        })
            .showDialogProcess()
            .map {
                it.onSuccess {
                    blackStatus.value = true
                    black = true
                    successToast(ToastRes.blackSuccessTitle, ToastRes.blackSuccessText)
                }.onFailure {code, msg ->
                    (msg ?: "").errorToast()
                }
            }
            .launchIn(viewModelScope)
            .start()
    }

    fun getBlackAndFocusStatus(userId:String){
        dynamicRepository.judgeBlack(userId)
            .showDialogProcess()
            .doResultSuccess { it: BlackStatusBean ->
                // the observable status is fed with the follow flag
                _focusStatus.value = it.judgeFocus
                // The fetched flags overwrite any earlier local changes to focused and black.
                focused = it.judgeFocus
                black = it.judgeBlack
            }.launchIn(viewModelScope)
            .start()
    }

    fun focus(userId: String){
        dynamicRepository.focus(mutableMapOf<String,Any>().apply {
            put("data",userId)
        })
            .showDialogProcess()
            .map {
                it.onSuccess {
                    // Only the focused field changes here. focusStatus keeps the value from the
                    // last getBlackAndFocusStatus call.
                    focused = true
                    successToast(ToastRes.focusSuccessTitle, ToastRes.focusSuccessText)
                }.onFailure {code, msg ->
                    (msg ?: "").errorToast()
                }
            }
            .launchIn(viewModelScope)
            .start()
    }
    fun unBlack(userId: String){
        dynamicRepository.unBlack(mutableMapOf<String,Any>().apply {
            put("data",userId)
        })
            .showDialogProcess()
            .map {
                it.onSuccess {
                    // Keeps blackStatus and the black field in step, as black() does for the
                    // opposite value.
                    blackStatus.value = false
                    black = false
                    ToastUtils.showShort("已取消拉黑")
                }.onFailure {code, msg ->
                    (msg ?: "").errorToast()
                }
            }
            .launchIn(viewModelScope)
            .start()
    }
    fun unFocus(userId: String){
        dynamicRepository.unFocus(mutableMapOf<String,Any>().apply {
            put("data",userId)
        })
            .showDialogProcess()
            .map {
                it.onSuccess {
                    // As in focus(), focusStatus is not posted, so observers of it do not see this
                    // change.
                    focused = false
                    ToastUtils.showShort("已取消关注")
                }.onFailure {code, msg ->
                    (msg ?: "").errorToast()
                }
            }
            .launchIn(viewModelScope)
            .start()
    }

}
