/*
 * Asks whether to leave a speed match: the leave button runs the caller's confirmAction and then
 * dismisses, while the continue button only dismisses.
 */
package com.tencent.qcloud.tuikit.tuicallkit.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.qcloud.tuikit.tuicallkit.R

class SpeedMatchPauseDialog(
    context: Context,
    private val confirmAction: () -> Unit,
) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_leave).setOnClickListener {
            // confirmAction runs before dismiss, so it executes while the dialog is still showing.
            confirmAction()
            dismiss()
        }
        findViewById<TextView>(R.id.tv_continue).setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int =
        R.layout.tuicalling_dlg_speed_match_pause
}
