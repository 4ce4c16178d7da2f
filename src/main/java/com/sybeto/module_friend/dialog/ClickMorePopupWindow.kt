/*
 * Bottom popup with one menu entry, labelled from the given string resource, and a cancel entry.
 * Tapping the entry calls menuListener if it is set, then closes the popup; cancel only closes it.
 */
package com.sybeto.module_friend.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.sybeto.module_friend.R
import com.sybeto.module_friend.databinding.FriendPopClickMoreBinding

class ClickMorePopupWindow(context: Context, private val messageResId: Int,var menuListener: MenuClickListener?) :
    BottomPopupView(context) {

    private var binding: FriendPopClickMoreBinding? = null

    override fun onCreate() {
        // Binds XPopup's inflated content view; if binding yields null, no text or click handling
        // is set up.
        binding = DataBindingUtil.bind(popupImplView)

        binding?.apply {

            tvMenu1.setText(messageResId)

            tvCancel.setOnClickListener{
                dismiss()
            }


            tvMenu1.setOnClickListener{

                // The listener runs before dismiss, while the popup is still showing.
                menuListener?.onMenuItemSelected()

                dismiss()

            }
        }

    }

    interface MenuClickListener {
        fun onMenuItemSelected()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.friend_pop_click_more
    }
}
