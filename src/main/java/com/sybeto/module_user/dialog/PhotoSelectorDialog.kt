/*
 * Bottom sheet with a single album button, which calls onAlbumSelected on onButtonListener and
 * then closes the sheet. The sheet spans the full screen width.
 */
package com.sybeto.module_user.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.sybeto.module_user.databinding.DialogPhotoSelectorBinding
import app.res.LayoutIds

class PhotoSelectorDialog(context: Context) : BottomPopupView(context) {
    
    interface PhotoSelectorListener {
        fun onAlbumSelected()
    }
    
    /**
     * With no listener set, tapping the album button only closes the sheet.
     */
    var onButtonListener: PhotoSelectorListener? = null
    
    private var binding: DialogPhotoSelectorBinding? = null
    
    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_photo_selector
    }
    
    override fun onCreate() {
        binding = DataBindingUtil.bind<DialogPhotoSelectorBinding>(popupImplView)
        val binding = binding ?: return
        
        // 设置点击事件
        binding.btnAlbum.apply {
            setOnClickListener {
                onAlbumClick(it)
            }
        }
    }
    
    override fun getMaxWidth(): Int {
        return XPopupUtils.getScreenWidth(context)
    }
    
    override fun getPopupWidth(): Int {
        // Equal to getMaxWidth, so the sheet fills the screen width with no side margin, unlike
        // the centered popups.
        return XPopupUtils.getScreenWidth(context)
    }
    
    private fun onAlbumClick(view: View) {
        onButtonListener?.onAlbumSelected()
        dismiss()
    }
}
