/*
 * Binds the replies under one comment, showing avatar, nickname, text, month-day date and like
 * state, for the nested list that CommentAdapter creates for each comment. When a reply's author
 * is the signed-in user and the avatar or nickname is missing, the value is taken from UserSession
 * and written back onto the bean. The bean list passed to the constructor is the adapter's data,
 * so click positions index into it.
 */
package app.dynamic

import android.text.Html
import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sybeto.library_network.data.dynamic.ReplyBean
import com.sybeto.module_dynamic.databinding.ItemDynamicDetailsReplyBinding
import app.util.UserSession
import app.widget.AppUtils
import app.widget.ImageLoader
import app.widget.TimeFormatter
import res.DrawableIds
import res.LayoutIds

class ReplyAdapter(replyBeans: MutableList<ReplyBean>) :
    BaseQuickAdapter<ReplyBean, BaseDataBindingHolder<ItemDynamicDetailsReplyBinding>>(LayoutIds.item_dynamic_details_reply, replyBeans) {
    override fun convert(holder: BaseDataBindingHolder<ItemDynamicDetailsReplyBinding>, bean: ReplyBean) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            //设置头像
            if (bean.avatar.isNullOrEmpty() && bean.userId == UserSession.instance.user.userId) {
                bean.avatar = UserSession.instance.user.avatar
            }
            //设置昵称
            if (bean.nickname.isNullOrEmpty() && bean.userId == UserSession.instance.user.userId) {
                bean.nickname = UserSession.instance.user.nickname
            }
            ImageLoader.loadRounded(dataBinding.ivReplyAvatar, bean.avatar, 20)
            dataBinding.tvReplyNickName.text = bean.nickname
            // When the reply answers someone, the text becomes 回复, then that name in blue, then a
            // colon and the content. Both the name and the content are HTML-escaped, so markup
            // characters in them are shown as typed instead of being parsed by Html.fromHtml.
            dataBinding.tvReplyContent.text = if (!bean.respondName.isNullOrEmpty()) Html.fromHtml("回复<font color = '#4D89F9'>"
                        + TextUtils.htmlEncode(bean.respondName.toString()) + "</font>:"
                        + TextUtils.htmlEncode(bean.content.toString())) else bean.content
            // This is the same month-day extraction as in the comment rows: indexes 1 and 2 of the
            // hyphen-split year-month-day string.
            val date: List<String> =
                AppUtils.split(AppUtils.split(TimeFormatter.formatDate(bean.createTime, "yyyy-MM-dd"), " ")[0], "-")
            dataBinding.tvReplyDate.text = date[1] + "-" + date[2]
            // A count of zero shows the like label instead of a number, and the like icon follows
            // isGiveLike.
            dataBinding.tvReplyGood.text = if (bean.likeCount == 0) "点赞" else "${bean.likeCount}"
            AppUtils.setTextDrawable(context,
                if (bean.isGiveLike) DrawableIds.ic_like_selected else DrawableIds.ic_like_normal,
                dataBinding.tvReplyGood
            )
        }
    }
}
