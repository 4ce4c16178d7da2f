/*
 * Drives the login, registration, password, phone-number and profile screens by turning each user
 * action into a request to LoginRepository or UserRepository and publishing the outcome through
 * LiveData. Each action builds a parameter map, passes the repository's flow through
 * showDialogProcess, and maps every emitted Result. A success writes the matching MutableLiveData,
 * a failure shows a toast and, in all but registration, logs the code and message, and any other
 * Result kind is ignored. Password, captcha and access-token logins all write the same
 * loginResult, so one observer serves all three.
 */
package com.sybeto.module_login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.sybeto.library_base.BaseViewModel
import com.sybeto.library_base.Result
import com.sybeto.library_base.utils.LogUtil
import com.sybeto.library_network.data.user.LoginBean
import com.sybeto.library_network.data.user.RegisterEntity
import com.sybeto.library_network.data.user.UserBean
import com.sybeto.library_network.repository.LoginRepository
import com.sybeto.library_network.repository.UserRepository
import app.widget.DeviceIdUtils
import app.widget.MD5Utils
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

class LoginViewModel : BaseViewModel() {
    private val loginRepository = LoginRepository()
    /**
     * sendCodeResult, updatePasswordResult and forgetPasswordResult are only ever set to true; a
     * failure leaves the earlier value untouched, so observers react to success alone.
     */
    private var sendCodeResult = MutableLiveData<Boolean>()
    private var loginResult = MutableLiveData<LoginBean>()
    private var updatePasswordResult = MutableLiveData<Boolean>()
    private var forgetPasswordResult = MutableLiveData<Boolean>()
    /**
     * Holds the whole Result.Success object rather than an unwrapped value, because updatePhoneNum
     * stores it as is.
     */
    private var updatePhoneNumResult = MutableLiveData<Any>()
    private var registerResult = MutableLiveData<LoginBean>()
    private val userRepository = UserRepository()
    private var userInfoResult = MutableLiveData<UserBean>()

    /**
     * 发送短信验证码（type 1），token 为手机号、类型与盐值拼接后的 MD5
     */
    fun sendCode(phone: String) {
        // The type 1 appears both as a field and inside the hashed string, so changing the type
        // means changing both. For phone 13800000000 the MD5 input is "13800000000_1_" followed by
        // the fixed suffix.
        val param = hashMapOf(
            "phoneNum" to phone,
            "type" to 1,
            "token" to MD5Utils.getMD5("${phone}_1_ENCRYPTION_SALT_PLACEHOLDER")
        )
        // map returns each Result unchanged after its side effects. launchIn collects the flow in
        // viewModelScope, so the request is cancelled when the ViewModel is cleared.
        loginRepository.sendCode(param).showDialogProcess().map {
            when (it) {
                is Result.Success<String> -> {
                    sendCodeResult.value = true
                }

                is Result.Failure -> {
                    // msg may be null, in which case an empty string is shown.
                    ToastUtils.showLong(it.msg ?: "")
                    LogUtil.debug("sendCode code:${it.code},msg:${it.msg ?: ""}", "ssss")
                }

                else -> {}
            }
            it
        }.launchIn(viewModelScope).start()
    }

    /**
     * 密码登陆
     */
    fun phoneLogin(phone: String, password: String) {
        // deviceCode comes from DeviceIdUtils and tenantId is fixed at 1. codeLogin sends the same
        // two values and clickLogin sends them too.
        val param = hashMapOf(
            "loginType" to "PASSWORD",
            "phoneNum" to phone,
            "password" to password,
            "deviceCode" to DeviceIdUtils.getDeviceUuid(),
            "deviceInfo" to "android",
            "tenantId" to 1
        )
        loginRepository.phoneLogin(param).showDialogProcess().map {
            when (it) {
                is Result.Success -> {
                    // Shares loginResult with codeLogin and clickLogin, so the latest successful
                    // login of any kind wins.
                    loginResult.value = it.value
                }

                is Result.Failure -> {
                    ToastUtils.showShort(it.msg ?: "")
                    LogUtil.debug("phoneLogin code:${it.code},msg:${it.msg ?: ""}", "ssss")
                }

                else -> {}
            }
            it
        }.launchIn(viewModelScope).start()

    }

    /**
     *验证码登陆
     */
    fun codeLogin(phone: String, code: String) {
        // Uses the same repository call as password login. Only loginType differs, and code is
        // sent in place of password.
        val param = hashMapOf(
            "loginType" to "CAPTCHA",
            "phoneNum" to phone,
            "code" to code,
            "deviceCode" to DeviceIdUtils.getDeviceUuid(),
            "deviceInfo" to "android",
            "tenantId" to 1
        )
        loginRepository.phoneLogin(param).showDialogProcess().map {
            when (it) {
                is Result.Success -> {
                    loginResult.value = it.value
                }

                is Result.Failure -> {
                    ToastUtils.showShort(it.msg ?: "")
                    LogUtil.debug("getBackpackList code:${it.code},msg:${it.msg ?: ""}", "ssss")
                }

                else -> {}
            }
            it
        }.launchIn(viewModelScope).start()
    }

