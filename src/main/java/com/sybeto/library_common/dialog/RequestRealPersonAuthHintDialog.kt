/*
 * Centred popup asking for real-person verification. Confirm invokes the optional listener and
 * then dismisses, while cancel only dismisses.
 */
package com.sybeto.library_common.dialog

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import user.callback.LayoutIds
import user.callback.ViewIds

class RequestRealPersonAuthHintDialog(context: Context) : CenterPopupView(context) {

    var onButtonListener: ButtonListener? = null

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_request_real_person_auth_hint
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(ViewIds.btn_cancel).setOnClickListener(::onCloseClick)
        findViewById<View>(ViewIds.btn_confirm).setOnClickListener(::onConfirmClick)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        onButtonListener?.invoke()
        dismiss()
    }

    fun interface ButtonListener {
        /**
         * Because invoke is an operator on a fun interface, a lambda can be passed as the listener
         * and called with function-call syntax.
         */
        operator fun invoke()
    }
}
