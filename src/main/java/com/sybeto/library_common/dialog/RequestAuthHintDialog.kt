/*
 * Centred hint popup with cancel and confirm buttons whose message comes from the string resource
 * in stringID. The text is set in onCreate and again on each later stringID assignment. Confirm
 * calls the optional listener before dismissing, while cancel only dismisses.
 */
package com.sybeto.library_common.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import user.callback.LayoutIds
import user.callback.ViewIds

class RequestAuthHintDialog constructor(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_request_auth_hint
    }

    /**
     * Defaults to 0, which is not a valid resource id, so it must be set before onCreate reads it
     * through getText.
     */
    var stringID: Int = 0
        set(value) {
            field = value
            // The text view only exists once the popup content has been inflated
            findViewById<TextView>(ViewIds.tv_hint)?.apply {
                text = this@RequestAuthHintDialog.context.getText(value)
            }
        }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(ViewIds.btn_cancel).setOnClickListener(::onCloseClick)
        findViewById<View>(ViewIds.btn_confirm).setOnClickListener(::onConfirmClick)
        findViewById<TextView>(ViewIds.tv_hint).apply {
            text = this@RequestAuthHintDialog.context.getText(stringID)
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    var onButtonListener: ButtonListener? = null

    private fun onConfirmClick(view: View) {
        onButtonListener?.onClick()
        dismiss()
    }

    fun interface ButtonListener {
        fun onClick()
    }
}
