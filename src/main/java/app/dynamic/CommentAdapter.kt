/*
 * Binds each comment record into a data-bound row with avatar, nickname, text, month-day date and
 * like state, plus a nested reply list. On every bind a new ReplyAdapter is built over the
 * record's reply rows and attached to the inner list. Its item clicks and child clicks go to the
 * one ReplyClickListener, with both the outer comment position and the reply position. When the
 * comment's author is the signed-in user and the avatar or nickname is missing, the value is
 * copied from UserSession and stays on the record.
 */
package app.dynamic

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sybeto.library_network.data.dynamic.RecordBean
import com.sybeto.library_network.data.dynamic.ReplyBean
import com.sybeto.module_dynamic.databinding.ItemDynamicDetailsCommentBinding
import app.util.UserSession
import app.widget.AppUtils
import app.widget.ImageLoader
import app.widget.TimeFormatter
import res.DrawableIds
import res.LayoutIds
import res.ViewIds

class CommentAdapter :
    BaseQuickAdapter<RecordBean, BaseDataBindingHolder<ItemDynamicDetailsCommentBinding>>(LayoutIds.item_dynamic_details_comment) {

    override fun convert(holder: BaseDataBindingHolder<ItemDynamicDetailsCommentBinding>, bean: RecordBean) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            // A follow count of zero or less hides both the reply list and the more-replies link.
            if (bean.followNumber <= 0) {
                dataBinding.tvMoreData.visibility = View.GONE
                dataBinding.rvReply.visibility = View.GONE
            } else {
                dataBinding.rvReply.visibility = View.VISIBLE
                dataBinding.tvMoreData.text =
                    "查看${if (bean.page == 0) "${bean.followNumber}条" else "更多"}回复"
                // page counts loaded pages of five replies. With followNumber 12, page 2 covers
                // 10, so the link stays; page 3 covers 15, so the link is hidden.
                if (bean.page * 5 >= bean.followNumber) {
                    dataBinding.tvMoreData.visibility = View.GONE
                } else {
                    dataBinding.tvMoreData.visibility = View.VISIBLE
                }
            }

            //设置头像
            if (bean.avatar.isNullOrEmpty() && bean.userId == UserSession.instance.user.userId) {
                bean.avatar = UserSession.instance.user.avatar
            }
            //设置昵称
            if (bean.nickname.isNullOrEmpty() && bean.userId == UserSession.instance.user.userId) {
                bean.nickname = UserSession.instance.user.nickname
            }
            ImageLoader.loadRounded(dataBinding.ivAvatar, bean.avatar, 20)
            dataBinding.tvNickName.text = bean.nickname
            dataBinding.tvContent.text = bean.content
            // The time is formatted as year-month-day, the text before any space is kept, and it
            // is split on hyphens, so indexes 1 and 2 hold month and day.
            val date: List<String> =
                AppUtils.split(AppUtils.split(TimeFormatter.formatDate(bean.createTime, "yyyy-MM-dd"), " ")[0], "-")
            dataBinding.tvDate.text = date[1] + "-" + date[2]
            // A count of zero shows the like label instead of a number.
            dataBinding.tvGood.text = if (bean.likeCount == 0) "点赞" else "${bean.likeCount}"
            AppUtils.setTextDrawable(context,
                if (bean.isGiveLike) DrawableIds.ic_like_selected else DrawableIds.ic_like_normal,
                dataBinding.tvGood
            )
            val replyAdapter = ReplyAdapter(bean.replyRows ?: ArrayList<ReplyBean>())
            dataBinding.rvReply.setAdapter(replyAdapter)
            replyAdapter.setOnItemClickListener { _, _, position ->
                val replyBean = replyAdapter.data[position]
                // holder.adapterPosition is read when the click happens, so it gives the comment
                // row's current position rather than its position at bind time.
                listener?.onItemClick(replyBean, holder.adapterPosition, position)
            }
            replyAdapter.addChildClickViewIds(ViewIds.btn_reply, ViewIds.btn_reply_like)
            replyAdapter.setOnItemChildClickListener { _, view, position ->
                val id = view.id
                if (id == ViewIds.btn_reply) { //回复
                    val replyBean = replyAdapter.data[position]
                    listener?.onReplyClick(replyBean, holder.adapterPosition, position)
                } else if (id == ViewIds.btn_reply_like) { //评论点赞
                    val replyBean = replyAdapter.data[position]
                    listener?.onLikeClick(replyBean, holder.adapterPosition, position)
                }
            }
        }
    }

    /**
     * Every row's reply adapter reports to this listener; while it is null, reply clicks have no
     * effect.
     */
    var listener: ReplyClickListener? = null

    fun setReplyClickListener(listener: ReplyClickListener) {
        this.listener = listener
    }

    interface ReplyClickListener {
        fun onReplyClick(replyBean: ReplyBean, commentPosition: Int, replyPosition: Int)
        fun onItemClick(replyBean: ReplyBean, commentPosition: Int, replyPosition: Int)
        fun onLikeClick(replyBean: ReplyBean, commentPosition: Int, replyPosition: Int)
    }
}
