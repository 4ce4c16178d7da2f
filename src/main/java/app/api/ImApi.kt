package app.api

import com.sybeto.library_network.remote.BaseBean
import wg.f_2
import wg.t

interface ImApi {
    /**
     * Fetches a signature for the given userId, and the result is a bare String.
     */
    @f_2("app/imApi/user-sig")
    suspend fun getUserSig(@t("userId") userId: String): BaseBean<String>
}
