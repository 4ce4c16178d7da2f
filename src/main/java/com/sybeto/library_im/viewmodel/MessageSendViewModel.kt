/*
 * Base view model that builds text, image and sound IM messages and sends them to the peer in
 * userId or the group in groupId. A send through the V2TIMMessage overload with sendCall true
 * wraps the message in a MessageUIBean and publishes ItemState.Added at once. When the SDK returns
 * a non-null message it publishes Updated; on any error it publishes Failed. An observer of
 * messages can therefore show a pending bubble and patch it in place. The callback mutates the
 * same MessageUIBean object (status and message), so every holder of that bean sees the change.
 * Text messages reuse their text as the offline push description, while image and sound use a
 * localized placeholder.
 */
package com.sybeto.library_im.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.sybeto.library_base.BaseApplication
import com.sybeto.library_base.BaseViewModel
import com.sybeto.library_base.databinding.StringObservableField
import com.sybeto.library_base.utils.ToastUtils2
import com.sybeto.library_im.R
import com.sybeto.library_im.data.MessageUIBean
import com.sybeto.library_im.data.initMessageUIBean
import kotlin.math.roundToInt
import state.ItemState

abstract class MessageSendViewModel : BaseViewModel() {
    /**
     * Only this class posts to it; subscribers read it through messages.
     */
    private val _messages = MutableLiveData<ItemState<MessageUIBean>>()

    val messages: LiveData<ItemState<MessageUIBean>>
        get() = _messages

    /**
     * Both targets are read at send time, so they must be set before any send call.
     */
    val userId = StringObservableField()
    val groupId = StringObservableField()

    /**
     * 发送语音消息
     *
     * @param path 语音文件路径
     * @param dur  语音时长
     */
    fun sendSoundMessage(path: String, dur: Int) {
        // dur is in milliseconds and is rounded to whole seconds, e.g. 2600 -> 2.6 -> 3, 1500 ->
        // 2, 400 -> 0.
        val v2TIMMessage = V2TIMManager.getMessageManager().createSoundMessage(
            path,
            (dur * 1.0f / 1000).roundToInt()
        )
        // Audio has no text, so this localized placeholder becomes the offline push description.
        val content =
            BaseApplication.instance.getString(R.string.msg_conversation_text_audio)
        sendMessage(v2TIMMessage, content)
    }

    fun sendImageMessage(path: String) {
        val v2TIMMessage = V2TIMManager.getMessageManager().createImageMessage(path)
        val content =
            BaseApplication.instance.getString(R.string.msg_conversation_text_pic)
        sendMessage(v2TIMMessage, content)
    }

    fun sendMessage(v2TimMessage: V2TIMMessage, dest: String = "", sendCall: Boolean = true) {
        val message = initMessageUIBean(System.currentTimeMillis(), 1, v2TimMessage)
        // Added is posted before the network send so the message shows immediately; with sendCall
        // false nothing is posted here.
        if (sendCall) {
            _messages.value = ItemState.Added(message)
        }
        sendMessage(message, dest)
    }

    fun sendMessage(message: MessageUIBean, dest: String = "", sendCall: Boolean = true) {
        // An empty dest means no offline push info is attached; otherwise the push uses the
        // message's nickName as title and dest as body.
        val info = if (TextUtils.isEmpty(dest)) {
            null
        } else {
            val offlinePushInfo = V2TIMOfflinePushInfo()
            offlinePushInfo.desc = dest
            offlinePushInfo.title = message.message.nickName
            offlinePushInfo.androidOPPOChannelID = "sample_channel"
            offlinePushInfo
        }
        // After the two targets come priority 0, onlineUserOnly false and the push info.
        V2TIMManager.getMessageManager().sendMessage(
            message.message,
            userId.get(),
            groupId.get(),
            0,
            false,
            info,
            object : V2TIMSendCallback<V2TIMMessage?> {
                override fun onProgress(progress: Int) {
                }

                override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                    // A null result leaves status and the message unchanged, and no Updated is
                    // posted.
                    if (v2TIMMessage != null) {
                        message.status = 2
                        // The object returned by the SDK replaces the one created locally.
                        message.message = v2TIMMessage
                        if(sendCall){
                            _messages.value = ItemState.Updated(message)
                        }
                    }
                }

                override fun onError(code:Int, desc: String?) {
                    // Status 3 is set for every error code before the code-specific notice below.
                    message.status = 3
                    // Any code not listed falls through to a toast of the SDK's desc.
                    when (code) {
                        10017 -> {
                            //当前用户被禁言
                            ToastUtils2.showToastText("你已被禁言，消息发送失败")
                        }
                        20012 -> {
                            //当前用户被禁言
                            ToastUtils2.showToastText("你已被禁言，消息发送失败")
                        }
                        20007 -> {
                            //当前用户被拉黑
                            ToastUtils2.showToastText("你已被拉黑，消息发送失败")
                        }
                        120005 -> {
                            //余额不足
                            com.jeremyliao.liveeventbus.LiveEventBus.get<Boolean>("coin_not_enough").post(null)
                        }
                        else ->ToastUtils2.showToastText(desc)
                    }
                    // Failed is posted for every error, including the handled codes.
                    if(sendCall){
                        _messages.value = ItemState.Failed(message)
                    }
                }
            })

    }

    fun sendTextMessage(text: String) {
        val v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(text)
        // The text itself doubles as the offline push body.
        sendMessage(v2TIMMessage, text)
    }
}
