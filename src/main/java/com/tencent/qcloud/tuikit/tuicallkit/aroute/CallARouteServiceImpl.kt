/*
 * Exposes audio and video calling as a router-registered service. callAudio and callVideo pick a
 * store IM type based on whether the call is a speed match, then pass it with the media type to
 * _startCall. That helper records the receiver on the TRTCViewModel singleton and asks it to start
 * the call for that type. Only inside startCall's callback does it set the speed-match flag, place
 * the call through TUICallKit and run the caller's success action. init supplies the context that
 * is later handed to the status manager.
 */
package com.tencent.qcloud.tuikit.tuicallkit.aroute

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingStatusManager
import com.tencent.qcloud.tuikit.tuicallkit.viewmodel.TRTCViewModel
import com.sybeto.library_base.BaseApplication
import com.sybeto.library_common.router.CallARouteService
import com.sybeto.library_network.data.emum.StoreImTypeEnum

@Route(path = "/call/aRoute")
class CallARouteServiceImpl : CallARouteService {

    private var context: Context? = null

    private fun _startCall(
        userID: String,
        isSpeedMatch: Boolean,
        storeImType: String,
        mediaType: TUICallDefine.MediaType,
        successAction: () -> Unit
    ) {
        TRTCViewModel.getInstance().receiveUserId = userID
        // Everything in this block runs only if startCall invokes the callback; otherwise no call
        // is placed and successAction is skipped.
        TRTCViewModel.getInstance().startCall(storeImType) {
            TUICallingStatusManager.sharedInstance(context).speedMatch = isSpeedMatch
            TUICallKit.createInstance(BaseApplication.instance).call(userID, mediaType)
            successAction()
        }
    }

    override fun callAudio(userID: String, isSpeedMatch: Boolean, successAction: () -> Unit) {
        _startCall(
            userID,
            isSpeedMatch,
            (if (isSpeedMatch) StoreImTypeEnum.SPEED_VOICE else StoreImTypeEnum.PRIVATE_CHAT_VOICE).name,
            TUICallDefine.MediaType.Audio,
            successAction
        )
    }

    override fun callVideo(userID: String, isSpeedMatch: Boolean, successAction: () -> Unit) {
        _startCall(
            userID,
            isSpeedMatch,
            (if (isSpeedMatch) StoreImTypeEnum.SPEED_VIDEO else StoreImTypeEnum.PRIVATE_CHAT_VIDEO).name,
            TUICallDefine.MediaType.Video,
            successAction
        )
    }

    override fun init(context: Context?) {
        this.context = context
    }

    override fun inviteCall(storeImType: String, receiveUserId: String) {
        // Forwards straight to the view model, with none of the speed-match flag or TUICallKit
        // steps of _startCall.
        TRTCViewModel.getInstance().inviteCall(storeImType, receiveUserId)
    }
}
