/*
 * Loads the one-to-one IM history with the user "dynamic_message" in batches of 50 and turns each
 * message into a DynamicNotificationBean. Each message's custom data is read as UTF-8 JSON into a
 * MsgDynamicBean, whose msgContent is JSON for the notification, and the wrapper's type is copied
 * onto the notification. Each result, success or failure, is posted to notifications as an
 * UpdateUiState. lastMessage and page carry paging state from one loadMessages call to the next.
 * clearUnreadCount clears the unread count of the conversation separately.
 */
package com.sybeto.module_dynamic.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.sybeto.library_base.BaseViewModel
import com.sybeto.library_common.router.IMARouteService
import com.sybeto.library_network.data.dynamic.DynamicNotificationBean
import com.sybeto.library_network.data.dynamic.MsgDynamicBean
import com.sybeto.library_network.remote.UpdateUiState
import app.util.GsonUtils
import com.alibaba.android.arouter.launcher.ARouter

class DynamicMessageViewModel : BaseViewModel() {
    /**
     * Paging cursor: the last message in a batch whose wrapper parsed. It is the default start
     * point of the next loadMessages call.
     */
    private var lastMessage: V2TIMMessage? = null
    /**
     * Reset to 1 when a load starts with no cursor, and raised by one after any successful batch
     * while a cursor is set.
     */
    var page = 1
    private val notificationsData = MutableLiveData<UpdateUiState<List<DynamicNotificationBean>>>()
    val notifications: LiveData<UpdateUiState<List<DynamicNotificationBean>>>
        get() = notificationsData

    /**
     * With no arguments the load continues from lastMessage; passing null explicitly starts again
     * from the newest messages.
     */
    fun loadMessages(lastMsg: V2TIMMessage? = lastMessage, userID: String = "dynamic_message") {
        if (lastMsg == null) {
            page = 1
        }
        V2TIMManager.getMessageManager()
            .getC2CHistoryMessageList(userID, 50, lastMsg, object :
                V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(v2TIMMessages: List<V2TIMMessage>) {
                    val notList = arrayListOf<DynamicNotificationBean>()
                    // Messages whose wrapper or inner content fails to parse are skipped, so a
                    // batch of 50 can yield fewer notifications.
                    v2TIMMessages.forEach {
                        val customMsg = it.customElem.data
                        val dynamicBean =
                            GsonUtils.fromJson(
                                String(customMsg, Charsets.UTF_8),
                                MsgDynamicBean::class.java
                            )
                        if (dynamicBean == null) {
                            return@forEach
                        }
                        // Set before the inner content is parsed, so the cursor moves past a
                        // message even when its notification is dropped.
                        lastMessage = it

                        val notification = GsonUtils.fromJson(
                            dynamicBean.msgContent,
                            DynamicNotificationBean::class.java
                        )

                        if (notification == null) {
                            return@forEach
                        }

                        // The wrapper's type overwrites any type parsed from msgContent.
                        notification.type = dynamicBean.type
                        notList.add(notification)

                    }
                    // page still rises when every message in the batch was dropped, as long as a
                    // cursor exists from this batch or an earlier one.
                    if (lastMessage != null) {
                        page++
                    }
                    // An empty list is still posted as a success.
                    notificationsData.value = UpdateUiState(isSuccess = true, data = notList)
                }

                override fun onError(code: Int, desc: String) {
                    // An expired key fetches a new IM signature instead of a toast. Both branches
                    // still post a failure state.
                    if (desc == "key is expired.") {
                        val aRouteService = ARouter.getInstance()
                            .build("/IM/aRoute")
                            .navigation() as IMARouteService
                        aRouteService.getImUserSign()
                    }else{
                        ToastUtils.showShort(desc)
                    }
                    notificationsData.value =
                        UpdateUiState(isSuccess = false, code = "${code}", msg = desc)
                }
            })
    }

    fun clearUnreadCount() {
        // No callback is passed, so the outcome of clearing is not reported.
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(
            "c2c_dynamic_message",
            0,
            0,
            null
        )
    }
}
