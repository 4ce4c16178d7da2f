/*
 * Centred popup asking the user to confirm a deletion. onCreate binds the inflated layout and
 * wires both buttons, and each button dismisses the dialog. Its width is the screen width minus
 * 90dp, capped at the screen width.
 */
package com.sybeto.module_dynamic.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.sybeto.mili.R
import com.sybeto.module_dynamic.databinding.DialogDeleteDynamicBinding

class DeleteDynamicDialog(context: Context) : CenterPopupView(context) {
    private var binding: DialogDeleteDynamicBinding? = null

    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)
        binding?.run {
            tvCancel.setOnClickListener {
                dismiss()
            }
            tvConfirm.setOnClickListener {
                // The listener runs before dismissal, so it can still use the dialog's context.
                onButtonListener?.onConfirm()
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_delete_dynamic;
    }

    override fun getMaxWidth(): Int {
        return XPopupUtils.getScreenWidth(getContext());
    }

    override fun getPopupWidth(): Int {
        return XPopupUtils.getScreenWidth(getContext()) - XPopupUtils.dp2px(getContext(), 90f);
    }

    interface ButtonListener {
        fun onConfirm()
    }

    /**
     * This should be set before the dialog is shown; if it is null, confirm only dismisses.
     */
    var onButtonListener: ButtonListener? = null

}
