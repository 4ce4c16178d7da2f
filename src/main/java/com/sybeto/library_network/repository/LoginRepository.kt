/*
 * Exposes login, registration, verification-code, password and phone-number calls as
 * Flow<Result<T>> values, each method wrapping one LoginApi call in BaseRepository's flowHttp and
 * passing its argument through unchanged. All methods share one LoginApi service, built by
 * RetrofitManager when the repository is constructed.
 */
package com.sybeto.library_network.repository

import app.api.LoginApi
import app.util.RetrofitManager
import com.sybeto.library_base.Result
import com.sybeto.library_network.data.user.LoginBean
import com.sybeto.library_network.data.user.RegisterEntity
import kotlinx.coroutines.flow.Flow

class LoginRepository : BaseRepository() {
    private val apiService2 = RetrofitManager.create(LoginApi::class.java)
    fun clickLogin(
        map: Map<String, Any>,
    ): Flow<Result<LoginBean>> {
        return flowHttp {
            apiService2.loginByClick(map)
        }
    }

    fun sendCode(
        map: Map<String, Any>,
    ): Flow<Result<String>> {
        return flowHttp {
            apiService2.sendCode(map)
        }
    }

    fun phoneLogin(
        map: Map<String, Any>,
    ): Flow<Result<LoginBean>> {
        return flowHttp {
            apiService2.loginByPhone(map)
        }
    }

    fun loginRegister(
        entity: RegisterEntity,
    ): Flow<Result<LoginBean>> {
        // Only this call takes a typed RegisterEntity instead of a map; the caller builds it and
        // it goes to register as is.
        return flowHttp {
            apiService2.register(entity)
        }
    }

    fun forgetPassword(
        map: Map<String, Any>,
    ): Flow<Result<String>> {
        return flowHttp {
            apiService2.forgetPassword(map)
        }
    }

    fun updatePassword(
        map: Map<String, Any>,
    ): Flow<Result<String>> {
        return flowHttp {
            apiService2.updatePassword(map)
        }
    }

    /**
     * The result type is Any, so callers get the body untyped, unlike the String results of
     * forgetPassword and updatePassword.
     */
    fun updatePhoneNum(
        map: Map<String, Any>,
    ): Flow<Result<Any>> {
        return flowHttp {
            apiService2.updatePhoneNum(map)
        }
    }
}
