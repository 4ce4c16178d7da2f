/*
 * Fills each row of a RecyclerView list with one UserInfoBasicInformationBean through data
 * binding, writing its title and details into two text views. The adapter keeps no state of its
 * own; the base class holds the list and calls convert for each row it binds.
 */
package app.user.adapter

import app.res.LayoutIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sybeto.library_network.data.user.UserInfoBasicInformationBean
import com.sybeto.module_user.databinding.ItemUserInfoBasicInformationBinding

/**
 * 这是一个用于展示用户基本信息的适配器类，继承自 `BaseQuickAdapter`，用于在 RecyclerView 中显示用户的
 * 基本信息项列表。
 */
class BasicInfoAdapter :
    BaseQuickAdapter<UserInfoBasicInformationBean, BaseDataBindingHolder<ItemUserInfoBasicInformationBinding>>(LayoutIds.itemUserInfoBasicInformation) {
    /**
     * 将数据与视图项绑定。
     *
     * @param holder 持有数据绑定实例的 ViewHolder。
     * @param item 要显示的基本信息项数据。
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemUserInfoBasicInformationBinding>,
        item: UserInfoBasicInformationBean
    ) {
        holder.dataBinding?.apply {
            tvTitle.text = item.title
            tvDetail.text = item.details
        }
    }
}
