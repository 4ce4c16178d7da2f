/*
 * Centered popup asking the user to confirm account cancellation. onCreate binds the inflated
 * layout and wires both buttons: cancel only closes the popup, and confirm calls onButtonListener
 * before closing.
 */
package com.sybeto.module_user.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.sybeto.module_user.databinding.DialogCancelAccountBinding
import app.res.LayoutIds

class CancelAccountDialog(context: Context) : CenterPopupView(context) {
    
    interface CancelAccountConfirmListener {
        fun onConfirm()
    }
    
    /**
     * Read when confirm is tapped, so it can be set any time before then; if it is null, confirm
     * only closes the popup.
     */
    var onButtonListener: CancelAccountConfirmListener? = null
    
    private var binding: DialogCancelAccountBinding? = null
    
    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_cancel_account
    }
    
    override fun onCreate() {
        binding = DataBindingUtil.bind<DialogCancelAccountBinding>(popupImplView)
        val binding = binding ?: return
        
        // 设置点击事件
        binding.tvCancel.apply {
            setOnClickListener {
                onCancelClick(it)
            }
        }
        
        binding.tvConfirm.apply {
            setOnClickListener {
                onConfirmClick(it)
            }
        }
    }
    
    override fun getMaxWidth(): Int {
        return XPopupUtils.getScreenWidth(context)
    }
    
    override fun getPopupWidth(): Int {
        // Leaves 90dp of total margin. On a 1080px-wide screen at density 3 that is 270px, so the
        // popup is 810px wide, while getMaxWidth allows the full screen.
        return XPopupUtils.getScreenWidth(context) - XPopupUtils.dp2px(context, 90f)
    }
    
    private fun onCancelClick(view: View) {
        dismiss()
    }
    
    private fun onConfirmClick(view: View) {
        onButtonListener?.onConfirm()
        dismiss()
    }
}
