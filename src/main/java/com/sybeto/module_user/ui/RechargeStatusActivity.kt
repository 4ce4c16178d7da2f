/*
 * Shows the result of a recharge from a RechargeBeanItem passed in the launching Intent, filling
 * three text views from its amount and packageText. The title bar's left button closes the screen
 * and its right button opens RechargeRecordActivity; initView fills the data before wiring the
 * title bar.
 */
package com.sybeto.module_user.ui

import android.content.Intent
import androidx.activity.viewModels
import com.hjq.bar.OnTitleBarListener
import app.widget.IntentUtils
import com.hjq.bar.TitleBar
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_network.data.user.RechargeBeanItem
import com.sybeto.module_user.R
import com.sybeto.module_user.databinding.ActivityRechargeStatusBinding
import com.sybeto.module_user.viewmodel.MineViewModel

class RechargeStatusActivity : BaseViewBindingActivity<ActivityRechargeStatusBinding>() {

    private val mineViewModel: MineViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_recharge_status

    override fun getViewModelBy() = mineViewModel

    override fun initView() {
        initData()
        initTitleBar()
        initListeners()
    }

    private fun initData() {
        // The launcher must put a RechargeBeanItem under "action_bean"; a missing extra or one of
        // another type makes this cast throw.
        val rechargeBean =
            intent.getSerializableExtra("action_bean") as RechargeBeanItem
        // For example, an amount of "100" shows "100金币已入账" here, while tvBuyCoin shows just "100".
        binding.tvCoinSum.text = "${rechargeBean.amount}金币已入账"
        binding.tvBuyCoin.text = rechargeBean.amount
        binding.tvGiveCoin.text = rechargeBean.packageText

    }

    private fun initTitleBar() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }

            override fun onRightClick(bar: TitleBar?) {
                val intent = Intent(this@RechargeStatusActivity, RechargeRecordActivity::class.java)
                // The record screen is opened with "action_source_type" set to "CoinLog", through
                // IntentUtils rather than a direct startActivity.
                intent.putExtra("action_source_type", "CoinLog")
                IntentUtils.startActivity(this@RechargeStatusActivity, intent)
            }

        })
    }

    private fun initListeners() {

    }

}
