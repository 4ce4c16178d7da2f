/*
 * onCreate binds the layout and wires two buttons: cancel closes the popup, and confirm calls
 * onButtonListener and then closes it. The width is the screen width minus 90dp.
 */
package com.sybeto.module_user.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.sybeto.module_user.databinding.DialogRemoveBlackListBinding
import app.res.LayoutIds

/**
 * 移出黑名单确认弹窗
 */
class RemoveBlackListDialog(context: Context) : CenterPopupView(context) {
    
    interface RemoveBlackListConfirmListener {
        fun onConfirm()
    }
    
    /**
     * Read at tap time, so it can be set any time before confirm is tapped; if it is null, confirm
     * just closes the popup.
     */
    var onButtonListener: RemoveBlackListConfirmListener? = null
    
    private var binding: DialogRemoveBlackListBinding? = null
    
    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_remove_black_list
    }
    
    override fun onCreate() {
        binding = DataBindingUtil.bind<DialogRemoveBlackListBinding>(popupImplView)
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
        return XPopupUtils.getScreenWidth(context) - XPopupUtils.dp2px(context, 90f)
    }
    
    private fun onCancelClick(view: View) {
        dismiss()
    }
    
    private fun onConfirmClick(view: View) {
        // The listener runs first, so any work it starts begins before the popup is dismissed.
        onButtonListener?.onConfirm()
        dismiss()
    }
}
