/*
 * Holds the follow state of a user for the UI. focus, unFocus and getFocusStatus each send a
 * repository request through showDialogProcess, collect the resulting flow in viewModelScope and
 * write the outcome to focusStatus. A successful focus or unFocus sets the status to true or false
 * and shows a toast, while a failure toasts the server message. A status query copies judgeFocus.
 */
package com.tencent.qcloud.tuikit.tuicallkit.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.sybeto.library_base.BaseViewModel
import com.sybeto.library_base.Result
import com.sybeto.library_base.doResultSuccess
import com.sybeto.library_base.databinding.StringObservableField
import com.sybeto.library_base.utils.ToastUtils2
import com.sybeto.library_network.repository.DynamicRepository
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

class MoreHandleViewModel :  BaseViewModel(){

    companion object{
        /**
         * Created once when the companion is first used, directly from the factory rather than
         * through a ViewModelStore. Every caller of viewModelGlobal therefore shares one instance
         * and its focusStatus.
         */
        @JvmStatic
        val viewModelGlobal: MoreHandleViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(Utils.getApp()).create(
            MoreHandleViewModel::class.java)
    }
    private val dynamicRepository = DynamicRepository()
    val userId = StringObservableField()
    /**
     * Written only by the three request methods; outside code reads it through the read-only
     * focusStatus.
     */
    private val _focusStatus = MutableLiveData<Boolean>()
    val focusStatus: LiveData<Boolean> = _focusStatus

    /**
     * Sends the user id in the request body under the key data. Results other than Success or
     * Failure are ignored, and each result is passed on unchanged after handling.
     */
    fun focus(userId:String){
        showDialogProcess(dynamicRepository.focus(linkedMapOf("data" to userId))).map {
            when(it){
                is Result.Success -> {
                    _focusStatus.value = true
                    ToastUtils.showShort("已关注")
                }
                is Result.Failure -> {
                    // A null msg is replaced by an empty string before it is shown.
                    ToastUtils2.showToastText(it.msg?:"")
                }
                else -> {}
            }
            it
        }.launchIn(viewModelScope).start()
    }

    /**
     * 取消关注
     */
    fun unFocus(userId:String){
        // Works like focus but sends the unfollow request and sets the status to false on success.
        showDialogProcess(dynamicRepository.unFocus(linkedMapOf("data" to userId))).map {
            when(it){
                is Result.Success -> {
                    _focusStatus.value = false
                    ToastUtils.showShort("已取消关注")
                }
                is Result.Failure -> {
                    ToastUtils2.showToastText(it.msg?:"")
                }
                else -> {}
            }
            it
        }.launchIn(viewModelScope).start()
    }
    /**
     * Unlike focus and unFocus, this passes the id to isFocus directly, not wrapped in a map. Only
     * a success result updates the status, to its judgeFocus value.
     */
    fun getFocusStatus(userId:String){
        showDialogProcess(dynamicRepository.isFocus(userId)).doResultSuccess {
            _focusStatus.value = it.judgeFocus
        }.launchIn(viewModelScope).start()
    }
}
