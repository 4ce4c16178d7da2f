/*
 * Drives the paid call flow against the TRTC repository: loading the avatar pool and a
 * speed-matched provider, then starting, extending, inviting to and ending a call. Each request is
 * a repository flow, passed through showDialogProcess, mapped to update LiveData or post
 * LiveEventBus events, and launched in viewModelScope. startCall must run before continueCall,
 * because it chooses _currentPrice from PriceCache and stores the result that continueCall reads.
 * receiveUserId has to be set by callers beforehand. startCall writes the room id into
 * TUICallingStatusManager, and endCall reads it back from there.
 */
package com.tencent.qcloud.tuikit.tuicallkit.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingStatusManager
import com.tencent.qcloud.tuikit.tuicallkit.dialog.RechargeHintDialog
import com.sybeto.library_base.BaseViewModel
import com.sybeto.library_base.Result
import com.sybeto.library_base.utils.LogUtil
import com.sybeto.library_network.data.shop.TRTCPriceBean
import com.sybeto.library_network.data.trtc.CallResultBean
import com.sybeto.library_network.data.trtc.SpeedMatchUserinfoBean
import com.sybeto.library_network.remote.UpdateUiState
import com.sybeto.library_network.repository.TRTCRepository

import com.jeremyliao.liveeventbus.LiveEventBus

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

import app.util.PriceCache
import app.widget.showDialog

class TRTCViewModel : BaseViewModel() {
    companion object{
        /**
         * Created once, when the companion is first accessed, from the application-level factory
         * rather than an owner's ViewModelStore, so every caller of getInstance reads and writes
         * the same fields.
         */
        private val viewModel: TRTCViewModel =  ViewModelProvider.AndroidViewModelFactory.getInstance(Utils.getApp()).create(TRTCViewModel::class.java)

        @JvmStatic
        fun getInstance(): TRTCViewModel {
            return viewModel
        }
    }

    private val trtcRepository = TRTCRepository()

    //当前价格可用
    private var _currentPrice: TRTCPriceBean? = null
    /**
     * Must be set before startCall or continueCall; while it is null, both show the busy toast and
     * return.
     */
    var receiveUserId: String? = null // 服务者id(具体到某个人 工号)


    //匹配到的服务者数据
    private val _speedMatchedUserInfo = MutableLiveData<SpeedMatchUserinfoBean>()
    val speedMatchedUserInfo: LiveData<SpeedMatchUserinfoBean>
        get() = _speedMatchedUserInfo


    /**
     * Holds an UpdateUiState with either the string list on success or the failure code and
     * message.
     */
    private val _avatarPool = MutableLiveData<UpdateUiState<List<String>>>()
    val avatarPool: LiveData<UpdateUiState<List<String>>>
        get() = _avatarPool

    //呼叫后返回的数据
    private val _startCallResult = MutableLiveData<CallResultBean>()
    val startCallResult: LiveData<CallResultBean>
        get() = _startCallResult

    private val _continueCallResult = MutableLiveData<UpdateUiState<CallResultBean>>()
    val continueCallResult: LiveData<UpdateUiState<CallResultBean>>
        get() = _continueCallResult

    //结束通话后返回的数据
    private val _endCallResult = MutableLiveData<CallResultBean>()
    val endCallResult: LiveData<CallResultBean>
        get() = _endCallResult

    fun getSpeedMatchAvatarPool() {
        // Both outcomes publish to _avatarPool, so an observer always sees a result. The item is
        // returned unchanged so the flow still emits it.
        showDialogProcess(trtcRepository.getSpeedMatchAvatarPool()).map {
            if (it is Result.Success) {
                _avatarPool.value = UpdateUiState(true, it.value)
            }
            if (it is Result.Failure) {
                val msg = it.msg ?: ""
                _avatarPool.value =
                    UpdateUiState(isSuccess = false, msg = msg, code = it.code)
                LogUtil.debug("getSpeedMatchAvatarPool code:${it.code},msg:$msg", "ssss")
            }
            it
        }.launchIn(viewModelScope).start()
    }

    //速配
    fun getSpeedMatcher(type: String) {
        // Unlike the other requests, this one is not wrapped in showDialogProcess. The matched
        // info goes both to speedMatchedUserInfo and to the "home_speed_matched" event, so
        // listeners without this LiveData also receive it.
        trtcRepository.getSpeedMatcher(type).map {
            if (it is Result.Success) {
                val speedMatchUserinfoBean = it.value
                _speedMatchedUserInfo.value = speedMatchUserinfoBean
                LiveEventBus.get<SpeedMatchUserinfoBean>("home_speed_matched").post(speedMatchUserinfoBean)
            }
            if (it is Result.Failure) {
                LogUtil.debug("getStoreList code:${it.code},msg:${it.msg ?: ""}", "ssss")
            }
            it
        }.launchIn(viewModelScope).start()
    }

