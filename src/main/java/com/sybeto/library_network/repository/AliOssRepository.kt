/*
 * Uploads local files to Alibaba Cloud OSS with temporary STS credentials fetched from the
 * backend, can send each uploaded URL to a server audit call, and also offers a direct multipart
 * upload to the backend. A caller first collects getAliOssToken, then passes the returned token
 * bean to uploadFile. Each collection of uploadFile's flow rebuilds the shared OSS client from
 * that bean, uploads the files one by one, emits a state for each failed file, and ends with a
 * summary. Object keys encode the user, the day and a timestamp, plus an index and aspect ratio
 * for images or a duration for audio.
 */
package com.sybeto.library_network.repository

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import app.api.FileApi
import app.util.GsonUtils
import app.util.RetrofitManager
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.blankj.utilcode.util.ActivityUtils
import com.sybeto.library_base.Result
import com.sybeto.library_network.data.alioss.AliOssTokenBean
import com.sybeto.library_network.remote.AliOsSingleUploadFileResult
import com.sybeto.library_network.remote.AliOssUploadState
import com.sybeto.library_network.remote.BaseBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

class AliOssRepository : BaseRepository() {

    /**
     * Created once per repository; every request method here goes through this one service
     * instance.
     */
    private val api = RetrofitManager.create(FileApi::class.java)
    /**
     * Overwritten by initOssClient on every uploadFile collection, so it always holds the client
     * built from the most recently used token.
     */
    private var ossClient: OSS? = null

    /**
     * 获取阿里OSS上传凭证
     */
    fun getAliOssToken(type: String): Flow<Result<AliOssTokenBean>> {
        // The returned bean supplies the credentials, endpoint, bucket and directory prefix that
        // uploadFile and buildObjectKey read.
        return flowHttp { api.getUploadToken(type) }
    }

