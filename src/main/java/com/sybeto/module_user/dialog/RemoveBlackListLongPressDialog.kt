/*
 * Uses the same cancel and confirm wiring as RemoveBlackListDialog, but as a bottom sheet that
 * fills the screen width.
 */
package com.sybeto.module_user.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.sybeto.module_user.databinding.DialogRemoveBlackListLongPressBinding
import app.res.LayoutIds

/**
 * 长按移出黑名单确认弹窗
 */
class RemoveBlackListLongPressDialog(context: Context) : BottomPopupView(context) {
    
    interface RemoveBlackListLongPressListener {
        fun onConfirm()
    }
    
    var onButtonListener: RemoveBlackListLongPressListener? = null
    
    private var binding: DialogRemoveBlackListLongPressBinding? = null
    
    override fun getImplLayoutId() = LayoutIds.dialog_remove_black_list_long_press
    
    override fun onCreate() {
        binding = DataBindingUtil.bind<DialogRemoveBlackListLongPressBinding>(popupImplView)
        // A null binding ends onCreate early, leaving both buttons without handlers.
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
        // Equal to the maximum width, so the sheet has no side margin.
        return XPopupUtils.getScreenWidth(context)
    }
    
    private fun onCancelClick(view: View) {
        dismiss()
    }
    
    private fun onConfirmClick(view: View) {
        // Listener first, then dismiss; with no listener set, confirm behaves like cancel.
        onButtonListener?.onConfirm()
        dismiss()
    }
}
