/*
 * Lists location beans by name and address and marks one row as chosen; setSelectedPosition stores
 * the choice and redraws every row.
 */
package app.dynamic

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybeto.library_network.data.dynamic.LocationBean
import res.LayoutIds
import res.ViewIds

class LocationAdapter: BaseQuickAdapter<LocationBean, BaseViewHolder>(LayoutIds.item_location) {
    private var selectedPosition = -1 //选中的地区
    override fun convert(holder: BaseViewHolder, locationRes: LocationBean) {
        holder.setText(ViewIds.tv_name, locationRes.name)
            .setText(ViewIds.tv_address, locationRes.address)
            .setVisible(ViewIds.iv_selected, holder.bindingAdapterPosition - 1 == selectedPosition)
    }

    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        notifyDataSetChanged()
    }
}
