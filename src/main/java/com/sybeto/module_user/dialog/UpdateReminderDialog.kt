/*
 * Shows a centered popup asking the user to update. The popup library calls onCreate, which binds
 * the inflated layout and wires the two buttons. Confirm notifies the optional listener and then
 * dismisses, while cancel only dismisses and calls nothing.
 */
package com.sybeto.module_user.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.sybeto.module_user.databinding.DialogUpdateReminderBinding
import app.res.LayoutIds

class UpdateReminderDialog(context: Context) : CenterPopupView(context) {

    private var binding: DialogUpdateReminderBinding? = null ;

    var onButtonListener: UpdateReminderListener? = null ;

    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)
        binding?.let {
            it.tvCancel.setOnClickListener { onCancelClick() }
            it.tvConfirm.setOnClickListener { onConfirmClick() }
        }
    }

    override fun getImplLayoutId(): Int {
        return LayoutIds.DIALOG_UPDATE_REMINDER
    }

    override fun getMaxWidth(): Int {
        return XPopupUtils.getScreenWidth(context)
    }

    override fun getPopupWidth(): Int {
        // The width is the screen minus 80dp. For example, a 1080px screen at density 3 gives 1080
        // - 240 = 840px.
        return XPopupUtils.getScreenWidth(context) - XPopupUtils.dp2px(context, 80f)
    }

    private fun onConfirmClick() {
        onButtonListener?.onConfirm()
        dismiss()
    }

    private fun onCancelClick() {
        dismiss()
    }


    interface UpdateReminderListener {

        fun onConfirm()

    }

}
