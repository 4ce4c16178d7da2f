/*
 * Uploads local media files to Ali OSS through AliOssRepository and publishes each result as
 * LiveData. Multi-file uploads reuse the token cached in UserSession while it is unexpired, and
 * otherwise fetch and cache a new token before uploading. Single-file upload with content review
 * goes straight to the repository and reports one result bean.
 */
package com.sybeto.library_network.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.UserSession
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.sybeto.library_base.BaseViewModel
import com.sybeto.library_base.Result
import com.sybeto.library_base.utils.LogUtil
import com.sybeto.library_network.data.alioss.AliOssTokenBean
import com.sybeto.library_network.remote.AliOssSingleFileUploadBean
import com.sybeto.library_network.remote.AliOssUploadState
import com.sybeto.library_network.repository.AliOssRepository
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import java.util.Date

class AliOssViewModel : BaseViewModel() {
    private val repository = AliOssRepository()
    /**
     * Receives every state that the multi-file upload flow emits.
     */
    private val _uploadState = MutableLiveData<AliOssUploadState<Unit>>()
    val uploadState: LiveData<AliOssUploadState<Unit>> = _uploadState

    /**
     * Receives one bean per single-file upload, for both success and failure.
     */
    private val _singleFileUploadState = MutableLiveData<AliOssSingleFileUploadBean>()
    val singleFileUploadState: LiveData<AliOssSingleFileUploadBean> = _singleFileUploadState

    /**
     * Treats the stored expiration as standard time and shifts it eight hours to local time. For
     * example, an expiration that parses as 01:00 is compared as 09:00, so the token still counts
     * as valid at 08:59.
     */
    private fun isTokenExpired(): Boolean {
        //过期时间按标准时间解析，加8小时转换为本地时间后与当前时间比较
        val d1 = TimeUtils.string2Date(
            UserSession.getInstance().aliOssTokenBean.expiration, "yyyy-MM-dd'T'HH:mm:ss"
        )
        val date = if (d1 == null) {
            Date()
        } else {
            d1
        }
        // The remaining lifetime is in milliseconds, and zero or less counts as expired.
        val d1Long = (8 * 60 * 60 * 1000 + TimeUtils.date2Millis(date)) - System.currentTimeMillis()
        return d1Long <= 0
    }

    /**
     * 直接开始上传localMedias<br />
     * 使用AliOssUploadState获取状态
     */
    private fun upload(
        userId: String,
        aliOssTokenBean: AliOssTokenBean,
        localMedias: List<String>,
        fileType: String = "images",
        count: Int = 0,
        canRefreshToken: Boolean = true,
    ) {
        // Each emitted state is written to _uploadState. launchIn ties collection to
        // viewModelScope, so it stops when the ViewModel is cleared.
        repository.uploadFile(userId, aliOssTokenBean, localMedias, fileType, count, canRefreshToken)
            .showDialogProcess()
            .map { _uploadState.value = it }.launchIn(viewModelScope).start()
    }

    /**
     * 从本地获取token，判断过期时间，没有过期使用token上传，过期或没有token则获取后使用token上传<br />
     * 使用AliOssUploadState获取状态
     */
    fun uploadFiles(
        localMedias: List<String>,
        fileType: String = "images",
        count: Int = 0,
        canRefreshToken: Boolean = true,
        showDialog: Boolean = true
    ) {
        // Falls back to the literal "User" when the session has no user id.
        val userId = UserSession.getInstance().getUserId2() ?: "User"
        // Uploads at once only when a token is cached and not expired, and fetches a new one
        // otherwise.
        if (UserSession.getInstance().aliOssTokenBean != null && !isTokenExpired()) {
            upload(userId, UserSession.getInstance().aliOssTokenBean, localMedias, fileType, count, canRefreshToken)
        } else {
            repository.getAliOssToken(fileType).showDialogProcess(showDialog = showDialog).map {
                if (it is Result.Success) {
                    // Caches the token before uploading, so later calls skip the fetch until it
                    // expires.
                    UserSession.getInstance().setAliOssTokenBean(it.value)
                    upload(userId, it.value, localMedias, fileType, count, canRefreshToken)
                }
                // A failed token fetch is only logged and toasted, and nothing is posted to
                // uploadState.
                if (it is Result.Failure) {
                    val code = it.code
                    val msg = it.msg ?: ""
                    LogUtil.debug("uploadFileOrGetToken code:$code,msg:$msg", "ssss")
                    ToastUtils.showShort(msg)
                }
                // Passes the result on unchanged, so map serves only for its side effects.
                it
            }.launchIn(viewModelScope).start()
        }
    }

    //上传单个文件并进行内容审核
    fun uploadSingleMedia(localMedia: String, fileType: String = "images") {
        repository.uploadAndContentReview(localMedia, fileType).showDialogProcess().map {
            if (it is Result.Success) {
                // The success bean carries the local path, the repository's returned value and the
                // file type.
                _singleFileUploadState.value = AliOssSingleFileUploadBean(true, localMedia, it.value, fileType)
            }
            if (it is Result.Failure) {
                // The failure bean keeps the code and uses an empty message when none is given.
                _singleFileUploadState.value = AliOssSingleFileUploadBean(
                    false, uploadType = fileType, code = it.code, msg = it.msg ?: ""
                )
            }
            it
        }.launchIn(viewModelScope).start()
    }
}
