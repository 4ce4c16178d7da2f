/*
 * Shows a bottom sheet of call options. The call button passes 0 and the invite button passes 1 to
 * the supplied action before closing, while cancel only closes.
 */
package com.sybeto.module_message.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.sybeto.module_message.databinding.MsgPopVoiceCallBinding
import resources.LayoutIds
import app.widget.setVisibleAll

/**
 * 通话UI弹窗
 * */
class ChatVoiceCallPopupWindow(
    context: Context,
    private val showInvite: Boolean,
    private val action: (Int)->Unit
) : BottomPopupView(context) {

    private var binding: MsgPopVoiceCallBinding? = null

    override fun getImplLayoutId(): Int = LayoutIds.msg_pop_voice_call

    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)

        binding?.apply {
            // Hides the invite option when showInvite is false, so action(1) can only fire when it
            // is true.
            setVisibleAll(showInvite, tvInvite)

            tvCancel.setOnClickListener {
                dismiss()
            }
            tvCall.setOnClickListener {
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
