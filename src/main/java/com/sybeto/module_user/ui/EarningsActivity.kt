/*
 * Shows a points-earnings screen backed by IncomeViewModel: it requests the 'INTEGRAL' balance and
 * the exchangeable goods, then binds whatever the two observed streams deliver to the header texts
 * and the goods list. Tapping a good opens ProductDetailsActivity with that good's id under
 * 'action_id'. The title bar's right action opens RechargeRecordActivity with source type
 * 'PointLog', and the withdraw button opens the 'withdraw.html' web page through RouteNavigator.
 * The loads start in initData before observeViewModel subscribes, so the screen depends on the
 * observed values still reaching observers that attach later.
 */
package com.sybeto.module_user.ui

import app.user.adapter.CoinExchangeAdapter
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_common.router.RouteNavigator
import com.sybeto.library_network.data.user.AccountBalanceBean
import com.sybeto.library_network.data.user.ExchangeGoodsBean
import com.sybeto.module_user.databinding.ActivityEarningsBinding
import com.sybeto.module_user.viewmodel.IncomeViewModel
import app.res.LayoutIds
import app.widget.IntentUtils

class EarningsActivity : BaseViewBindingActivity<ActivityEarningsBinding>() {

    private val viewModel by viewModels<IncomeViewModel>()

    private val coinExchangeAdapter by lazy {
        CoinExchangeAdapter().apply {
            // Each tap builds a fresh Intent, so only the tapped item's id travels with it.
            setOnItemClickListener { _, _, position ->
                val bannerActionId = data[position].id
                val intent = Intent(this@EarningsActivity, ProductDetailsActivity::class.java)
                intent.putExtra("action_id", bannerActionId)
                IntentUtils.startActivity(this@EarningsActivity, intent)
            }
        }
    }

    override fun getViewModelBy(): IncomeViewModel {
        return viewModel
    }

    override fun initView() {
        initData()
        setupClickListeners()
        observeViewModel()
    }

    override fun getLayoutId(): Int {
        return LayoutIds.activity_earnings
    }

    private fun initData() {
        viewModel.loadAccountBalance("INTEGRAL")
        viewModel.loadExchangeGoods()
        // The adapter is attached after the loads are requested, and rows appear once
        // onExchangeGoodsLoaded hands the result to setList.
        binding.recyclerview.adapter = coinExchangeAdapter
    }

    private fun setupClickListeners() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onRightClick(titleBar: TitleBar) {
                val intent = Intent(this@EarningsActivity, RechargeRecordActivity::class.java)
                intent.putExtra("action_source_type", "PointLog")
                IntentUtils.startActivity(this@EarningsActivity, intent)
            }

            override fun onLeftClick(titleBar: TitleBar) {
                // 处理左侧点击事件
                finish()
            }
        })

        binding.sdlIntegralWithdraw.setOnClickListener {
            onWithdrawClicked(it)
        }
    }

    private fun onWithdrawClicked(view: View) {
        RouteNavigator.openWebView("withdraw.html")
    }

    private fun observeViewModel() {
        viewModel.getAccountBalance().observe(this) { result ->
            onAccountBalanceLoaded(result)
        }

        viewModel.getExchangeGoods().observe(this) { result ->
            onExchangeGoodsLoaded(result)
        }
    }

    private fun onAccountBalanceLoaded(result: AccountBalanceBean) {
        showAccountBalance(result)
    }

    private fun showAccountBalance(result: AccountBalanceBean) {
        // point is shown as plain text via toString, and each of the two income values gets its
        // own label prefix.
        binding.tvIntegralNumber.text = result.point.toString()
        binding.tvTodayIncome.text = "今日收益：${result.todayIncome}"
        binding.tvYesterdayIncome.text = "昨日收益：${result.yesterdayIncome}"
    }

    private fun onExchangeGoodsLoaded(result: ExchangeGoodsBean) {
        setExchangeGoods(result)
    }

    private fun setExchangeGoods(result: ExchangeGoodsBean) {
        coinExchangeAdapter.setList(result)
    }

}