    /**
     * updateType is passed through as given, and nothing here restricts its value.
     */
    fun updatePassword(oldPassword: String, password: String, updateType: String) {
        val param = hashMapOf(
            "oldPassword" to oldPassword,
            "password" to password,
            "updateType" to updateType
        )
        loginRepository.updatePassword(param).showDialogProcess().map {
            when (it) {
                is Result.Success<String> -> {
                    updatePasswordResult.value = true
                }

                is Result.Failure -> {
                    ToastUtils.showLong(it.msg ?: "")
                    LogUtil.debug("sendCode code:${it.code},msg:${it.msg ?: ""}", "ssss")
                }

                else -> {}
            }
            it
        }.launchIn(viewModelScope).start()
    }

    /**
     * Sends phoneNum and code instead of oldPassword, unlike updatePassword.
     */
    fun forgetPassword(phoneNum: String, password: String, code: String) {
        val param = hashMapOf(
            "phoneNum" to phoneNum,
            "password" to password,
            "code" to code
        )
        loginRepository.forgetPassword(param).showDialogProcess().map {
            when (it) {
                is Result.Success<String> -> {
                    forgetPasswordResult.value = true
                }

                is Result.Failure -> {
                    ToastUtils.showLong(it.msg ?: "")
                    LogUtil.debug("sendCode code:${it.code},msg:${it.msg ?: ""}", "ssss")
                }

                else -> {}
            }
            it
        }.launchIn(viewModelScope).start()
    }

    /**
     * Uses the key "phone", whereas the other requests use "phoneNum".
     */
    fun updatePhoneNum(phone: String, code: String) {
        val param = hashMapOf(
            "phone" to phone,
            "code" to code
        )
        loginRepository.updatePhoneNum(param).showDialogProcess().map {
            when (it) {
                is Result.Success<Any> -> {
                    updatePhoneNumResult.value = it
                }

                is Result.Failure -> {
                    ToastUtils.showLong(it.msg ?: "")
                    LogUtil.debug("sendCode code:${it.code},msg:${it.msg ?: ""}", "ssss")
                }

                else -> {}
            }
            it
        }.launchIn(viewModelScope).start()
    }

    /**
     * These getters expose the mutable fields as read-only LiveData, so only this ViewModel writes
     * them.
     */
    fun getSendCodeResult(): LiveData<Boolean> {
        return sendCodeResult
    }

    fun getLoginResult(): LiveData<LoginBean> {
        return loginResult
    }

    fun getUpdatePasswordResult(): LiveData<Boolean> {
        return updatePasswordResult
    }

    fun getForgetPasswordResult(): LiveData<Boolean> {
        return forgetPasswordResult
    }

    fun getUpdatePhoneNumResult(): LiveData<Any> {
        return updatePhoneNumResult
    }

    fun loginRegister(entity: RegisterEntity) {
        // This is the only call that passes cancelable = true to showDialogProcess. Its failures
        // are toasted but not logged.
        loginRepository.loginRegister(entity).showDialogProcess(cancelable = true).map {
            when (it) {
                is Result.Success<LoginBean> -> {
                    registerResult.value = it.value
                }

                is Result.Failure -> {
                    ToastUtils.showShort(it.msg ?: "")
                }

                else -> {}
            }
            it
        }.launchIn(viewModelScope).start()
    }

    fun getRegisterResult(): LiveData<LoginBean> {
        return registerResult
    }

    /**
     * Loads the current user from UserRepository. The result is published to userInfoResult and
     * read through getUserInfo.
     */
    fun getMyInfo() {
        userRepository.getMyInfo().showDialogProcess().map {
            when (it) {
                is Result.Success<UserBean> -> {
                    userInfoResult.value = it.value
                }

                is Result.Failure -> {
                    ToastUtils.showShort(it.msg ?: "")
                    LogUtil.debug("getMyInfo code:${it.code},msg:${it.msg ?: ""}", "ssss")
                }

                else -> {}
            }
            it
        }.launchIn(viewModelScope).start()
    }

    fun getUserInfo(): LiveData<UserBean> {
        return userInfoResult
    }

    /**
     * Access-token login sends clientVersion but no deviceInfo, unlike the phone logins. Its
     * success overwrites whatever loginResult held from the other login paths.
     */
    fun clickLogin(accessToken: String, clientVersion: String) {
        val param = hashMapOf(
            "accessToken" to accessToken,
            "clientVersion" to clientVersion,
            "deviceCode" to DeviceIdUtils.getDeviceUuid(),
            "tenantId" to 1
        )
        loginRepository.clickLogin(param).showDialogProcess().map {
            when (it) {
                is Result.Success -> {
                    loginResult.value = it.value
                }

                is Result.Failure -> {
                    ToastUtils.showShort(it.msg ?: "")
                    LogUtil.debug("phoneLogin code:${it.code},msg:${it.msg ?: ""}", "ssss")
                }

                else -> {}
            }
            it
        }.launchIn(viewModelScope).start()
    }

}
