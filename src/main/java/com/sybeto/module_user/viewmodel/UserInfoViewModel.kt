/*
 * Fetches a user's profile and sends block, follow and unfollow requests through two repositories.
 * Each method maps the repository's Result flow, writes success into a LiveData or shows a toast,
 * and passes the Result on unchanged. It then collects the flow with launchIn in viewModelScope,
 * so the map side effects run only during that collection and stop when the ViewModel is cleared.
 */
package com.sybeto.module_user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.sybeto.library_base.BaseViewModel
import com.sybeto.library_base.Result
import com.sybeto.library_base.utils.LogUtil
import com.sybeto.library_base.utils.ToastUtils2
import com.sybeto.library_network.data.user.UserInfoBean
import com.sybeto.library_network.repository.DynamicRepository
import com.sybeto.library_network.repository.UserRepository
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

class UserInfoViewModel : BaseViewModel() {
    private val userRepository = UserRepository()
    private val dynamicRepository = DynamicRepository()
    private var userInfoLiveData = MutableLiveData<UserInfoBean>()
    /**
     * Written by focus (true) and unFocus (false), so it holds the value from whichever request
     * finished last.
     */
    private var focusLiveData = MutableLiveData<Boolean>()
    /**
     * Only ever set to true here; nothing in this class clears it.
     */
    private val blackLiveData = MutableLiveData<Boolean>()

    val blackState: LiveData<Boolean>
        get() = blackLiveData

    val focusState: LiveData<Boolean>
        get() = focusLiveData

    val userInfoState: LiveData<UserInfoBean>
        get() = userInfoLiveData

    fun blackUser(userId: String) {
        val map = mutableMapOf<String, String>()
        // The repository receives the user id under the single key data; focus and unFocus send
        // the same shape.
        map["data"] = userId
        // map is the last step before launchIn, so it runs in viewModelScope's main-thread
        // context, which is why value can be set directly.
        val flow = dynamicRepository.black(map).showDialogProcess().map {
            if (it is Result.Success) {
                blackLiveData.value = true
                ToastUtils.showShort("已拉黑")
            }
            if (it is Result.Failure) {
                ToastUtils2.showToastText(it.msg ?: "")
            }
            it
        }
        flow.launchIn(viewModelScope).start()
    }

    fun focus(userId: String) {
        val map = mutableMapOf<String, String>()
        map["data"] = userId
        // Unlike blackUser and fetchUserInfo, this chain has no showDialogProcess step.
        val flow = dynamicRepository.focus(map).map {
            if (it is Result.Success) {
                focusLiveData.value = true
            }
            if (it is Result.Failure) {
                ToastUtils2.showToastText(it.msg ?: "")
            }
            it
        }
        flow.launchIn(viewModelScope).start()
    }

    fun fetchUserInfo(userId: String) {

        val flow = userRepository.getUserInfo(userId).showDialogProcess().map {
            if (it is Result.Success) {
                //加载成功后，刷新UI
                userInfoLiveData.value = it.value
            }
            if (it is Result.Failure) {
                // Failures are only logged under the tag ssss, so the user sees no message and
                // userInfoState keeps its previous value.
                LogUtil.debug("getUserInfo code:${it.code},msg:${it.msg ?: ""}", "ssss")
            }
            it
        }
        flow.launchIn(viewModelScope).start()//这一句必须写，否则不会走flow逻辑
    }

    fun unFocus(userId: String) {
        val map = mutableMapOf<String, String>()
        map["data"] = userId
        val flow = dynamicRepository.unFocus(map).map {
            if (it is Result.Success) {
                // Reports not-followed on the same focusState that focus sets to true.
                focusLiveData.value = false
            }
            if (it is Result.Failure) {
                ToastUtils2.showToastText(it.msg ?: "")
            }
            it
        }
        flow.launchIn(viewModelScope).start()
    }
}
