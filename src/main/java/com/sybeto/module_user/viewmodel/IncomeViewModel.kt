/*
 * Backs an income and gift-exchange screen by turning repository flows into observable state. Each
 * load method takes a UserRepository flow, passes it through showDialogProcess, inspects every
 * Result in map and launches collection in viewModelScope, so it is cancelled with the ViewModel.
 * Success values go into private MutableLiveData fields that the screen reads through the
 * read-only getters at the end. Failures are only logged, except in payExchange, which also
 * reports them to the user. The calls share no state and need no particular order; calling one
 * again starts another collection.
 */
package com.sybeto.module_user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sybeto.library_base.BaseViewModel
import com.sybeto.library_base.Result
import com.sybeto.library_base.utils.LogUtil
import com.sybeto.library_base.utils.ToastUtils2
import com.sybeto.library_network.data.user.AccountBalanceBean
import com.sybeto.library_network.data.user.ExchangeGoodsBean
import com.sybeto.library_network.data.user.ExchangeGoodsDetailsBean
import com.sybeto.library_network.repository.UserRepository
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

class IncomeViewModel : BaseViewModel() {

    private val userRepository = UserRepository()

    //账户余额
    private var accountBalance = MutableLiveData<AccountBalanceBean>()

    //礼品兑换列表
    private var exchangeGoods = MutableLiveData<ExchangeGoodsBean>()

    //礼品兑换-详情
    private var exchangeGoodsDetails = MutableLiveData<ExchangeGoodsDetailsBean>()

    //礼品兑换-下单结果
    private var payExchangeResult = MutableLiveData<Boolean>()

    /**
     * 查询账户余额
     */
    fun loadAccountBalance(type: String) {
        userRepository.getAccountBalance(type).showDialogProcess().map {
            if (it is Result.Success) {
                // Setting value directly is allowed because map runs in the collector's context,
                // and viewModelScope collects on the main dispatcher.
                accountBalance.value = it.value
            }

            if (it is Result.Failure) {
                val code = it.code
                val msg = it.msg ?: ""
                LogUtil.debug("realPeople code:${code},msg:$msg", "ssss")
            }
            // The element is returned unchanged; the emitted values are only collected and
            // dropped, so the side effects above are the whole result.
            it
        }.launchIn(viewModelScope).start()
    }

    //获取礼品兑换列表
    fun loadExchangeGoods() {
        userRepository.getExchangeGoods().showDialogProcess().map {
            if (it is Result.Success) {
                exchangeGoods.value = it.value
            }

            if (it is Result.Failure) {
                val code = it.code
                val msg = it.msg ?: ""
                LogUtil.debug("realPeople code:${code},msg:$msg", "ssss")
            }
            it
        }.launchIn(viewModelScope).start()
    }

    //礼品兑换详情
    fun loadExchangeGoodsDetails(id: String) {
        userRepository.getExchangeGoodsDetails(id).showDialogProcess().map {
            if (it is Result.Success) {
                exchangeGoodsDetails.value = it.value
            }

            if (it is Result.Failure) {
                val code = it.code
                val msg = it.msg ?: ""
                LogUtil.debug("realPeople code:${code},msg:$msg", "ssss")
            }
            it
        }.launchIn(viewModelScope).start()
    }

    //兑换礼品
    fun payExchange(data: String) {
        userRepository.payExchange(data).showDialogProcess().map {
            if (it is Result.Success) {
                val result = it.value
                // Any success publishes true; the contents of the returned value do not affect
                // what observers receive.
                payExchangeResult.value = true
            }

            if(it is Result.Failure){
                val code = it.code
                val msg = it.msg ?: ""

                LogUtil.debug("verifyInfo code:${code},msg:$msg", "ssss")

                // Only this exact message publishes false, so the screen can react to a points
                // shortfall. Any other message, including an empty one from a null msg, is shown
                // as a toast and leaves the result unchanged.
                if(msg == "积分余额不足") {
                    payExchangeResult.value = false
                }else{
                    ToastUtils2.showToastText(msg)
                }

            }
            it
        }.launchIn(viewModelScope).start()
    }

    /**
     * The getters expose LiveData rather than MutableLiveData, so observers can read but not set
     * these values.
     */
    fun getAccountBalance(): LiveData<AccountBalanceBean> = accountBalance

    fun getExchangeGoods(): LiveData<ExchangeGoodsBean> = exchangeGoods

    fun getExchangeGoodsDetails(): LiveData<ExchangeGoodsDetailsBean> = exchangeGoodsDetails

    fun getPayExchangeResult(): LiveData<Boolean> = payExchangeResult
}