    fun startCall(
        storeImType: String,
        successAction: () -> Unit,
    ) {
        //当前用户选择的价格
        _currentPrice = null
        // Takes the first cached price whose storeImType matches. For example, with prices for
        // types "1" and "2" and storeImType "2", the second becomes current. The reset to null
        // just above keeps an earlier call's price from being reused when nothing matches.
        for (price in PriceCache.getInstance().prices) {
            if (price.storeImType == storeImType) {
                _currentPrice = price
                break
            }
        }
        // The request below asserts both values with !!, so this guard must stay ahead of it.
        if (_currentPrice == null || receiveUserId == null) {
            ToastUtils.showShort("当前繁忙，请稍后再试")
            return
        }
        showDialogProcess(
            trtcRepository.startCall(
                _currentPrice!!.goodsId,
                receiveUserId!!,
                _currentPrice!!.storeImType
            )
        ).map {
            if (it is Result.Success) {
                val callResultBean = it.value
                _startCallResult.value = callResultBean
                // Stores the room id where endCall later reads it. successAction runs only after
                // this, and only on success.
                TUICallingStatusManager.sharedInstance(Utils.getApp())
                    .setRoomID(callResultBean.roomId)
                successAction.invoke()
            }

            if (it is Result.Failure) {
                val msg = it.msg ?: ""
                ToastUtils.showShort(msg)
                LogUtil.debug("startCall code:${it.code},msg:$msg", "ssss")
            }
            it
        }.launchIn(viewModelScope).start()
    }


    //续时
    fun continueCall() {
        // Uses the price chosen by the last startCall; no lookup happens here.
        if (_currentPrice == null || receiveUserId == null) {
            ToastUtils.showShort("当前繁忙，请稍后再试")
            return
        }
        // Without a stored start result there is no call id or room id to extend, so it returns
        // silently.
        val callResultBean = startCallResult.value
        if (callResultBean == null) {
            return
        }

        showDialogProcess(
            trtcRepository.continueCall(
                _currentPrice!!.goodsId,
                callResultBean.id,
                callResultBean.roomId,
                receiveUserId!!,
                _currentPrice!!.storeImType
            )
        ).map {
            if (it is Result.Success) {
                val callResultBean = it.value
                // A false checkWealth shows a recharge hint on the top activity, but the success
                // event is still posted afterwards.
                if (!callResultBean.checkWealth) {
                    showDialog(RechargeHintDialog(ActivityUtils.getTopActivity()))
                }
                //当次续时结果
                LiveEventBus.get<UpdateUiState<CallResultBean>>("continue_call")
                    .post(
                        UpdateUiState(
                            isSuccess = true,
                            data = callResultBean
                        )
                    )
            }
            // Failures go out on the same "continue_call" key with isSuccess false, so one
            // observer handles both outcomes.
            if (it is Result.Failure) {
                val msg = it.msg ?: ""
                LiveEventBus.get<UpdateUiState<CallResultBean>>("continue_call")
                    .post(
                        UpdateUiState(
                            false,
                            code = it.code,
                            msg = msg
                        )
                    )
                LogUtil.debug("continueCall code:${it.code},msg:$msg", "ssss")
            }
            it
        }.launchIn(viewModelScope).start()
    }

    /**
     * 邀请通话
     */
    fun inviteCall(
        storeImType: String, receiveUserId: String,
    ) {

        // Unlike startCall, this keeps the price local and uses the receiveUserId parameter,
        // leaving _currentPrice and the receiveUserId field untouched.
        val price =
            PriceCache.getInstance().prices
                .find { it.storeImType == storeImType }

        if (price == null) {
            ToastUtils.showShort("当前繁忙，请稍后再试")
            return
        }

        showDialogProcess(
            trtcRepository.inviteCall(
                price.goodsId,
                receiveUserId, storeImType
            )
        ).map {
            if (it is Result.Success) {
                val result = it.value
                ToastUtils.showShort("已发出邀请")
            }

            if (it is Result.Failure) {
                val msg = it.msg ?: ""
                LogUtil.debug("inviteCall code:${it.code},msg:$msg", "ssss")
                ToastUtils.showShort(msg)
            }
            it
        }.launchIn(viewModelScope).start()
    }

    /**
     * The room id comes from TUICallingStatusManager as set by startCall. The result is published
     * only on success; failures are only logged.
     */
    fun endCall() {
        showDialogProcess(
            trtcRepository.endCall(
                TUICallingStatusManager.sharedInstance(Utils.getApp()).roomID
            )
        ).map {
            if (it is Result.Success) {
                _endCallResult.value = it.value
            }

            if (it is Result.Failure) {
                LogUtil.debug("endCall code:${it.code},msg:${it.msg ?: ""}", "ssss")
            }
            it
        }.launchIn(viewModelScope).start()
    }

}
