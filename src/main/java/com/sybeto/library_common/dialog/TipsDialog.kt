package com.sybeto.library_common.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.sybeto.library_common.databinding.DialogHintBinding
import resources.LayoutIds

/**
 * A centred tip with a title, a message and two buttons (cancel, confirm); each button tells the
 * listener, then the tip closes. The texts may be set before or after the views exist.
 */
class TipsDialog(context: Context, private val listener: OnTipsActionListener) : CenterPopupView(context) {

    private var binding: DialogHintBinding? = null

    var tip: String? = null
        set(value) {
            field = value
            binding?.tvTip?.text = value
        }

    var content: String? = null
        set(value) {
            field = value
            binding?.tvContent?.text = value
        }

    override fun getImplLayoutId(): Int = LayoutIds.dialogHint

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            tip?.let { tvTip.text = it }
            content?.let { tvContent.text = it }
            tvCancel.setOnClickListener {
                listener.onCancel()
                dismiss()
            }
            tvConfirm.setOnClickListener {
                listener.onConfirm()
                dismiss()
            }
        }
    }

    interface OnTipsActionListener {
        fun onConfirm()
        fun onCancel()
    }
}
