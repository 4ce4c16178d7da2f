package adapter

import android.widget.ImageView
import app.widget.ImageLoader
import app.widget.setGender
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lihang.ShadowLayout
import com.sybeto.library_network.data.user.FansListBean
import com.sybeto.module_user.R

/**
 * Rows of the follow ("1") or fans list: avatar, name, and a gender-coloured age tag. On the fans
 * list a fan I follow back is marked "互相关注".
 */
class AttentionAdapter(private val attentionType: String) :
    BaseQuickAdapter<FansListBean.RowsBean, BaseViewHolder>(R.layout.item_black_list) {

    override fun convert(holder: BaseViewHolder, item: FansListBean.RowsBean) {
        ImageLoader.loadImage(holder.getView<ImageView>(R.id.civ_user_portrait), item.headPortraitUrl, 1)
        val mutual = attentionType != "1" && item.mutual == 1
        holder.setText(R.id.tv_title, if (mutual) "${item.name.orEmpty()}（互相关注）" else item.name.orEmpty())
        holder.setText(R.id.tv_gender_and_age, item.age?.toString().orEmpty())
        holder.getView<ShadowLayout>(R.id.sdl_gender_and_age).setGender(item.sex)
    }
}
