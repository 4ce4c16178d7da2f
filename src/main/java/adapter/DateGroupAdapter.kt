package adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A list whose rows fall into groups by a label (a date, or a first letter for the city list).
 * decoration.GroupHeaderDecoration draws the label above the first row of each group and pins the
 * current group's label to the top.
 */
abstract class DateGroupAdapter<T, VH : BaseViewHolder>(@LayoutRes layoutResId: Int, data: MutableList<T>? = null) :
    BaseQuickAdapter<T, VH>(layoutResId, data) {

    /** The label of the group this item belongs to. */
    abstract fun getGroupLabel(item: T): String

    /**
     * 获取指定位置条目的分组标签，越界时返回空字符串。
     */
    fun getDateAt(position: Int): String {
        return if (position < 0 || data.size <= position) "" else getGroupLabel(data[position])
    }

    /**
     * 判断指定位置条目是否开始一个新的分组（首项及越界位置返回 true）。
     */
    fun isNewDateGroup(position: Int): Boolean {
        if (position <= 0 || data.size <= position) {
            return true
        }
        return getGroupLabel(data[position - 1]) != getGroupLabel(data[position])
    }
}
