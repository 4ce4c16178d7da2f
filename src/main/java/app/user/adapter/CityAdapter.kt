package app.user.adapter

import android.graphics.Color
import android.view.View
import adapter.DateGroupAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybeto.library_network.data.user.CityBean
import com.sybeto.module_user.R

/**
 * The city picker's list, grouped by the first letter of each city's pinyin ("#" for the two fixed
 * entries at the top). A checked city shows the tick and highlighted text.
 */
class CityAdapter(data: MutableList<CityBean>?) :
    DateGroupAdapter<CityBean, BaseViewHolder>(R.layout.item_city, data) {

    override fun getGroupLabel(item: CityBean): String =
        item.pinyin?.takeIf { it.isNotEmpty() }?.substring(0, 1)?.uppercase() ?: "#"

    override fun convert(holder: BaseViewHolder, item: CityBean) {
        holder.setText(R.id.tv_title, item.name)
        holder.setTextColor(R.id.tv_title, if (item.isChecked) Color.parseColor("#FF315B") else Color.parseColor("#212121"))
        holder.getView<View>(R.id.iv_checked).visibility = if (item.isChecked) View.VISIBLE else View.INVISIBLE
    }
}
