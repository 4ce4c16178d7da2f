/*
 * Runs the coin top-up screen. It shows the coin balance and a list of top-up goods, lets the user
 * pick one item and one of two pay methods, and then asks for an order. Tapping sdlRecharge calls
 * payTopUp. When payResultData delivers the order, startPay runs with the pay method saved when
 * the order was requested. The WeChat result then comes back through LiveEventBus, and on success
 * the status screen opens. The balance is fetched again in onRestart, and the customer service
 * link goes through the dictionary list of mineViewModel to a chat.
 */
package com.sybeto.module_user.ui

import android.content.Intent
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.bar.TitleBar
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_base.utils.ToastUtils2
import com.sybeto.library_common.router.RouteNavigator
import com.sybeto.module_user.databinding.ActivityRechargeBinding
import com.sybeto.module_user.viewmodel.MineViewModel
import com.sybeto.module_user.viewmodel.RechargeViewModel
import app.res.LayoutIds
import app.user.adapter.RechargeAdapter
import app.widget.IntentUtils
import com.hjq.bar.OnTitleBarListener
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/user/Recharge")
class RechargeActivity :
    BaseViewBindingActivity<ActivityRechargeBinding>() {

    private val mineViewModel: MineViewModel by viewModels()

    private val rechargeViewModel: RechargeViewModel by viewModels()

    /**
     * Follows the two pay-method views and changes on every toggle. It starts as "WECHAT" to match
     * sdlWechat, which initData marks as selected.
     */
    private var payMethod = "WECHAT"

    /**
     * The pay method that the last order was requested with.
     */
    private var orderPayMethod = "WECHAT"

    private val rechargeAdapter by lazy {
        RechargeAdapter().apply {
            // Keeps a single selection by redrawing only the old row and the new row. For example,
            // if row 0 is selected and the user taps row 2, rows 0 and 2 rebind.
            setOnItemClickListener { adapter, view, position ->
                val oldSelectedPosition = selectedPosition
                selectedPosition = position
                notifyItemChanged(oldSelectedPosition)
                notifyItemChanged(selectedPosition)
            }
        }
    }

    override fun initView() {

        initData()

        bindListeners()

        observeViewModel()

    }

    /**
     * Runs when the screen comes back after being stopped, for example after the pay app or the
     * status screen, so the balance shown reflects a finished payment.
     */
    override fun onRestart() {
        super.onRestart()
        rechargeViewModel.fetchAccountBalance("GOLD_COIN")
    }

    override fun getViewModelBy(): RechargeViewModel {
        return rechargeViewModel
    }

    override fun getLayoutId(): Int {
        return LayoutIds.ACTIVITY_RECHARGE
    }

    private fun observeViewModel() {
        rechargeViewModel.accountBalanceData.observe(this) {
            binding.tvCoinNumber.text = it.coin.toString()
        }

        rechargeViewModel.rechargeData.observe(this) {
            rechargeAdapter.setList(it)
        }

        rechargeViewModel.payResultData.observe(this) {
            // The order id arrives here after payTopUp. The pay method is the one the order was
            // requested with.
            rechargeViewModel.startPay(it, orderPayMethod, rechargeAdapter.selectedItem)
        }

        // Takes the payment result posted under this key. Only ERR_OK opens
        // RechargeStatusActivity, passing the adapter's selected item. Cancel, common error and
        // any other code only show a toast.
        LiveEventBus.get<BaseResp>("weichat_play_success")
            .observe(this) {
                when (it.errCode) {
                    BaseResp.ErrCode.ERR_OK -> {
                        IntentUtils.startActivity(
                            this@RechargeActivity,
                            Intent(
                                this@RechargeActivity,
                                RechargeStatusActivity::class.java
                            ).putExtra("action_bean", rechargeAdapter.selectedItem)
                        )
                        ToastUtils2.showToastText("支付成功")
                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        ToastUtils2.showToastText("支付取消")
                    }

                    BaseResp.ErrCode.ERR_COMM -> {
                        ToastUtils2.showToastText("支付失败")
                    }

                    else -> {
                        ToastUtils2.showToastText(
                            "错误信息：" + it.errStr +
                                    "  错误码：" + it.errCode
                        )
                    }
                }

            }
    }

    private fun initData() {
        setDialogProcessLifecycle(mineViewModel)

        // Registered once here. Each non-empty list that arrives after a customer-service tap
        // opens a chat with the value of the first entry. A null or empty list does nothing.
        mineViewModel.getDictionaryList().observe(this) {
            if (!it.isNullOrEmpty()) {
                RouteNavigator.navigateToChat(it[0].value)
            }
        }
        rechargeViewModel.fetchAccountBalance("GOLD_COIN")
        rechargeViewModel.fetchTopUpGoods()

        // The adapter is attached after the fetches start. The goods reach it later through the
        // rechargeData observer.
        binding.recyclerview.adapter = rechargeAdapter

        binding.sdlWechat.setSelected(true)
    }

    private fun bindListeners() {
        binding.apply {
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar) {
                    finish()
                }

                // Passes "CoinLog", which makes RechargeRecordActivity load the coin log instead
                // of its default point log.
                override fun onRightClick(titleBar: TitleBar?) {
                    val intent = Intent(this@RechargeActivity, RechargeRecordActivity::class.java)
                    intent.putExtra("action_source_type", "CoinLog")
                    IntentUtils.startActivity(this@RechargeActivity, intent)
                }
            })
            sdlWechat.setOnClickListener {
                // Each handler acts only when the other option is selected. Tapping the option
                // that is already selected changes nothing, so exactly one view stays selected.
                if (sdlAlipay.isSelected) {
                    payMethod = "WECHAT"
                    sdlWechat.setSelected(true)
                    sdlAlipay.setSelected(false)
                }
            }
            sdlAlipay.setOnClickListener {
                if (sdlWechat.isSelected) {
                    payMethod = "ALIPAY"
                    sdlAlipay.setSelected(true)
                    sdlWechat.setSelected(false)
                }
            }
            sdlRecharge.setOnClickListener {
                // Does nothing if no item is selected. The current payMethod is copied into
                // orderPayMethod, so the later startPay uses the method this order was made with,
                // even if the user toggles in between.
                rechargeAdapter.selectedItem?.let {
                    orderPayMethod = payMethod
                    rechargeViewModel.payTopUp(it.id, orderPayMethod)
                }
            }
            tvRechargeAgreement.setOnClickListener {
                RouteNavigator.openWebView("top_up_agreement.html")
            }
            tvOnlineCustomerService.setOnClickListener {
                mineViewModel.loadDictionaryList()
            }
            tvRechargeFAQ.setOnClickListener {
                RouteNavigator.openWebView("top_up_question.html")
            }
        }
    }
}
