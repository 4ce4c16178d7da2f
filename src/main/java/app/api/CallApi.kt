/*
 * Declares Retrofit endpoints for starting, continuing, ending and inviting calls, and for
 * speed-dating start and list. Each suspend method sends one request and returns the decoded
 * BaseBean. Request bodies are free-form maps whose keys the caller supplies.
 */
package app.api

import com.sybeto.library_network.data.trtc.CallResultBean
import com.sybeto.library_network.data.trtc.SpeedMatchUserinfoBean
import com.sybeto.library_network.remote.BaseBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Keeps the Map<String, Any?> parameters free of Java wildcards, which Retrofit refuses as
 * parameter types.
 */
@JvmSuppressWildcards
interface CallApi {
    @POST("app/im/call/initiate")
    suspend fun initiateCall(@Body body: Map<String, Any?>): BaseBean<CallResultBean>

    @POST("app/im/call/continue")
    suspend fun continueCall(@Body body: Map<String, Any?>): BaseBean<CallResultBean>

    @GET("app/im/call/endCall")
    suspend fun endCall(@Query("roomId") roomId: Int): BaseBean<CallResultBean>

    @POST("app/im/call/call-invitation")
    suspend fun inviteCall(@Body body: Map<String, Any?>): BaseBean<Any>

    @GET("app/user/speed-dating/start")
    suspend fun startSpeedDating(@Query("type") type: String): BaseBean<SpeedMatchUserinfoBean>

    @GET("app/user/speed-dating/list")
    suspend fun getSpeedDatingList(): BaseBean<List<String>>
}
