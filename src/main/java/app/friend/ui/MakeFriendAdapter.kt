/*
 * Binds a MakeFriendBean into a discovery card. It sets the name, real-person badge and avatar,
 * then a row of short labels. It shows either an album strip or the signature, then the online and
 * newcomer badges and the accost animation state. Labels are rebuilt into a new list in a fixed
 * order: distance or city, then age, occupation and other label. That list goes to a new
 * MakeFriendLabelAdapter, and album images go to a new HeadIconAdapter. Both inner lists are
 * reassigned on every bind, so a recycled card shows only the current item's data.
 */
package app.friend.ui

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sybeto.library_network.data.user.MakeFriendBean
import com.sybeto.module_friend.R
import com.sybeto.module_friend.databinding.FriendMakeFriendItemBinding

import java.math.RoundingMode
import java.text.DecimalFormat

import app.widget.loadImage
import app.widget.setVisibleAll

class MakeFriendAdapter : BaseQuickAdapter<MakeFriendBean, BaseDataBindingHolder<FriendMakeFriendItemBinding>>(R.layout.friend_make_friend_item) {
    override fun convert(holder: BaseDataBindingHolder<FriendMakeFriendItemBinding>, item: MakeFriendBean) {
        holder.dataBinding?.apply {
            tvName.text = item.nickname
            // 是否是真人
            setVisibleAll(item.realPeopleStatus, spRealStatus)
            imageUserHead.loadImage(item.avatar)
            val labelList = arrayListOf<String>()
            //距离或城市
            if (item.distance != null) {
                item.distance?.let {
                    // The distance value is converted to an Int before it is formatted, so the
                    // metre figure below is a whole number.
                    val distance = it.toInt()
                    // Under 1000 the label shows metres, so 850 gives "850m".
                    if (distance < 1000) {
                        labelList.add("${distance}m")
                    } else {
                        // "#.##" allows at most two decimals and drops trailing zeros. With
                        // rounding DOWN, 1239 becomes 1.239 and shows "1.23km", while 2000 shows
                        // "2km".
                        val df = DecimalFormat("#.##")
                        df.roundingMode = RoundingMode.DOWN
                        val kmDistance = distance / 1000.0
                        labelList.add(df.format(kmDistance) + "km")
                    }
                }
            } else {
                // The city is used only when no distance is present, so a card shows at most one
                // of the two.
                item.livingCity?.let {
                    labelList.add(it)
                }
            }
            //年龄
            item.age?.let {
                labelList.add(it)
            }
            //职业
            item.occupation?.let {
                labelList.add(it)
            }
            //用户可用的标签
            item.otherLabel?.let {
                labelList.add(it)
            }
            //设置标签
            if (labelList.isNotEmpty()) {
                val labelAdapter = MakeFriendLabelAdapter()
                labelAdapter.setList(labelList)
                rvLabel.adapter = labelAdapter
            } else {
                rvLabel.adapter = null
            }
            //如果背景图为空，显示签名
            if (item.album == null || item.album!!.isEmpty()) {
                rvHeadIcon.visibility = View.GONE
                tvSign.visibility = View.VISIBLE
                tvSign.text = item.signature
            } else {
                rvHeadIcon.visibility = View.VISIBLE
                tvSign.visibility = View.GONE
                //设置背景图
                val headIconAdapter = HeadIconAdapter()
                // A fresh HeadIconAdapter receives the album list, so the strip always matches
                // this item.
                headIconAdapter.setList(item.album)
                rvHeadIcon.adapter = headIconAdapter
            }
            // The online badge shows only when online equals the exact string "Login".
            setVisibleAll(item.online == "Login", ivOnline)
            //设置是否是新人
            setVisibleAll(item.isNew, spNewComer)

            // The path and a repeat count of 1 are set on each bind. Progress 1.0 puts the
            // animation at its end for an accosted user and 0.0 at its start otherwise.
            pvAccost.setPath("assets://pag/friend_accost.pag")
            pvAccost.setRepeatCount(1)
            if (item.isAccost) {
                pvAccost.setProgress(1.0)
            } else {
                pvAccost.setProgress(0.0)
            }
        }
    }
}
