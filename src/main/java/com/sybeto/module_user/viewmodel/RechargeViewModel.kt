/*
 * Loads the top-up goods list and account balance, submits a top-up order, and hands an order
 * string to the Alipay or WeChat payment SDK. Each repository call is wrapped with
 * showDialogProcess, then passed through a map that posts Success values to a private
 * MutableLiveData and only logs Failure, and is collected in viewModelScope. Screens read results
 * through the read-only LiveData getters. The companion object keeps one shared instance for the
 * whole app.
 */
package com.sybeto.module_user.viewmodel

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.util.GsonUtils
import app.widget.IntentUtils
import utils.PayResult
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.sybeto.library_base.BaseViewModel
import com.sybeto.library_base.Result
import com.sybeto.library_base.utils.LogUtil
import com.sybeto.library_base.utils.ToastUtils2
import com.sybeto.library_network.data.user.AccountBalanceBean
import com.sybeto.library_network.data.user.RechargeBean
import com.sybeto.library_network.data.user.RechargeBeanItem
import com.sybeto.library_network.data.user.WeiChatPayBean
import com.sybeto.library_network.repository.UserRepository
import com.sybeto.module_user.ui.RechargeStatusActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

class RechargeViewModel : BaseViewModel() {
    private val repository = UserRepository()

    /**
     * Backing holders stay private and mutable, so only this class can post values, while
     * observers get the LiveData views below.
     */
    private var rechargeLiveData = MutableLiveData<RechargeBean>()
    private var accountBalanceLiveData = MutableLiveData<AccountBalanceBean>()
    private var payResultLiveData = MutableLiveData<String>()

    val accountBalanceData: LiveData<AccountBalanceBean>
        get() = accountBalanceLiveData

    val payResultData: LiveData<String>
        get() = payResultLiveData

    val rechargeData: LiveData<RechargeBean>
        get() = rechargeLiveData

    /**
     * 获取账户余额
     */
    fun fetchAccountBalance(type: String) {
        val flow = repository.getAccountBalance(type).showDialogProcess()
        // The map is used only for its side effects and returns each emission unchanged, and
        // launchIn is what starts the collection.
        flow.map {
            if (it is Result.Success) {
                accountBalanceLiveData.value = it.value
            }
            // On Failure nothing is posted, so observers keep their last value; a null msg is
            // logged as an empty string.
            if (it is Result.Failure) {
                val code = it.code
                val msg: String = it.msg ?: ""
                LogUtil.debug("accountBalance code:$code,msg:$msg", "ssss")
            }
            it
        }.launchIn(viewModelScope)
            .start()
    }

    /**
     * 提交充值订单
     */
    fun payTopUp(id: String, payType: String, system: String = "ANDROID") {
        // system defaults to "ANDROID" when callers omit it.
        val flow = repository.payTopUp(id, payType, system).showDialogProcess()
        flow.map {
            if (it is Result.Success) {
                // The Success value is a String, which this class sends on as the order info that
                // startPay takes.
                payResultLiveData.value = it.value
            }
            if (it is Result.Failure) {
                val code = it.code
                val msg: String = it.msg ?: ""
                LogUtil.debug("payTopUp code:$code,msg:$msg", "ssss")
            }
            it
        }.launchIn(viewModelScope)
            .start()
    }

    /**
     * Any payType other than "ALIPAY" or "WECHAT" does nothing, and item is used only when an
     * Alipay payment returns "9000".
     */
    fun startPay(orderInfo: String, payType: String, item: RechargeBeanItem?) {
        if (payType == "ALIPAY") {
            viewModelScope.launch {
                // The top activity is read once and reused both for PayTask and as the context for
                // the status screen.
                val activity = ActivityUtils.getTopActivity()
                // payV2 blocks until the Alipay flow returns, so it runs on Dispatchers.IO while
                // the result handling goes back to the main dispatcher.
                val result = withContext(Dispatchers.IO) {
                    // 支付宝包装数据转换工具类
                    val aliPay = PayTask(activity)
                    aliPay.payV2(orderInfo, true)
                }

                //利用Map集合获得的返回信息封装为PayResult类,方便调用
                val payResult = PayResult(result)
                // Each listed status code only shows a toast, except "9000", which also opens
                // RechargeStatusActivity with item under "action_bean"; an unlisted code throws
                // IllegalStateException inside this coroutine.
                when (payResult.resultStatus) {
                    "9000" -> {
                        val intent = Intent(activity, RechargeStatusActivity::class.java)
                        intent.putExtra("action_bean", item)
                        IntentUtils.startActivity(activity, intent)
                        ToastUtils2.showToastText("付款成功")
                    }
                    "8000" -> {
                        ToastUtils2.showToastText("正在处理中")
                    }
                    "5000" -> {
                        ToastUtils2.showToastText("重复请求")
                    }
                    "4000" -> {
                        ToastUtils2.showToastText("订单支付失败")
                    }
                    "6001" -> {
                        ToastUtils2.showToastText("已取消支付")
                    }
                    "6002" -> {
                        ToastUtils2.showToastText("网络连接出错")
                    }
                    "6004" -> {
                        ToastUtils2.showToastText("支付结果异常")
                    }
                    else -> {
                        throw IllegalStateException("Unexpected value: ${payResult.resultStatus}")
                    }
                }
            }
        } else if (payType == "WECHAT") {
            startWeChatPay(orderInfo)
        }
    }

    /**
     * 调用微信支付
     */
    fun startWeChatPay(s: String) {
        // If parsing yields null, the let block is skipped and no request is sent.
        val weiChatPayBean = GsonUtils.fromJson(s, WeiChatPayBean::class.java)
        weiChatPayBean?.let {
            val api: IWXAPI = WXAPIFactory.createWXAPI(ActivityUtils.getTopActivity(), it.appid)
            // The app is registered under the same appid before the request is sent through this
            // api object.
            api.registerApp(it.appid)
            val req = PayReq()
            req.appId = it.appid
            req.partnerId = it.partnerId
            req.prepayId = it.prepayId
            req.packageValue = it.packageVal
            req.nonceStr = it.nonceStr
            // String concatenation turns the timestamp into text, so 12345 becomes "12345".
            req.timeStamp = "" + it.timestamp
            req.sign = it.sign
            api.sendReq(req)
        }
    }

    /**
     * 获取充值列表
     */
    fun fetchTopUpGoods() {
        val flow = repository.getTopUpGoods().showDialogProcess()
        flow.map {
            if (it is Result.Success) {
                rechargeLiveData.value = it.value
            }
            if (it is Result.Failure) {
                val code = it.code
                val msg: String = it.msg ?: ""
                LogUtil.debug("topUpGoods code:$code,msg:$msg", "ssss")
            }
            it
        }.launchIn(viewModelScope)
            .start()
    }

    companion object {
        /**
         * The instance is built eagerly by AndroidViewModelFactory the first time the companion is
         * touched, not through a ViewModelStoreOwner, so it belongs to no screen.
         */
        private val viewModelInstance: RechargeViewModel =
            ViewModelProvider.AndroidViewModelFactory.getInstance(Utils.getApp())
                .create(RechargeViewModel::class.java)

        /**
         * Java callers see the method under the name getInstance, and every call returns the same
         * object.
         */
        @JvmName("getInstance")
        fun getInstance(): RechargeViewModel {
            return viewModelInstance
        }
    }
}
