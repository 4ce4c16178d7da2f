/*
 * Bubble popup with two actions that calls itemAction with 0 for the first option or 1 for the
 * second, and then dismisses.
 */
package com.sybeto.module_message.popup

import android.annotation.SuppressLint
import android.widget.TextView
import com.lxj.xpopup.core.BubbleAttachPopupView
import resources.LayoutIds
import resources.ViewIds

@SuppressLint("ViewConstructor")
class MessageMorePopupWindow protected constructor() :
    BubbleAttachPopupView(null) {
    override fun getImplLayoutId() = LayoutIds.msg_pop_message_more

    override fun onCreate() {
        findViewById<TextView>(ViewIds.tv_action_first).setOnClickListener {
            itemAction(0)
            dismiss()
        }
        
        findViewById<TextView>(ViewIds.tv_action_second).setOnClickListener {
            itemAction(1)
            dismiss()
        }
    }

    /**
     * Must be assigned before either option is tapped, because reading an unset lateinit property
     * throws.
     */
    lateinit var itemAction: (Int)->Unit
}
