/*
 * Turns one suspend API call into a cold Flow that emits at most one Result. When collected, it
 * checks connectivity, runs the block, and maps a successful BaseBean to Result.Success. A
 * business failure, an HTTP error or any other exception becomes Result.Failure carrying a code
 * and message. The work runs on the IO dispatcher. Subclasses pass calls on their own Retrofit
 * interfaces into flowHttp.
 */
package com.sybeto.library_network.repository

import android.annotation.SuppressLint
import android.util.Log
import app.api.PlaceholderApi
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.sybeto.library_base.Result
import com.sybeto.library_base.utils.LogUtil
import com.sybeto.library_network.remote.BaseBean
import com.sybeto.library_network.remote.ResultEnum
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException
import app.util.GsonUtils
import app.util.RetrofitManager

open class BaseRepository {

    companion object {

        /**
         * Failure codes are these numbers as strings: "-1" when offline, and "-2" for unexpected
         * exceptions or an error body that cannot be parsed.
         */
        val networkErrorCode = -1
        val defaultErrorCode = -2
        val tags = mutableListOf<String>()
    }

    /**
     * Built once per repository instance through RetrofitManager; it is separate from any API a
     * subclass creates.
     */
    val apiService = RetrofitManager.create(PlaceholderApi::class.java)


    /**
     * The block is not run here; it runs each time the returned flow is collected.
     */
    fun <T> flowHttp(block: suspend () -> BaseBean<T>): Flow<Result<T>> =
        flow {
            if (isNetworkAvailable()) {
                try {
                    // 执行响应
                    val response = block()
                    if (response.isSuccess()) {
                        // 成功：返回业务数据
                        emit(Result.Success(response.data))
                    } else {
                        // 业务失败：显示error的消息
                        val errorMsg = response.remark
                        // A non-empty remark wins over msg; for example, remark "" with msg "bad"
                        // yields Failure(code, "bad").
                        if (!errorMsg.isNullOrEmpty()) {
                            emit(createResult(response.code, errorMsg))
                        } else {
                            emit(createResult(response.code, response.msg))
                        }
                    }
                } catch (e: HttpException) {
                    Log.e("TAG", "flowHttp:${e.message}", )
                    emit(parseHttpException(e))
                } catch (e: Exception) {
                    // Cancellation ends the flow without emitting, so a cancelled collector
                    // receives no Failure.
                    if (e is CancellationException) {
                        return@flow
                    }
                    Log.e("TAG", "flowHttp: ", e)
                    e.message?.let {
                        LogUtil.error(it, "HttpErro")
                    }
                    emit(
                        Result.Failure(
                            defaultErrorCode.toString(),
                            e.message
                        )
                    )
                }
            } else {
                // Offline, the block is never called and only the network failure is emitted.
                ToastUtils.showShort("网络连接错误，请检查网络连接")
                val errorMsg = ResultEnum.Z0000.msg
                emit(Result.Failure(networkErrorCode.toString(), errorMsg))
            }
        }.flowOn(Dispatchers.IO)


    /**
     * 创建结果
     */
    private fun createResult(code: String?, msg: String?): Result.Failure {
        return Result.Failure(code, msg)
    }

    /**
     * 检查网络是否可用
     */
     @SuppressLint("MissingPermission")
     private fun isNetworkAvailable(): Boolean {
        return NetworkUtils.isConnected()
    }

    /**
     * 解析HTTP异常，返回包含实际错误信息的Result.Failure
     */
    private fun parseHttpException(e: HttpException): Result.Failure {
        // string() consumes the error body, so it is read only once here.
        val response = e.response()
        if (response?.errorBody() != null) {
            // 获取服务器返回的错误响应体
            val errorBody = response.errorBody()?.string()
            // If parsing yields null, the fallback is code "-2" with the Z0001 message.
            val baseBean = GsonUtils.fromJson<BaseBean<*>>(errorBody, BaseBean::class.java)
            // 检查 remark 字段是否有值
            return if (baseBean != null) {
                // 返回包含服务器错误信息的 Result.Failure
                val errorMsg = baseBean.remark
                if (!errorMsg.isNullOrEmpty()) {
                    createResult(baseBean.code, errorMsg)
                } else {
                    createResult(baseBean.code, baseBean.msg)
                }
            } else {
                // 解析失败，返回默认错误信息
                Result.Failure(defaultErrorCode.toString(), ResultEnum.Z0001.msg)
            }
        } else {
            // 无法获取响应体，返回原始HTTP错误信息
            e.message?.let { LogUtil.error(it, "HttpError") }
            // With no error body, the HTTP status becomes the code; for example, a 500 response
            // gives "500".
            return Result.Failure(e.code().toString(), e.message())
        }
    }

}
