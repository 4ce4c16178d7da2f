package app.api

import com.sybeto.library_network.data.user.LoginBean
import com.sybeto.library_network.data.user.RegisterEntity
import com.sybeto.library_network.remote.BaseBean
import wg.a_2
import wg.o_2

interface LoginApi {
    /**
     * register sends a typed RegisterEntity, while every other call here sends a map.
     */
    @o_2("app/login/login_register")
    suspend fun register(@a_2 body: RegisterEntity): BaseBean<LoginBean>

    @o_2("app/login/send_code")
    suspend fun sendCode(@a_2 body: Map<String, Any?>): BaseBean<String>

    /**
     * The phone and click logins reject null map values, while the other login calls accept them.
     */
    @o_2("app/login/phone_login")
    suspend fun loginByPhone(@a_2 body: Map<String, Any>): BaseBean<LoginBean>

    @o_2("app/login/click_login")
    suspend fun loginByClick(@a_2 body: Map<String, Any>): BaseBean<LoginBean>

    @o_2("app/login/forget_password")
    suspend fun forgetPassword(@a_2 body: Map<String, Any?>): BaseBean<String>

    @o_2("app/user/update_phone_num")
    suspend fun updatePhoneNum(@a_2 body: Map<String, Any?>): BaseBean<Any>

    @o_2("app/login/update_password")
    suspend fun updatePassword(@a_2 body: Map<String, Any?>): BaseBean<String>
}
