/*
 * Exposes gift-shop HTTP calls as Flows of Result. Each public method hands one GiftApi call to
 * the inherited flowHttp and returns that Flow, sharing only the single service instance.
 */
package com.sybeto.library_network.repository

import app.api.GiftApi
import app.util.RetrofitManager
import com.sybeto.library_base.Result
import com.sybeto.library_network.data.shop.GiftBean
import com.sybeto.library_network.data.shop.GiftColumnBean
import com.sybeto.library_network.data.shop.TRTCPriceBean
import kotlinx.coroutines.flow.Flow

class StoreRepository : BaseRepository() {

    /**
     * Created once per repository and reused by every method below.
     */
    private val shopService = RetrofitManager.create(GiftApi::class.java)

    /**
     * 获取自定义价格列表
     */
    fun getCustomPriceList(): Flow<Result<List<TRTCPriceBean>>> {
        return flowHttp {
            shopService.getCustomPrices()
        }
    }

    fun getGiftColumnList(type: String): Flow<Result<List<GiftColumnBean>>> {
        return flowHttp {
            shopService.getGiftColumns(type)
        }
    }

    fun getBackpackList(type: String): Flow<Result<List<GiftBean>>> {
        return flowHttp {
            shopService.getBackpackGifts(type)
        }
    }

    /**
     * Both type and columnId are passed unchanged to getGifts.
     */
    fun getStoreList(type: String, columnId: String): Flow<Result<List<GiftBean>>> {
        return flowHttp {
            shopService.getGifts(type, columnId)
        }
    }

    /**
     * The map is forwarded as given. The response is typed Any, so callers receive no typed
     * payload.
     */
    fun sendGift(map:Map<String, Any>): Flow<Result<Any>> {
        return flowHttp {
            shopService.sendGifts(map)
        }
    }


}
