/*
 * Declares Retrofit endpoints for gift columns, gift lists per column, custom prices, sending
 * gifts and the backpack list, each returning a BaseBean.
 */
package app.api

import com.sybeto.library_network.data.shop.GiftBean
import com.sybeto.library_network.data.shop.GiftColumnBean
import com.sybeto.library_network.data.shop.TRTCPriceBean
import com.sybeto.library_network.remote.BaseBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Needed for the Map body of sendGifts, which would otherwise compile to a wildcard type that
 * Retrofit rejects.
 */
@JvmSuppressWildcards
interface GiftApi {
    @GET("app/store/storeColumnList")
    suspend fun getGiftColumns(@Query("type") type: String): BaseBean<List<GiftColumnBean>>

    /**
     * Both type and columnId are non-null String query values, so every call sends both filters.
     */
    @GET("app/store/list")
    suspend fun getGifts(
        @Query("type") type: String,
        @Query("columnId") columnId: String,
    ): BaseBean<List<GiftBean>>

    @GET("app/im/customPrice/list")
    suspend fun getCustomPrices(): BaseBean<List<TRTCPriceBean>>

    @POST("app/store/send-gifts")
    suspend fun sendGifts(@Body body: Map<String, Any?>): BaseBean<Any>

    @GET("app/store/user/backpack/list")
    suspend fun getBackpackGifts(@Query("type") type: String): BaseBean<List<GiftBean>>
}
