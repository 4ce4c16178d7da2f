/*
 * Fetches the current user's IM signature from the repository, caches it, logs into the IM SDK
 * with it, and then pushes the session user's profile to the IM service. The flow is collected in
 * viewModelScope. On each Success value the signature is stored in ImSignatureCache before login()
 * runs, because login() reads it back from that cache rather than taking it as a parameter. After
 * a successful login, a bus event asks listeners to reload messages, and the profile update
 * follows.
 */
package com.sybeto.library_im.viewmodel

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuicore.interfaces.TUILoginConfig
import com.sybeto.library_base.BaseViewModel
import com.sybeto.library_base.Result
import com.sybeto.library_base.utils.LogUtil
import com.sybeto.library_network.repository.ImRepository
import com.sybeto.library_network.repository.NetworkConfig
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import app.util.UserSession
import app.im.signature.ImSignatureCache

class ImViewModel : BaseViewModel() {
    private val repository = ImRepository()

    //获取IM用户签名
    fun getUserSig(action: (userSig: String) -> Unit) {
        // The repository returns a flow of Result; map is used only for its side effects and
        // passes each value through unchanged.
        repository.getUserSig(UserSession.getInstance().user.userId)
            .map {
                if (it is Result.Success) {
                    val userSig = it.value
                    // Must happen before login(), which reads the signature from this cache. Login
                    // finishes later through its callback, so action may run before login has
                    // succeeded.
                    ImSignatureCache.getInstance().setUserSig(userSig)
                    login()
                    action(userSig)
                }
                // A failure is only logged and action is not called, so the caller gets no signal.
                if (it is Result.Failure) {
                    LogUtil.debug("getUserSig code:${it.code},msg:${it.msg ?: ""}", "ssss")
                }
                it
            }.launchIn(viewModelScope).start()

    }

    private fun login() {
        val config = TUILoginConfig()
        //也能够设置日志等级。
        config.logLevel = 0
        // Uses userId2 from the session as the login id, while the signature request above is
        // keyed by user.userId.
        TUILogin.login(Utils.getApp(),NetworkConfig.sdkAppId, UserSession.getInstance().userId2  , ImSignatureCache.getInstance().getUserSig(), config,object : TUICallback(){
            override fun onError(errorCode: Int, desc: String) {
            }

            override fun onSuccess() {
                // Posts an empty string on message_AGAIN_load so subscribers reload, and only then
                // syncs the profile, since setSelfInfo needs a logged-in session.
                com.jeremyliao.liveeventbus.LiveEventBus.get<String>("message_AGAIN_load").post("");
                updateSelfInfo()
            }

        })
    }

    private fun updateSelfInfo() {
        val member = UserSession.getInstance().user
        // With no session user there is nothing to sync, so the profile update is skipped.
        if (member == null) {
            return
        }
        val userInfoTim = V2TIMUserFullInfo()
        userInfoTim.nickname = member.nickname
        userInfoTim.faceUrl = member.avatar

        userInfoTim.gender = member.gender
        V2TIMManager.getInstance().setSelfInfo(userInfoTim,SelfInfoCallback())
    }

    /**
     * Receives the result of setSelfInfo; both outcomes are left empty, so a failed profile sync
     * changes nothing here.
     */
    class SelfInfoCallback : V2TIMCallback {
        override fun onSuccess() {
        }

        override fun onError(code: Int, desc: String) {
        }

    }
}
