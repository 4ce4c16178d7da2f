/*
 * Centered popup with cancel and save-picture buttons. Cancel only closes it, while save calls
 * onSavePicture on onButtonListener and then closes.
 */
package com.sybeto.module_user.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.sybeto.module_user.databinding.DialogMiliPublicAccountBinding
import app.res.LayoutIds

class MiLiPublicAccountDialog(context: Context) : CenterPopupView(context) {
    
    interface MiLiSavePictureListener {
        fun onSavePicture()
    }
    
    /**
     * The popup saves nothing itself, so the listener has to do the saving. With no listener set,
     * the save button just closes the popup.
     */
    var onButtonListener: MiLiSavePictureListener? = null
    
    private var binding: DialogMiliPublicAccountBinding? = null
    
    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_mili_public_account
    }
    
    override fun onCreate() {
        binding = DataBindingUtil.bind<DialogMiliPublicAccountBinding>(popupImplView)
        val binding = binding ?: return
        
        // 设置点击事件
        binding.sdlCancel.apply {
            setOnClickListener {
                onCancelClick(it)
            }
        }
        
        binding.sdlSavePicture.apply {
            setOnClickListener {
                onSaveClick(it)
            }
        }
    }
    
    override fun getMaxWidth(): Int {
        return XPopupUtils.getScreenWidth(context)
    }
    
    override fun getPopupWidth(): Int {
        // Takes 94dp off the screen width. For example, 1080px minus 282px at density 3 gives
        // 798px.
        return XPopupUtils.getScreenWidth(context) - XPopupUtils.dp2px(context, 94f)
    }
    
    private fun onCancelClick(view: View) {
        dismiss()
    }
    
    private fun onSaveClick(view: View) {
        onButtonListener?.onSavePicture()
        dismiss()
    }
}
