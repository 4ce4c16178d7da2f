/*
 * Runs the account actions behind a settings screen. Each public method asks the UserRepository
 * for a flow of Result values and wraps it with showDialogProcess. It then collects that flow in
 * viewModelScope. On Success it stores the payload in a private MutableLiveData, which a matching
 * getter exposes as read-only LiveData. On Failure it only writes a debug log and leaves the
 * LiveData untouched, so observers get nothing. The methods share no state and can be called in
 * any order.
 */
package com.sybeto.module_user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.sybeto.library_base.BaseViewModel
import com.sybeto.library_base.Result
import com.sybeto.library_base.utils.LogUtil
import com.sybeto.library_network.data.user.AccountSecurityBean
import com.sybeto.library_network.data.user.BlackListBean
import com.sybeto.library_network.data.user.LatestVersionBean
import com.sybeto.library_network.repository.UserRepository

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SettingViewModel : BaseViewModel() {

    /**
     * One repository instance is created per view model and shared by every request method below.
     */
    private val userRepository = UserRepository()

    private var accountSecurity = MutableLiveData<AccountSecurityBean>()

    /**
     * Typed as Any because these results are passed to observers as is; this class never reads
     * them.
     */
    private var changeOnlineResult = MutableLiveData<Any>()
    private var closeUserResult = MutableLiveData<Any>()

    private var blackList = MutableLiveData<BlackListBean>()
    /**
     * Holds the argument given to cancelBlacklist, not a value from the repository.
     */
    private var cancelBlacklistResult = MutableLiveData<Any>()

    private var latestVersion = MutableLiveData<LatestVersionBean>()

    /**
     * Each call starts a new collection, and earlier ones are not cancelled. If this is called
     * twice quickly, the LiveData ends up holding whichever result arrives last.
     */
    fun loadAccountsSecurity() {
        userRepository.getAccountsSecurity()
            .showDialogProcess()
            .onEach { result ->
                if (result is Result.Success) {
                    // Setting value directly works because viewModelScope collects on the main
                    // dispatcher, and LiveData.setValue must run on the main thread.
                    this.accountSecurity.value = result.value
                }
                // Result values that are neither Success nor Failure fall through both checks and
                // are ignored.
                if (result is Result.Failure) {
                    // An absent message is logged as an empty string, so a failure with code 500
                    // and no msg logs "verifyInfo code:500,msg:".
                    LogUtil.debug(
                        "verifyInfo code:" + result.code + ",msg:" + (result.msg ?: ""),
                        "ssss"
                    )
                }
            }.launchIn(viewModelScope).start()
    }

    fun loadBlackList() {
        userRepository.getBlackList()
            .showDialogProcess()
            .onEach { result ->
                if (result is Result.Success) {
                    this.blackList.value = result.value
                }
                if (result is Result.Failure) {
                    LogUtil.debug(
                        "verifyInfo code:" + result.code + ",msg:" + (result.msg ?: ""),
                        "ssss"
                    )
                }
            }.launchIn(viewModelScope).start()
    }

    /**
     * The data string goes to the repository unchanged.
     */
    fun cancelBlacklist(data: String) {
        userRepository.cancelBlacklist(data)
            .showDialogProcess()
            .onEach { result ->
                if (result is Result.Success) {
                    // Passes the request argument on success, so observers can tell which entry
                    // was removed. For example, cancelBlacklist("42") emits "42" whatever the
                    // server returned.
                    this.cancelBlacklistResult.value = data
                }
                if (result is Result.Failure) {
                    LogUtil.debug(
                        "verifyInfo code:" + result.code + ",msg:" + (result.msg ?: ""),
                        "ssss"
                    )
                }
            }.launchIn(viewModelScope).start()
    }

    fun changeOnline(online: Boolean) {
        userRepository.changeOnline(online)
            .showDialogProcess()
            .onEach { result ->
                if (result is Result.Success) {
                    // Emits the repository payload, not the requested online flag. Observers must
                    // read the flag from their own call if they need it.
                    this.changeOnlineResult.value = result.value
                }
                if (result is Result.Failure) {
                    LogUtil.debug(
                        "verifyInfo code:" + result.code + ",msg:" + (result.msg ?: ""),
                        "ssss"
                    )
                }
            }.launchIn(viewModelScope).start()
    }

    fun closeUser() {
        userRepository.closeUser()
            .showDialogProcess()
            .onEach { result ->
                if (result is Result.Success) {
                    this.closeUserResult.value = result.value
                }
                if (result is Result.Failure) {
                    LogUtil.debug(
                        "verifyInfo code:" + result.code + ",msg:" + (result.msg ?: ""),
                        "ssss"
                    )
                }
            }.launchIn(viewModelScope).start()
    }

    /**
     * Both strings are passed through unchecked. The platform argument is fixed here, so callers
     * supply only the publication type and version number.
     */
    fun loadLatestVersion(publicationType: String, versionNumber: String) {
        userRepository.getLatestVersion("ANDROID", publicationType, versionNumber)
            .showDialogProcess()
            .onEach { result ->
                if (result is Result.Success) {
                    this.latestVersion.value = result.value
                }
                if (result is Result.Failure) {
                    LogUtil.debug(
                        "verifyInfo code:" + result.code + ",msg:" + (result.msg ?: ""),
                        "ssss"
                    )
                }
            }.launchIn(viewModelScope).start()
    }

    /**
     * These getters return the same backing objects typed as LiveData, so a view can observe them
     * but cannot post values.
     */
    val changeOnlineLiveData: LiveData<Any> get() {
        return changeOnlineResult
    }

    val closeUserLiveData: LiveData<Any> get() {
        return closeUserResult
    }

    val accountSecurityLiveData: LiveData<AccountSecurityBean> get() {
        return accountSecurity
    }

    val blackListLiveData: LiveData<BlackListBean> get() {
        return blackList
    }

    val cancelBlacklistLiveData: LiveData<Any> get() {
        return cancelBlacklistResult
    }

    /**
     * Holds the last successful version lookup and stays unchanged after a failed one.
     */
    val latestVersionLiveData: LiveData<LatestVersionBean> get() {
        return latestVersion
    }

}
