package com.sybeto.library_im.aroute

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.im.signature.ImSignatureCache
import app.util.UserSession
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import com.sybeto.library_base.Result
import com.sybeto.library_base.utils.ToastUtils2
import com.sybeto.library_common.router.IMARouteService
import com.sybeto.library_common.router.RouteNavigator
import com.sybeto.library_im.viewmodel.ImViewModel
import com.sybeto.library_network.data.message.ConversationUnreadCountBean
import com.sybeto.library_network.repository.FriendRepository
import com.sybeto.library_network.repository.NetworkConfig
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuicore.interfaces.TUILoginConfig
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The IM session service other modules reach through the router ("/IM/aRoute"): fetching the user
 * signature and logging in (ImViewModel, ImSignatureCache), logging out, the total unread count and
 * the online state, pushing the own profile, and accosting a user.
 *
 * Callbacks given to setUnreadListener / setOnlineListener stay registered until the activity that
 * was on top when they were given is destroyed.
 */
@Route(path = "/IM/aRoute")
class IMARouteServiceImpl : IMARouteService {

    private val imViewModel by lazy { ImViewModel() }
    private val friendRepository by lazy { FriendRepository() }
    private val scope = MainScope()

    private val unreadCallbacks = mutableListOf<(Long) -> Unit>()
    private val onlineCallbacks = mutableListOf<(Long) -> Unit>()

    /** Total unread count: posted on "conversation_unread_count" and handed to the unread callbacks. */
    private val conversationListener = object : V2TIMConversationListener() {
        override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
            LiveEventBus.get<ConversationUnreadCountBean>("conversation_unread_count")
                .post(ConversationUnreadCountBean(totalUnreadCount, 0))
            unreadCallbacks.toList().forEach { it(totalUnreadCount) }
        }
    }

    /** Session state: 1 online, 0 offline; an expired signature is fetched again (which logs in). */
    private val sdkListener = object : V2TIMSDKListener() {
        override fun onConnectSuccess() {
            onlineCallbacks.toList().forEach { it(ONLINE) }
        }

        override fun onKickedOffline() {
            onlineCallbacks.toList().forEach { it(OFFLINE) }
        }

        override fun onUserSigExpired() {
            onlineCallbacks.toList().forEach { it(OFFLINE) }
            getImUserSign()
        }
    }

    override fun init(context: Context?) {
        V2TIMManager.getConversationManager().addConversationListener(conversationListener)
        V2TIMManager.getInstance().addIMSDKListener(sdkListener)
    }

    /** Fetches the user signature from the server, caches it and logs in; callback gets the signature. */
    override fun getImUserSign(callback: (String) -> Unit) {
        imViewModel.getUserSig(callback)
    }

    /** Logs in with the cached signature (fetching one when there is none or it expired). */
    override fun loginIm() {
        val userId = UserSession.getInstance().userId2 ?: return
        if (V2TIMManager.getInstance().loginUser == userId) return
        val sig = ImSignatureCache.getInstance().getUserSig()
        if (sig.isEmpty()) {
            getImUserSign()
            return
        }
        TUILogin.login(Utils.getApp(), NetworkConfig.sdkAppId, userId, sig, TUILoginConfig(), object : TUICallback() {
            override fun onSuccess() {
                LiveEventBus.get<String>("message_AGAIN_load").post("")
            }

            override fun onError(errorCode: Int, errorMessage: String) {
                if (errorCode == SIG_EXPIRED || errorMessage == "key is expired.") {
                    getImUserSign()
                }
            }
        })
    }

    /** Ends the current IM session, if any; the cached signature stays for the next loginIm. */
    override fun disconnectIm() {
        if (V2TIMManager.getInstance().loginUser != null) {
            V2TIMManager.getInstance().logout(null)
        }
    }

    /** Logs out of IM and forgets the unread and online callbacks. */
    override fun logoutIm() {
        unreadCallbacks.clear()
        onlineCallbacks.clear()
        TUILogin.logout(null)
    }

    override fun setUnreadListener(onUnread: (Long) -> Unit) {
        addUntilTopActivityDestroyed(unreadCallbacks, onUnread)
        // The current total right away (nothing while logged out).
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
            override fun onSuccess(total: Long) {
                onUnread(total)
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
    }

    override fun setOnlineListener(onLine: (Long) -> Unit) {
        addUntilTopActivityDestroyed(onlineCallbacks, onLine)
        onLine(if (V2TIMManager.getInstance().loginUser != null) ONLINE else OFFLINE)
    }

    /**
     * Pushes fields of the own IM profile: "nickname", "faceUrl", "gender" (a number); any other
     * key goes into the profile's custom info.
     */
    override fun updateImConfig(map: Map<String, String>) {
        val info = V2TIMUserFullInfo()
        val custom = HashMap<String, ByteArray>()
        map.forEach { (key, value) ->
            when (key) {
                "nickname" -> info.setNickname(value)
                "faceUrl" -> info.setFaceUrl(value)
                "gender" -> value.toIntOrNull()?.let { info.setGender(it) }
                else -> custom[key] = value.toByteArray(Charsets.UTF_8)
            }
        }
        if (custom.isNotEmpty()) {
            info.setCustomInfo(custom)
        }
        V2TIMManager.getInstance().setSelfInfo(info, ImViewModel.SelfInfoCallback())
    }

    /**
     * Accosts userId (POST app/user/accost/send-msg from the session user); callback runs when it
     * was sent, or had been sent before (code "A1001"). Other failures show their message.
     */
    override fun loadUserProfile(userId: String, callback: () -> Unit) {
        val map = mutableMapOf<String, Any>()
        UserSession.getInstance().userId2?.let { map["initiatorId"] = it }
        map["targetId"] = userId
        friendRepository.sendAccostMsg(map).onEach {
            if (it is Result.Success) {
                callback()
            }
            if (it is Result.Failure) {
                if (it.code == "A1001") {
                    callback()
                } else {
                    ToastUtils2.showToastText(it.msg)
                }
            }
        }.launchIn(scope)
    }

    /**
     * A bottom menu of actions on userId (report, cancel), returned for the caller to show.
     * position is the caller's index of that user and is not needed here.
     */
    override fun showOptionsPopup(userId: String, position: Int?): BottomPopupView {
        return OptionsPopup(ActivityUtils.getTopActivity() ?: Utils.getApp(), userId)
    }

    private class OptionsPopup(context: Context, private val userId: String) : BottomPopupView(context) {
        override fun onCreate() {
            val list = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                setBackgroundColor(android.graphics.Color.WHITE)
            }
            list.addView(item("举报") {
                RouteNavigator.navigateToReport(userId)
                dismiss()
            })
            list.addView(item("取消") { dismiss() })
            (popupContentView as ViewGroup).addView(
                list,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
        }

        private fun item(text: String, onClick: () -> Unit) = TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            val padding = (12 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            setOnClickListener { onClick() }
        }
    }

    private fun addUntilTopActivityDestroyed(list: MutableList<(Long) -> Unit>, callback: (Long) -> Unit) {
        list.add(callback)
        val owner = ActivityUtils.getTopActivity() as? LifecycleOwner ?: return
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                list.remove(callback)
            }
        })
    }

    private companion object {
        const val ONLINE = 1L
        const val OFFLINE = 0L
        /** The IM service's "userSig expired" error. */
        const val SIG_EXPIRED = 70001
    }
}
