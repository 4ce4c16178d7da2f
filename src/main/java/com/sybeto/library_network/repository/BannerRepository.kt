/*
 * Fetches home banner lists by type through a BannerApi service created once per repository,
 * wrapping each call in the base repository's flowHttp to return a Flow of Result.
 */
package com.sybeto.library_network.repository

import app.api.BannerApi
import app.util.RetrofitManager
import com.sybeto.library_base.Result
import com.sybeto.library_network.data.banner.HomeBannerBean
import kotlinx.coroutines.flow.Flow

class BannerRepository : BaseRepository() {

    private val bannerApi = RetrofitManager.create(
        BannerApi::class.java
    )

    /**
     * @param type 类型
     */
    fun getHomeBanner(type: String): Flow<Result<List<HomeBannerBean>>> {
        return flowHttp { bannerApi.fetchBanners(type) }
    }

}
