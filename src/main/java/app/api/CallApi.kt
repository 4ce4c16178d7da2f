package app.api

import com.sybeto.library_network.data.trtc.CallResultBean
import com.sybeto.library_network.data.trtc.SpeedMatchUserinfoBean
import com.sybeto.library_network.remote.BaseBean
import wg.a_2
import wg.f_2
import wg.o_2
import wg.t

interface CallApi {
    /**
     * initiateCall, continueCall and endCall all return CallResultBean, so one parser serves every
     * stage.
     */
    @o_2("app/im/call/initiate")
    suspend fun initiateCall(@a_2 body: Map<String, Any?>): BaseBean<CallResultBean>

    @o_2("app/im/call/continue")
    suspend fun continueCall(@a_2 body: Map<String, Any?>): BaseBean<CallResultBean>

    /**
     * roomId is sent as an Int, while the other call endpoints here post maps.
     */
    @f_2("app/im/call/endCall")
    suspend fun endCall(@t("roomId") roomId: Int): BaseBean<CallResultBean>

    @o_2("app/im/call/call-invitation")
    suspend fun inviteCall(@a_2 body: Map<String, Any?>): BaseBean<Any>

    /**
     * type is a String here, while the list call takes no arguments at all.
     */
    @f_2("app/user/speed-dating/start")
    suspend fun startSpeedDating(@t("type") type: String): BaseBean<SpeedMatchUserinfoBean>

    @f_2("app/user/speed-dating/list")
    suspend fun getSpeedDatingList(): BaseBean<List<String>>
}
