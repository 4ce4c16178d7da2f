/*
 * Shows a centred recharge prompt that counts down and closes itself. Each show resets the counter
 * and starts a timer that fires once a second after a one-second delay. Each tick posts the new
 * label to the recharge button and dismisses the dialog at zero. beforeDismiss cancels the timer
 * on every dismissal path. The recharge button opens the fast-recharge route through ARouter, then
 * dismisses.
 */
package com.tencent.qcloud.tuikit.tuicallkit.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.qcloud.tuikit.tuicallkit.R
import com.tencent.qcloud.tuikit.tuicallkit.databinding.TuicallingDlgRechargeHintBinding
import com.sybeto.library_common.router.RechargeARouteService
import com.alibaba.android.arouter.launcher.ARouter
import java.util.Timer
import java.util.TimerTask

class RechargeHintDialog(context: Context) :
    CenterPopupView(context) {

    /**
     * Created on every show and cancelled, with its thread, on dismiss.
     */
    private var timer: Timer? = null

    /**
     * Seconds left: the first tick shows 58s, and the 59th, about 59 seconds after showing, shows
     * 0s and dismisses.
     */
    private var count: Int = 59

    private var binding: TuicallingDlgRechargeHintBinding? = null

    override fun onCreate() {
        super.onCreate()

        binding = DataBindingUtil.bind(popupImplView)

        binding?.apply {
            tvRecharge.setOnClickListener {
                (ARouter.getInstance().build("/user/fastRecharge")
                    .navigation() as RechargeARouteService).openRecharge()
                dismiss()
            }
            tvClose.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onShow() {
        super.onShow()
        count = 59
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                count--
                val left = count
                binding?.tvRecharge?.apply {
                    // The task runs on the timer's own thread, so the label update and dismiss
                    // are posted to the view's thread.
                    post {
                        text = "立即充值(${left}s)"
                        if (left == 0) {
                            dismiss()
                        }
                    }
                }
            }
        }, 1000, 1000)
    }

    override fun beforeDismiss() {
        timer?.cancel()
    }

    override fun getImplLayoutId(): Int =
        R.layout.tuicalling_dlg_recharge_hint
}
