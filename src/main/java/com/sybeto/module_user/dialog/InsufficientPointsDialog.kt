/*
 * Centered popup with a single confirm button. onCreate wires the button, and a tap notifies
 * onButtonListener and then closes the popup.
 */
package com.sybeto.module_user.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.sybeto.module_user.databinding.DialogInsufficientPointsBinding
import app.res.LayoutIds

class InsufficientPointsDialog(context: Context) : CenterPopupView(context) {
    
    interface InsufficientPointsConfirmListener {
        fun onConfirm()
    }
    
    var onButtonListener: InsufficientPointsConfirmListener? = null
    
    private var binding: DialogInsufficientPointsBinding? = null
    
    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_insufficient_points
    }
    
    override fun onCreate() {
        // If the binding is null, onCreate returns early and the confirm button gets no handler.
        binding = DataBindingUtil.bind<DialogInsufficientPointsBinding>(popupImplView)
        val binding = binding ?: return
        
        // 设置点击事件
        binding.sdlConfirm.apply {
            setOnClickListener {
                onConfirmClick(it)
            }
        }
    }
    
    override fun getMaxWidth(): Int {
        return XPopupUtils.getScreenWidth(context)
    }
    
    override fun getPopupWidth(): Int {
        return XPopupUtils.getScreenWidth(context) - XPopupUtils.dp2px(context, 124f)
    }
    
    private fun onConfirmClick(view: View) {
        // The listener runs before dismiss, so whatever it starts happens while the popup is still
        // showing; with no listener, a tap only closes it.
        onButtonListener?.onConfirm()
        dismiss()
    }
}
