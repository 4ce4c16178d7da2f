/*
 * Loads store data through a StoreRepository and exposes it to observers. Each load method turns a
 * repository flow into a job in viewModelScope, so collection stops when the ViewModel is cleared.
 * Successful results go into LiveData or the shared PriceCache, and failures are logged under the
 * tag "ssss". sendGift builds a request map, then shows a toast or, for code A1017, opens the
 * recharge screen.
 */
package com.sybeto.module_message.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.PriceCache
import com.blankj.utilcode.util.ToastUtils
import com.sybeto.library_base.BaseViewModel
import com.sybeto.library_base.Result
import com.sybeto.library_base.utils.LogUtil
import com.sybeto.library_common.router.RechargeARouteService
import com.sybeto.library_network.data.shop.GiftBean
import com.sybeto.library_network.data.shop.GiftColumnBean
import com.sybeto.library_network.repository.StoreRepository
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.alibaba.android.arouter.launcher.ARouter

class StoreViewModel : BaseViewModel() {
    val repository = StoreRepository()
    /**
     * 礼物栏目列表
     */
    private val _giftColumnsLiveData = MutableLiveData<List<GiftColumnBean>>()
    /**
     * Read-only view for observers; only loadGiftColumnList writes the backing field.
     */
    val giftColumnsLiveData: LiveData<List<GiftColumnBean>> = _giftColumnsLiveData

    private val _giftListLiveData = MutableLiveData<List<GiftBean>>()
    val giftListLiveData: LiveData<List<GiftBean>> = _giftListLiveData

    /**
     * 自定价格列表
     */
    fun loadCustomPriceList(){
        repository.getCustomPriceList().onEach {
            if(it is Result.Success){
                val list = it.value
                // Replaces the whole price list in the process-wide cache, so the last successful
                // response wins.
                PriceCache.getInstance().prices = list
            }
            if(it is Result.Failure){
                LogUtil.debug("getBackpackList code:${it.code},msg:${it.msg ?: ""}","ssss")
            }
        }.launchIn(viewModelScope).start()
    }

    fun loadGiftColumnList(type:String){
        repository.getGiftColumnList(type).onEach {
            if(it is Result.Success){
                val list = it.value
                // Setting value directly needs the main thread, which viewModelScope's default
                // dispatcher provides.
                _giftColumnsLiveData.value = list
            }
            if(it is Result.Failure){
                LogUtil.debug("getGiftColumnList code:${it.code},msg:${it.msg ?: ""}","ssss")
            }
        }.launchIn(viewModelScope).start()
    }

    /**
     * The repository takes type before id, the reverse of this signature; type defaults to GIFT.
     */
    fun loadStoreList(id:String,type:String="GIFT"){
        repository.getStoreList(type,id).onEach {
            if(it is Result.Success){
                val list = it.value
                _giftListLiveData.value = list
            }
            if(it is Result.Failure){
                LogUtil.debug("getStoreList code:${it.code},msg:${it.msg ?: ""}","ssss")
            }
        }.launchIn(viewModelScope).start()
    }

    /**
     * 送礼物
     *  currencyType	币种
     *  id	商品ID
     *  targetId	目标用户ID
     *  roomId	房间ID，为 -1 时不传
     */
    fun sendGift(userID:String,giftName:String,goodID:String,count:Int ,roomId:Int?){
        val map = mutableMapOf<String,Any>()
        // The same count is sent as both combo and specification.
        map["combo"] = count
        map["specification"] =  count
        map["currencyType"] =  "GOLD_COIN"
        // A null or -1 roomId leaves the key out, so for roomId=-1 only combo, specification,
        // currencyType, id and targetId are sent.
        if (roomId!=null && roomId !=-1){
            map["roomId"] =  roomId
        }
        map["id"] =  goodID
        map["targetId"] =  userID
        repository.sendGift(map).onEach {
            if(it is Result.Success){
                val list = it.value
                // For giftName Rose and count 3, this shows RoseX3已发送.
                ToastUtils.showShort("${giftName}X${count}已发送")
            }
            if(it is Result.Failure){
                val code = it.code
                val msg = it.msg ?: ""
               // A1017 navigates to /user/fastRecharge and opens recharge through that service;
               // any other code shows the server message, which is empty when msg is null.
               if (code == "A1017"){
                   (ARouter.getInstance().build("/user/fastRecharge").navigation() as RechargeARouteService)
                       .openRecharge()
               }else{
                   ToastUtils.showShort(msg)
               }
                LogUtil.debug("sendGift code:${code},msg:${msg}","ssss")
            }
        }.launchIn(viewModelScope).start()
    }

}
