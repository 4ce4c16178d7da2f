package app.api

import com.sybeto.library_network.data.shop.GiftBean
import com.sybeto.library_network.data.shop.GiftColumnBean
import com.sybeto.library_network.data.shop.TRTCPriceBean
import com.sybeto.library_network.remote.BaseBean
import wg.a_2
import wg.f_2
import wg.o_2
import wg.t

interface GiftApi {
    @f_2("app/store/storeColumnList")
    suspend fun getGiftColumns(@t("type") type: String): BaseBean<List<GiftColumnBean>>

    /**
     * It needs both a type and a columnId, and getGiftColumns lists the columns for a type.
     */
    @f_2("app/store/list")
    suspend fun getGifts(
        @t("type") type: String,
        @t("columnId") columnId: String,
    ): BaseBean<List<GiftBean>>

    /**
     * Takes no arguments, unlike the type-filtered store calls around it.
     */
    @f_2("app/im/customPrice/list")
    suspend fun getCustomPrices(): BaseBean<List<TRTCPriceBean>>

    /**
     * Body values may be null, and the reply is untyped Any.
     */
    @o_2("app/store/send-gifts")
    suspend fun sendGifts(@a_2 body: Map<String, Any?>): BaseBean<Any>

    @f_2("app/store/user/backpack/list")
    suspend fun getBackpackGifts(@t("type") type: String): BaseBean<List<GiftBean>>
}
