/*
 * Centred confirm/cancel popup that shows a title and body and runs the sure or cancel lambda when
 * the matching button is tapped. Both lambdas default to doing nothing, and the popup is the
 * screen width minus 64dp.
 */
package com.sybeto.library_common.dialog

import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.sybeto.library_common.databinding.DialogReminderBinding
import user.callback.LayoutIds

class DialogReminder protected constructor() : CenterPopupView(null) {

    var title: String? = null
        private set
    var content: String? = null
        private set
    var sure: () -> Unit = {}
        private set
    var cancel: () -> Unit = {}
        private set

    private var binding: DialogReminderBinding? = null

    override fun getMaxWidth(): Int {
        return XPopupUtils.getScreenWidth(context)
    }

    override fun getPopupWidth(): Int {
        return XPopupUtils.getScreenWidth(context) - XPopupUtils.dp2px(context, 64f)
    }

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_reminder
    }

    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            dialogTitle.text = title
            dialogContent.text = content
            dialogOk.setOnClickListener(::onSureClick)
            dialogCancel.setOnClickListener(::onCancelClick)
        }
    }

    private fun onSureClick(view: View) {
        // Dismissal is requested before the lambda runs, the reverse of the listener-based
        // dialogs, so a throwing lambda still leaves the popup closing.
        dismiss()
        sure.invoke()
    }

    private fun onCancelClick(view: View) {
        dismiss()
        cancel.invoke()
    }
}
