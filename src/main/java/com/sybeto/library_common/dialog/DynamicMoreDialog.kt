package com.sybeto.library_common.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.AttachPopupView
import com.sybeto.library_common.databinding.DialogDynamicMoreBinding
import resources.LayoutIds

/**
 * The "more" menu on someone else's dynamic or profile, attached to the tapped view: follow or
 * unfollow, report, block. Each action is passed to the listener, then the menu closes.
 */
class DynamicMoreDialog(
    context: Context,
    private val isFollowed: Boolean,
    private val listener: MoreActionListener
) : AttachPopupView(context) {

    private var binding: DialogDynamicMoreBinding? = null

    override fun getImplLayoutId(): Int = LayoutIds.dialogDynamicMore

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            // The follow row names the action the tap performs.
            tvFocus.text = if (isFollowed) "取消关注" else "关注"
            tvFocus.setOnClickListener {
                listener.onFollowChanged(isFollowed)
                dismiss()
            }
            tvReport.setOnClickListener {
                listener.onReport()
                dismiss()
            }
            tvBlack.setOnClickListener {
                listener.onBlock()
                dismiss()
            }
        }
    }

    interface MoreActionListener {
        /** isFollowed is the follow state when the menu opened, before the tap. */
        fun onFollowChanged(isFollowed: Boolean)

        fun onReport()

        fun onBlock()
    }
}
