/*
 * Centred two-button confirmation popup whose title, body and button texts are string resource ids
 * resolved in onCreate. Each button first calls its optional listener and then dismisses, so a
 * null listener just closes the popup.
 */
package com.sybeto.library_common.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.sybeto.library_common.databinding.DialogAgainComfirmBinding
import user.callback.DefaultStringRes
import user.callback.LayoutIds

class ConfirmAgainDialog(
    context: Context,
    private val titleRes: Int,
    private val contentRes: Int,
    private val deleteRes: Int = DefaultStringRes.delete,
    private val cancelRes: Int = DefaultStringRes.cancel
) : CenterPopupView(context) {

    private var binding: DialogAgainComfirmBinding? = null

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_again_comfirm
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            tvTitle.text = context.getText(titleRes)
            tvContent.text = context.getText(contentRes)
            tvDelete.text = context.getText(deleteRes)
            tvCancel.text = context.getText(cancelRes)
            tvCancel.setOnClickListener(::onCancelClick)
            tvDelete.setOnClickListener(::onConfirmClick)
        }
    }

    /**
     * Either listener may be set before or after the popup is shown, because it is read when the
     * button is clicked rather than in onCreate.
     */
    var confirmListener: ActionListener? = null
    var cancelListener: ActionListener? = null

    private fun onCancelClick(view: View) {
        cancelListener?.onClick()
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        confirmListener?.onClick()
        dismiss()
    }

    fun interface ActionListener {
        fun onClick()
    }
}
