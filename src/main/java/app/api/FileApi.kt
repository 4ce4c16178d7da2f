package app.api

import com.sybeto.library_network.data.alioss.AliOssTokenBean
import com.sybeto.library_network.remote.BaseBean
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FileApi {
    @GET("app/file/token")
    suspend fun getUploadToken(@Query("type") type: String): BaseBean<AliOssTokenBean>

    @POST("app/file/upload")
    suspend fun uploadFile(@Body body: RequestBody): BaseBean<String>

    /**
     * This call is not suspend, unlike the other two, so the caller handles the returned Call value
     * itself.
     */
    @POST("app/file/audit")
    fun auditFile(@Body body: RequestBody): Call<BaseBean<String>>
}
