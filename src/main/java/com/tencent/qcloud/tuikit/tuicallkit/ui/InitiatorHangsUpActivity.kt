/*
 * Shows the summary after a call ends. It observes the end-call result on the shared TRTCViewModel
 * singleton, then calls endCall, and calls endCall again each time the activity receives a new
 * intent. Each result fills in the duration, two income figures and the other party's profile.
 * Which values are shown depends on whether the current user's id equals the sender id. The close
 * and leave buttons just finish the screen, while the evaluate button shows a toast first.
 */
package com.tencent.qcloud.tuikit.tuicallkit.ui

import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import app.util.UserSession
import app.widget.ImageLoader
import app.widget.setGender
import app.widget.setVisibleAll
import com.tencent.qcloud.tuikit.tuicallkit.R
import com.tencent.qcloud.tuikit.tuicallkit.viewmodel.TRTCViewModel
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_base.BaseViewModel
import com.tencent.qcloud.tuikit.tuicallkit.databinding.TuicallingActInitiatorHangsUpBinding

@Route(path = "/call/initiatorHangsUp")
class InitiatorHangsUpActivity : BaseViewBindingActivity<TuicallingActInitiatorHangsUpBinding>() {

    /**
     * Pads each part to two digits and shows hours only when they are nonzero. For example, 45
     * gives "00:45", 125 gives minute 2 and second 5, so "02:05", and 3725 gives second 5, then 62
     * minutes, which is hour 1 and minute 2, so "01:02:05".
     */
    private fun formatSecondsTo00(ss: Int): String {
        var s = ss
        var minute = 0
        var hour = 0
        var second = s % 60
        if (s >= 60) {
            s /= 60
            minute = s % 60
            hour = s / 60
        }
        var strHour = "" + hour
        if (hour < 10) {
            strHour = "0$hour"
        }
        var strMinute = "" + minute
        if (minute < 10) {
            strMinute = "0$minute"
        }
        var strSecond = "" + second
        if (second < 10) {
            strSecond = "0$second"
        }
        return (if (hour > 0) "$strHour:$strMinute:$strSecond" else "$strMinute:$strSecond").let {
            if (ss >= 60) it else "00:$strSecond"
        }
    }

    override fun initView() {
        binding.let {
            it.ivClose.setOnClickListener { finish() }
            it.tvLeave.setOnClickListener { finish() }
            it.spEvaluate.setOnClickListener {
                ToastUtils.showShort("感谢您的评价")
                finish()
            }
        }
        TRTCViewModel.getInstance().endCallResult.observe(this) {

            // The formatter treats totalTalkTime as whole seconds after conversion to Int.
            binding.tvTime.text = "（时长" + formatSecondsTo00(it.totalTalkTime.toInt()) + "）"

            // The sender's call income is shown as "0". A receiver sees callIncome.
            val senderProfit =
                if (UserSession.getInstance().userId2 == it.sendUserId) "0" else it.callIncome

            // The sender sees receiveGiftIncome and the receiver sees sendGiftIncome.
            val receiverProfit =
                if (UserSession.getInstance().userId2 == it.sendUserId) it.receiveGiftIncome else it.sendGiftIncome

            binding.tvCallIncome.text = senderProfit
            binding.tvGiftIncome.text = receiverProfit
            // The income block is hidden only when both values are exactly the string "0".
            setVisibleAll(!(receiverProfit == "0" && senderProfit == "0"), binding.layoutIncome)

            // The profile always shows the other party, never the current user.
            if (it.sendUserId != UserSession.getInstance().userId2) {
                binding.spGender.setGender(it.sendGender)
                binding.tvAge.text = it.sendAge
                binding.tvName.text = it.sendUserName
                ImageLoader.loadImage(binding.ivAvatar, it.sendAvatar)
            } else {
                binding.spGender.setGender(it.receiveGender)
                binding.tvAge.text = it.receiveAge
                binding.tvName.text = it.receiveUserName
                ImageLoader.loadImage(binding.ivAvatar, it.receiveAvatar)
            }
        }
        // Runs after the observer is attached, so its result fills in the views above.
        TRTCViewModel.getInstance().endCall()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        TRTCViewModel.getInstance().endCall()
    }

    override fun getLayoutId(): Int = R.layout.tuicalling_act_initiator_hangs_up

    /**
     * Returns null because this screen reads the TRTCViewModel singleton rather than a scoped view
     * model.
     */
    override fun getViewModelBy(): BaseViewModel? {
        return null
    }
}