    /**
     * 上传文件至阿里OSS
     * @param userID 用户ID
     * @param aliOssTokenBean Oss需要的认证信息
     * @param localMedias 文件本地路径列表
     * @param fileType 上传文件类型
     * @param voiceTime 上传音频时间
     * @param isNeedContentReview 是否需要内容审核
     */
    @Synchronized
    fun uploadFile(
        userID: String,
        aliOssTokenBean: AliOssTokenBean,
        localMedias: List<String>,
        fileType: String,
        voiceTime: Int,
        isNeedContentReview: Boolean,
    ): Flow<AliOssUploadState<Unit>> {
        // Cold flow: nothing is uploaded until it is collected, and each collection repeats the
        // whole upload. Collectors get one failure state for each file whose put throws, then one
        // final state that carries the per-file results.
        return flow<AliOssUploadState<Unit>> {
            // The top activity is the Context for the OSS client; it is read when collection
            // starts.
            val context = ActivityUtils.getTopActivity()
            // Building and reading the field under the same lock keeps another concurrent
            // collection from swapping in its own client between the assignment and the read.
            val client = synchronized(this@AliOssRepository) {
                initOssClient(context, aliOssTokenBean)
                ossClient
            }
            val successWebPathList = mutableListOf<String>()
            val uploadedLocalMedias = mutableListOf<String>()
            //单个文件的上传结果列表
            val aliOsSingleUploadFileResults = mutableListOf<AliOsSingleUploadFileResult>()
            // Files are uploaded in order, and a failed file does not stop the loop.
            for (index: Int in localMedias.indices) {
                //文件路径
                val objectKey = buildObjectKey(
                    aliOssTokenBean,
                    fileType,
                    userID,
                    localMedias[index],
                    index,
                    voiceTime
                )
//上传文件
                try {
                    val put =
                        PutObjectRequest(
                            aliOssTokenBean.bucketName,
                            objectKey,
                            localMedias[index]
                        )
                    // putObject blocks until the upload finishes or throws, which is why the flow
                    // runs on Dispatchers.IO.
                    client?.putObject(put)
                    // Only files whose put returned are listed here. Failure states get a copy of
                    // this list, so files that succeed later do not change a state already
                    // emitted.
                    uploadedLocalMedias.add(localMedias[index])

                } catch (e: ClientException) {
                    // 本地异常如网络异常等
                    e.printStackTrace()
                    //上传失败
                    emit(
                        AliOssUploadState(
                            isSuccess = false,
                            uploadSucceedLocalMedias = uploadedLocalMedias.toMutableList(),
                            uploadType = fileType,
                            code = "-1",
                            msg = e.message
                        )
                    )
                    aliOsSingleUploadFileResults.add(AliOsSingleUploadFileResult(isSuccess = false,
                        localMedia = localMedias[index], uploadType = fileType, code = "-1", msg = e.message))
                    // Skips URL generation and auditing for this file, since its failed entry is
                    // already recorded.
                    continue
                } catch (e: ServiceException) {
                    // 服务异常
                    e.printStackTrace()
                    //上传失败
                    emit(
                        AliOssUploadState(
                            isSuccess = false,
                            uploadSucceedLocalMedias = uploadedLocalMedias.toMutableList(),
                            uploadType = fileType,
                            code = "-2",
                            msg = e.message
                        )
                    )
                    aliOsSingleUploadFileResults.add(AliOsSingleUploadFileResult(isSuccess = false,
                        localMedia = localMedias[index], uploadType = fileType, code = "-2", msg = e.message))
                    // Code "-2" marks errors reported by the OSS service, while code "-1" marks
                    // exceptions raised on the client side.
                    continue
                }
                // 生成上传成功的URL
                val url = client?.presignPublicObjectURL(aliOssTokenBean.bucketName, objectKey)
                // If no URL is produced, the file gets no entry at all in the per-file results.
                url?.let {
                    // By this point the file is already stored in OSS; the audit only decides
                    // whether its result is marked successful.
                    if (isNeedContentReview) {
                        //需要对当前文件做审核检测:
                        val requestBodyBuilder: MultipartBody.Builder =
                            MultipartBody.Builder().setType(MultipartBody.FORM)
                                .addFormDataPart("path", "upload/$fileType")
                                .addFormDataPart("url", url)
                        val requestBody: RequestBody =
                            requestBodyBuilder.build()
                        // execute() is a blocking synchronous call; an IOException it throws is
                        // not caught here and ends the flow.
                        val execute = api.auditFile(requestBody).execute()
                        if (!execute.isSuccessful) {
                            //检测不通过
                            val responseJsonStr = execute.errorBody()?.string()
                            // A non-2xx response's error body is parsed as BaseBean so the
                            // server's code and message reach the per-file result; if parsing
                            // yields null, both stay null.
                            val baseResponseBean: BaseBean<*>? =
                                GsonUtils.fromJson(responseJsonStr, BaseBean::class.java)
                            val code = baseResponseBean?.code
                            val msg = baseResponseBean?.msg
                            aliOsSingleUploadFileResults.add(
                                AliOsSingleUploadFileResult(
                                    isSuccess = false,
                                    localMedia = localMedias[index],
                                    uploadType = fileType,
                                    code = code,
                                    msg = msg
                                )
                            )
                        } else {
                            aliOsSingleUploadFileResults.add(
                                AliOsSingleUploadFileResult(
                                    isSuccess = true,
                                    uploadSucceededUrl = url,
                                    localMedia = localMedias[index],
                                    uploadType = fileType
                                )
                            )
                        }
                        successWebPathList.add(url)
                    } else {
                        aliOsSingleUploadFileResults.add(
                            AliOsSingleUploadFileResult(
                                isSuccess = true,
                                uploadSucceededUrl = url,
                                localMedia = localMedias[index],
                                uploadType = fileType
                            )
                        )
                        successWebPathList.add(url)
                    }
                }
            }
            // Emitted with isSuccess = true even when some or all files failed, so callers must
            // inspect each entry in mutiFileUploadResult.
            emit(
                AliOssUploadState(
                    isSuccess = true,
                    mutiFileUploadResult = aliOsSingleUploadFileResults,
                    uploadType = fileType
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Builds a new client on every call, so each upload signs its requests with the credentials in
     * the bean passed to it.
     */
    private fun initOssClient(
        context: Context,
        aliOssTokenBean: AliOssTokenBean
    ) {
        // The key id, secret and security token all come from the token bean fetched through
        // getAliOssToken.
        val criticalObject = OSSStsTokenCredentialProvider(
            aliOssTokenBean.accessKeyId,
            aliOssTokenBean.accessKeySecret,
            aliOssTokenBean.securityToken
        )
        val conf = ClientConfiguration()
        .apply {
            // Both timeouts are in milliseconds, so 30 * 1000 is 30 seconds; a failed request is
            // retried up to 2 more times.
            connectionTimeout = 30 * 1000 //连接超时
            socketTimeout = 30 * 1000 //Socket超时
            maxConcurrentRequest = 5 //最大并发请求数
            maxErrorRetry = 2 //失败后最大重试次数
        }
        ossClient = OSSClient(
            context,
            aliOssTokenBean.endpoint,
            criticalObject,
            conf
        )
    }

    /**
     * The key is useDir + userId/yyyyMMdd/millis plus a suffix chosen by folder, and useDir is
     * prepended with no separator added. Folder "images" with index 1 and a 1920x1080 picture
     * gives ".../<millis>/1/1.78.jpeg". Folder "audios" with audioTime 15 gives
     * ".../<millis>/15.mp3". Folder "videos" appends ".mp4", and any other folder gets the bare
     * key with no extension.
     */
    private fun buildObjectKey(
        aliOssTokenBean: AliOssTokenBean,
        fileFolder: String,
        userId: String,
        filePath: String,
        index: Int,
        audioTime: Int
    ): String {
        //存储在OSS的服务端路径：useDir + 用户ID/日期/时间戳
        val objectKey =
            aliOssTokenBean.useDir +
                    "$userId/" +
                    formatCurrentTime("yyyyMMdd") +
                    "/" + System.currentTimeMillis()
        objectKey.let {
            return when (fileFolder) {
                "videos" -> {
                    "$it.mp4"
                }
                "images" -> {
                    //图片路径中带有序号和宽高比
                    "$it/$index/${getImageAspectRatio(filePath)}.jpeg"
                }
                "audios" -> {
                    //音频路径中带有音频时长
                    "$it/$audioTime.mp3"
                }
                else -> {
                    it
                }
            }
        }
    }

    /**
     * Reads only the image bounds through inJustDecodeBounds, so no pixel memory is allocated, and
     * returns width / height rounded to two decimals.
     */
    private fun getImageAspectRatio(path: String): Double {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        var result = 0.0
        if (BitmapFactory.decodeFile(path, options) == null) {
            Log.e("TAG", "通过options获取到的bitmap为空 ===$path")
        }
        options.inSampleSize = 1
        options.inJustDecodeBounds = false
        val width = options.outWidth
        val height = options.outHeight
        result = when {
            // When both dimensions are 0, the ratio falls back to 1.00 instead of dividing by
            // zero.
            width == 0 && height == 0 -> {
                //避免分母为0导致程序闪烁
                divideScaled(1.0, 1.0, 2)
            }
            else ->
                divideScaled(width.toDouble(), height.toDouble(), 2)
        }
        return result
    }

    /**
     * Divides BigDecimals built from the decimal strings, so 0.1 stays exactly 0.1 instead of its
     * binary approximation, then rounds half up to scale places. For example, divideScaled(1920.0,
     * 1080.0, 2) = 1.78 and divideScaled(1.0, 3.0, 2) = 0.33. A negative scale fails the require
     * with IllegalArgumentException.
     */
    fun divideScaled(d1: Double, d2: Double, scale: Int): Double {
        require(scale >= 0) { "The scale must be a positive integer or zero" }
        val b1 = BigDecimal(d1.toString())
        val b2 = BigDecimal(d2.toString())
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    private fun formatCurrentTime(pattern: String): String {
        //实例化一个日期对象。这个日期对象就是当前的时间.
        val date = Date()
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. It
        // uses the default locale and time zone, which decide the day folder in object keys.
        val sdf = SimpleDateFormat(pattern)
        //格式化输出
        return sdf.format(date)
    }

    /**
     * 创建File对应的RequestBody
     *
     * @param file File
     * @return RequestBody
     */
    private fun createFileBody(file: File): RequestBody {
        // Marks the part as raw bytes. asRequestBody reads the file only when the request is
        // written, so a missing file fails at send time.
        val mediaTypeImg: MediaType? =
            "application/octet-stream; charset=utf-8".toMediaTypeOrNull()
        return file.asRequestBody(mediaTypeImg)
    }

    /**
     * 1、上传文件
     * 2、文件审核
     */
    fun uploadAndContentReview(
        localPath: String,
        type: String
    ): Flow<Result<String>> {
        // Unlike uploadFile, this sends the file to the backend as a multipart form rather than
        // straight to OSS.
        return flowHttp {
            val file = File(localPath)
            // The "path" field uses the same "upload/" plus type value that the audit request in
            // uploadFile sends.
            val requestBodyBuilder: MultipartBody.Builder =
                MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("path", "upload/$type")
            //关键步骤，添加文件对应的MultipartBody.Part,将文件分块写入表单数组
            requestBodyBuilder.addFormDataPart("file", file.name, createFileBody(file))
            val requestBody: RequestBody = requestBodyBuilder.build()
            api.uploadFile(requestBody)
        }
    }

}
