/*
 * Shows a full-width bottom sheet with a close button and two options, and onCreate binds the
 * inflated layout and wires the buttons. Each option calls its method on the optional listener
 * before dismissing, so the callback runs while the sheet is still shown. Close only dismisses and
 * triggers no callback.
 */
package com.sybeto.module_user.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.sybeto.module_user.databinding.DialogWithMiliBinding
import app.res.LayoutIds

class WithMiLiDialog(context: Context) : BottomPopupView(context) {

    private var binding: DialogWithMiliBinding? = null

    var onButtonListener: WithMiLiListener? = null ;

    override fun onCreate() {
        // If binding yields null, no click handlers are set and the three buttons do nothing.
        binding = DataBindingUtil.bind(popupImplView)
        binding?.let {
            it.ivClose.setOnClickListener { onCloseClick() }
            it.tvWeChat.setOnClickListener { onWeChatClick() }
            it.tvWeiBo.setOnClickListener { onWeiBoClick() }
        }
    }

    override fun getImplLayoutId(): Int {
        return LayoutIds.DIALOG_WITH_MILI
    }

    override fun getMaxWidth(): Int {
        return XPopupUtils.getScreenWidth(context)
    }

    override fun getPopupWidth(): Int {
        return XPopupUtils.getScreenWidth(context)
    }


    private fun onCloseClick() {
        dismiss()
    }

    private fun onWeChatClick() {
        onButtonListener?.onWeChat()
        dismiss()
    }

    private fun onWeiBoClick() {
        onButtonListener?.onWeiBo()
        dismiss()
    }

    interface WithMiLiListener {
        fun onWeChat()
        fun onWeiBo()
    }

}
