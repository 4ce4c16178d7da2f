package app.api

import com.sybeto.library_network.data.banner.HomeBannerBean
import com.sybeto.library_network.remote.BaseBean
import wg.f_2
import wg.t

interface BannerApi {
    /**
     * The type is a free-form String and is not checked before sending.
     */
    @f_2("app/user/ad/banner")
    suspend fun fetchBanners(
        @t("type") type: String,
    ): BaseBean<List<HomeBannerBean>>
}
