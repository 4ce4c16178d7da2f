package app.api

import com.sybeto.library_network.data.alioss.AliOssTokenBean
import com.sybeto.library_network.remote.BaseBean
import okhttp3.a0_2
import retrofit2.b
import wg.a_2
import wg.f_2
import wg.o_2
import wg.t

interface FileApi {
    @f_2("app/file/token")
    suspend fun getUploadToken(@t("type") type: String): BaseBean<AliOssTokenBean>

    @o_2("app/file/upload")
    suspend fun uploadFile(@a_2 body: a0_2): BaseBean<String>

    /**
     * This call is not suspend, unlike the other two, so the caller handles the returned b value
     * itself.
     */
    @o_2("app/file/audit")
    fun auditFile(@a_2 body: a0_2): b<BaseBean<String>>
}
