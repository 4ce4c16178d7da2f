/*
 * Wraps CallApi endpoints for calls and speed matching, and each public method returns what
 * flowHttp produces from one API call. The invite, start and continue methods build a string-keyed
 * request map and add UserSession's userId2, which is read inside the flowHttp block.
 */
package com.sybeto.library_network.repository

import app.api.CallApi
import app.util.RetrofitManager
import app.util.UserSession
import com.sybeto.library_network.data.trtc.CallResultBean
import com.sybeto.library_network.data.trtc.SpeedMatchUserinfoBean

class TRTCRepository : BaseRepository() {
    /**
     * All methods of one repository instance share this single CallApi client.
     */
    private val api = RetrofitManager.create(CallApi::class.java)

    fun inviteCall(goodID: String, receiveUserId: String, storeImType: String) = flowHttp {
        api.inviteCall(
            mapOf(
                "goodsId" to goodID,
                "receiveUserId" to receiveUserId,
                "storeImType" to storeImType,
                "userId" to UserSession.getInstance().userId2
            )
        )
    }

    fun continueCall(
        goodID: String,
        id: String,
        roomId: Int,
        receiveUserId: String,
        storeImType: String
    ) = flowHttp {
        // Adds the existing id and the Int roomId to the startCall keys, so the map mixes String
        // and Int values.
        api.continueCall(
            mapOf(
                "goodsId" to goodID,
                "id" to id,
                "roomId" to roomId,
                "receiveUserId" to receiveUserId,
                "storeImType" to storeImType,
                "userId" to UserSession.getInstance().userId2
            )
        )
    }

    fun startCall(goodID: String, receiveUserId: String, storeImType: String) = flowHttp {
        // The same four keys as inviteCall go to initiateCall.
        api.initiateCall(
            mapOf(
                "goodsId" to goodID,
                "receiveUserId" to receiveUserId,
                "storeImType" to storeImType,
                "userId" to UserSession.getInstance().userId2
            )
        )
    }

    fun getSpeedMatcher(type: String) = flowHttp {
        // Type goes through as-is, with no request map or userId.
        api.startSpeedDating(type)
    }

    fun getSpeedMatchAvatarPool() = flowHttp { api.getSpeedDatingList() }

    fun endCall(roomId: Int) = flowHttp {
        api.endCall(roomId)
    }
}
