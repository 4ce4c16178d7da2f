/*
 * Declares the Retrofit endpoint that fetches banner entries for a given type as a list wrapped in
 * BaseBean.
 */
package app.api

import com.sybeto.library_network.data.banner.HomeBannerBean
import com.sybeto.library_network.remote.BaseBean
import retrofit2.http.GET
import retrofit2.http.Query

interface BannerApi {
    @GET("app/user/ad/banner")
    suspend fun fetchBanners(
        @Query("type") type: String,
    ): BaseBean<List<HomeBannerBean>>
}
