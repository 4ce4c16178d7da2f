/*
 * Declares Retrofit endpoints for registration, sending codes, phone and click login, forgotten
 * and updated passwords, and phone number update. The register and login calls return a LoginBean.
 * The code and password calls return a String.
 */
package app.api

import com.sybeto.library_network.data.user.LoginBean
import com.sybeto.library_network.data.user.RegisterEntity
import com.sybeto.library_network.remote.BaseBean
import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface LoginApi {
    @POST("app/login/login_register")
    suspend fun register(@Body body: RegisterEntity): BaseBean<LoginBean>

    @POST("app/login/send_code")
    suspend fun sendCode(@Body body: Map<String, Any?>): BaseBean<String>

    /**
     * Map<String, Any> rejects null values at compile time, unlike the Map<String, Any?> bodies
     * beside it.
     */
    @POST("app/login/phone_login")
    suspend fun loginByPhone(@Body body: Map<String, Any>): BaseBean<LoginBean>

    @POST("app/login/click_login")
    suspend fun loginByClick(@Body body: Map<String, Any>): BaseBean<LoginBean>

    @POST("app/login/forget_password")
    suspend fun forgetPassword(@Body body: Map<String, Any?>): BaseBean<String>

    @POST("app/user/update_phone_num")
    suspend fun updatePhoneNum(@Body body: Map<String, Any?>): BaseBean<Any>

    @POST("app/login/update_password")
    suspend fun updatePassword(@Body body: Map<String, Any?>): BaseBean<String>
}
