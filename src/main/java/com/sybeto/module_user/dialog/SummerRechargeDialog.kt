/*
 * Bottom sheet for topping up the GOLD_COIN balance. It loads the balance and a list of top-up
 * goods, and lets the user pick one item and either WeChat or Alipay. It then asks the view model
 * to create an order and starts payment once the order number comes back. Observers are registered
 * in onCreate before the fetches start, and the payment outcome arrives through a LiveEventBus
 * event handled by onPayResult.
 */
package com.sybeto.module_user.dialog

import app.user.adapter.SummerRechargeAdapter
import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.sybeto.library_base.utils.CenteredDialog
import com.sybeto.library_base.utils.ToastUtils2
import com.sybeto.library_common.router.RouteNavigator
import com.sybeto.module_user.databinding.DlgSummerRechargeBinding
import com.sybeto.module_user.ui.RechargeStatusActivity
import com.sybeto.module_user.viewmodel.RechargeViewModel
import app.res.LayoutIds
import app.widget.IntentUtils
import app.widget.observeDialogState

class SummerRechargeDialog(context: Context) : BottomPopupView(context) {
    lateinit var binding: DlgSummerRechargeBinding
    private val progressDialog by lazy {
        // Touching outside does not cancel it, so a stray tap cannot dismiss it; observeData
        // passes it to observeDialogState.
        CenteredDialog(context).apply {
            setCanceledOnTouchOutside(false)
        }
    }

    private val rechargeAdapter by lazy {
        SummerRechargeAdapter().apply {
            // Keeps a single selection by redrawing both the old and new rows. For example, moving
            // from row 0 to row 2 rebinds rows 0 and 2 so the old highlight clears; tapping the
            // already selected row redraws it twice.
            setOnItemClickListener { adapter, view, position ->
                val oldPos = selectedPosition
                selectedPosition = position
                notifyItemChanged(oldPos)
                notifyItemChanged(selectedPosition)
            }
        }
    }

    private val viewModel = RechargeViewModel.getInstance()

    /**
     * Channel captured when recharge is tapped and read when the order number arrives. It defaults
     * to WECHAT to match the toggle preselected in onCreate.
     */
    private var pendingChannel = "WECHAT"

    override fun onCreate() {
        super.onCreate()
        // binding is lateinit and the observers in observeData write into it, so it must be
        // assigned before observeData runs.
        binding = DataBindingUtil.bind<DlgSummerRechargeBinding>(popupImplView) ?: return
        observeData()
        binding.sdlWechat.isSelected = true
        // 关闭按钮
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // 立即充值 按钮 ，选择支付类型
        binding.tvRecharge.setOnClickListener {
            // With no item selected the tap does nothing. Otherwise the item's id and the chosen
            // channel go to payTopUp, whose order number later arrives through payResultData.
            rechargeAdapter.selectedItem?.apply {
                val channel = if (binding.sdlWechat.isSelected) "WECHAT" else "ALIPAY"
                pendingChannel = channel
                viewModel.payTopUp(id, channel)
            }
        }
        // 充值规则按钮
        binding.ivRule.setOnClickListener {
            RouteNavigator.openWebView("top_up_question.html")
        }
        // The two channel toggles are kept mutually exclusive by hand, so exactly one is selected
        // from onCreate on.
        binding.sdlWechat.setOnClickListener {
            binding.sdlWechat.isSelected = true
            binding.sdlAlipay.isSelected = false
        }
        binding.sdlAlipay.setOnClickListener {
            binding.sdlAlipay.isSelected = true
            binding.sdlWechat.isSelected = false
        }

        binding.rv.adapter = rechargeAdapter

        viewModel.fetchAccountBalance("GOLD_COIN") // 获取余额
        viewModel.fetchTopUpGoods() // 获取充值列表
    }

    private fun observeData() {
        observeDialogState(viewModel, progressDialog)
        viewModel.accountBalanceData.observe(this) {
            binding.tvCoin.text = "余额：" + it.coin
        }
        viewModel.rechargeData.observe(this) {
            rechargeAdapter.setList(it)
        }
        // The payment type is the one taken at the moment of the tap, not read again from the
        // toggle when the order number arrives.
        viewModel.payResultData.observe(this) { orderNo ->
            // 订单创建完成后，发起支付
            val payType = pendingChannel
            viewModel.startPay(orderNo, payType, rechargeAdapter.selectedItem)
        }

        // Every payment response posted under this key goes to onPayResult, including cancels and
        // failures, not only successes.
        LiveEventBus.get<BaseResp>("weichat_play_success").observe(this) { baseResp ->
            onPayResult(baseResp)
        }

    }

    private fun onPayResult(baseResp: BaseResp) {
        when (baseResp.errCode) {
            BaseResp.ErrCode.ERR_USER_CANCEL -> ToastUtils2.showToastText("支付取消")
            BaseResp.ErrCode.ERR_COMM -> ToastUtils2.showToastText("支付失败")
            // On success the sheet closes, and the status screen receives the selected item under
            // the action_bean extra.
            BaseResp.ErrCode.ERR_OK -> {
                dismiss()
                val intent = Intent(context, RechargeStatusActivity::class.java).apply {
                    putExtra("action_bean" , rechargeAdapter.selectedItem)
                }
                IntentUtils.startActivity(context, intent)
                ToastUtils2.showToastText("支付成功")
            }
            else -> {
                // Any other code shows the raw error string together with the code.
                ToastUtils2.showToastText("错误信息：${baseResp.errStr}  错误码：${baseResp.errCode}")
            }
        }
    }


    override fun getImplLayoutId(): Int {
        return LayoutIds.dlg_summer_recharge
    }


}
