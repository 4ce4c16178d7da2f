/*
 * Bubble popup attached to a view that offers a single withdraw option; tapping it runs the
 * supplied callback and then dismisses the bubble.
 */
package com.sybeto.module_message.popup

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.BubbleAttachPopupView
import resources.LayoutIds
import resources.ViewIds

/**
 * 气泡引导撤回
 * */
class ChatWithdrawPopupWindow(
    context: Context,
    private val onItemClickListener: () -> Unit
) : BubbleAttachPopupView(context) {

    override fun getImplLayoutId(): Int = LayoutIds.msg_pop_chat_withdraw

    override fun onCreate() {
        // Looks the option up by id because this popup keeps no binding.
        findViewById<TextView>(ViewIds.tv_withdraw).setOnClickListener {
            onItemClickListener()
            dismiss()
        }
    }
}
