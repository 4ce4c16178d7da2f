/*
 * Process-wide holder for the price list, kept in MMKV under "custom_price" and reached through
 * getInstance.
 */
package app.util

import com.sybeto.library_base.utils.MmkvCache
import com.sybeto.library_network.data.shop.TRTCPriceBean

class PriceCache {

    var prices: List<TRTCPriceBean> = MmkvCache.getInstance().getList("custom_price", TRTCPriceBean::class.java)
        get() {
            // An empty value makes the getter read storage again, so prices saved after
            // construction are still picked up; the setter writes storage first.
            if (field.isNullOrEmpty()) {
                field = MmkvCache.getInstance().getList("custom_price", TRTCPriceBean::class.java)
            }
            return field
        }
        set(value) {
            MmkvCache.getInstance().putList(value, "custom_price")
            field = value
        }


    companion object {
        private val instance: PriceCache = PriceCache()
        fun getInstance(): PriceCache {
            return instance
        }
    }

}
