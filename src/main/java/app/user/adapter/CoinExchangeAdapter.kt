/*
 * Lists exchange goods: each row shows the points cost, the coin amount followed by a 金币 suffix,
 * and the item's market text.
 */
package app.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sybeto.library_network.data.user.ExchangeGoodsBeanItem
import com.sybeto.module_user.databinding.ItemCoinExchangeBinding
import app.res.LayoutIds

class CoinExchangeAdapter : BaseQuickAdapter<ExchangeGoodsBeanItem, BaseDataBindingHolder<ItemCoinExchangeBinding>>(LayoutIds.item_coin_exchange) {
    override fun convert(holder: BaseDataBindingHolder<ItemCoinExchangeBinding>, item: ExchangeGoodsBeanItem) {
        holder.dataBinding?.let { binding ->
            binding.tvPointNum.text = item.pointNum.toString()
            // The suffix goes after the number, so coinNum 100 shows as 100金币.
            binding.tvCoinNum.text = item.coinNum.toString() + "金币"
            binding.tvName.text = item.marketText
        }
    }
}
