/*
 * Wraps an IM SDK message with an id, status and audio path, and gives a listener the sender's
 * custom profile data. When a listener is set, existing cloudCustomData is parsed and delivered at
 * once. Otherwise the sender's profile is fetched asynchronously, its "Title" entry is copied into
 * cloudCustomData, and the listener is called from the callback. The value is cached on the
 * message, so later listeners get it synchronously.
 */
package com.sybeto.library_im.data

import android.text.TextUtils
import app.util.GsonUtils
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.sybeto.library_base.utils.LogUtil

class MessageUIBean(
    var id: Long,
    var status: Int,
    var message: V2TIMMessage,
    var audioPath:String=""
) {

    /**
     * The status is copied from the message once, here; later changes to the message's status are
     * not reflected.
     */
    constructor(i: Long, v2TIMMessage: V2TIMMessage) : this(i, v2TIMMessage.status, v2TIMMessage)

    private var mListener: OnCustomListener? = null

    private fun getCustomData() {
        if (TextUtils.isEmpty(message.cloudCustomData)) {
            // no custom data on the message: load the sender's "Title" custom info instead
            V2TIMManager.getInstance().getUsersInfo(listOf(message.sender),
                object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                    override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>) {
                        if (v2TIMUserFullInfos.isNotEmpty()) {
                            val customInfo = v2TIMUserFullInfos[0].customInfo
                            customInfo["Title"]?.let {
                                // The ByteArray is decoded as UTF-8, the Kotlin default for
                                // String(bytes).
                                message.cloudCustomData = String(it)
                            }
                            // mListener is read when the callback runs, so a listener set or
                            // cleared in the meantime receives the result, or no one does.
                            if (!TextUtils.isEmpty(message.cloudCustomData)) mListener?.onCustom(
                                GsonUtils.fromJson(
                                    message.cloudCustomData,
                                    IMUserInfoCustomBean::class.java
                                )
                            )
                        }
                    }

                    override fun onError(errCode: Int, errMsg: String) {
                        LogUtil.error("$errCode $errMsg", "sssss")
                    }
                })
        }
    }

    fun setListener(listener: OnCustomListener?) {
        // Stored before any delivery so an async fetch reports to it; passing null stops pending
        // callbacks from reaching anyone.
        mListener = listener
        if (listener != null) {
            if (!TextUtils.isEmpty(message.cloudCustomData)) {
                listener.onCustom(
                    GsonUtils.fromJson(message.cloudCustomData, IMUserInfoCustomBean::class.java)
                )
            } else {
                getCustomData()
            }
        }
    }

    interface OnCustomListener {
        fun onCustom(customData: IMUserInfoCustomBean)
    }
}
