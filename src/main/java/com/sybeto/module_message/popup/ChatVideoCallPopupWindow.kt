/*
 * Shows a bottom sheet inflated from msg_pop_video_call and reports the tapped row to action as an
 * index. Any tap closes the popup.
 */
package com.sybeto.module_message.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import app.widget.setVisibleAll
import com.lxj.xpopup.core.BottomPopupView
import com.sybeto.module_message.databinding.MsgPopVideoCallBinding
import resources.LayoutIds

/**
 * 视频通话弹窗: item 0 starts a video call, item 1 (shown only when showInvite) sends a video-call
 * invitation.
 */
class ChatVideoCallPopupWindow(
    context: Context,
    private val showInvite: Boolean,
    private val action: (Int) -> Unit
) : BottomPopupView(context) {

    /**
     * Null until onCreate binds popupImplView, the view inflated from getImplLayoutId.
     */
    private var binding: MsgPopVideoCallBinding? = null

    override fun getImplLayoutId(): Int = LayoutIds.msg_pop_video_call

    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)

        binding?.apply {
            // Runs before the click listeners are set, so the invite row's visibility is fixed
            // once per popup instance.
            setVisibleAll(showInvite, tvInvite)

            tvCancel.setOnClickListener {
                dismiss()
            }
            tvCall.setOnClickListener {
                // action runs before dismiss, while the popup is still on screen.
                action(0)
                dismiss()
            }
            tvInvite.setOnClickListener {
                action(1)
                dismiss()
            }
        }
    }
}
