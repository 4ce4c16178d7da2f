/*
 * Binds interaction notices about the user's posts and comments: the sender's avatar and nickname,
 * a cover taken from the post's media, a relative time, and a sentence built from the notice type.
 * The cover is chosen by checking video, then voice, then pictures, then text, so a notice with
 * both a video and pictures shows the video snapshot. The sentence is assembled with SpanUtils
 * into tvResult. Its second phrase carries a highlighted click span whose handler comes from the
 * companion object.
 */
package app.dynamic

import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sybeto.library_network.data.dynamic.DynamicNotificationBean
import com.sybeto.module_dynamic.databinding.ItemDynamicNoticationBinding
import app.widget.loadImage
import app.widget.loadVideoSnapshot
import app.widget.setVisibleAll
import user.callback.ColorDrawableIds
import res.DrawableIds
import res.LayoutIds

class NotificationAdapter: BaseQuickAdapter<DynamicNotificationBean, BaseDataBindingHolder<ItemDynamicNoticationBinding>>(LayoutIds.item_dynamic_notication) {
    /**
     * These are the click handlers passed to the highlighted span for each notice type; each one
     * receives the clicked view.
     */
    companion object {
        private fun onReplyClick(view: View?) {
        }

        private fun onCommentsClick(view: View?) {
        }

        private fun onCommentLikeClick(view: View?) {
        }

        private fun onDynamicLikeClick(view: View?) {
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemDynamicNoticationBinding>, item: DynamicNotificationBean) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.ivAvatar.loadImage(item.avatar)
            dataBinding.tvNickName.text = item.nickname
            //设置封面
            if (!item.videoUrl.isNullOrEmpty()) {
                setVisibleAll(true, dataBinding.ivContent)
                setVisibleAll(false, dataBinding.slWord)
                dataBinding.ivContent.loadVideoSnapshot(item.videoUrl)
            } else if (!item.voiceUrl.isNullOrEmpty()) {
                setVisibleAll(true, dataBinding.ivContent)
                setVisibleAll(false, dataBinding.slWord)
                dataBinding.ivContent.setImageResource(DrawableIds.ic_voice_cover)
            } else if (!item.pictures.isNullOrEmpty()) {
                setVisibleAll(true, dataBinding.ivContent)
                setVisibleAll(false, dataBinding.slWord)
                // The non-empty check above ensures that index 0 exists.
                dataBinding.ivContent.loadImage(item.pictures!![0])
            } else if (!item.publishText.isNullOrEmpty()) {
                setVisibleAll(false, dataBinding.ivContent)
                setVisibleAll(true, dataBinding.slWord)
            }

            //设置时间显示
            setVisibleAll(!item.createTime.isNullOrEmpty(), dataBinding.tvTime)
            if (!item.createTime.isNullOrEmpty()) {
                dataBinding.tvTime.text = TimeUtils.getFriendlyTimeSpanByNow(item.createTime)
            }

            //type 动态互动消息类型 REPLY 回复了我的评论,COMMENTS 评论了我的动态,COMMENTS_IN_LIKE 赞了我的评论,DYNAMIC_IN_LIKE 赞了我的动态
            when (item.type) {
                "REPLY" -> {
                    // Each known type appends a verb and then an object phrase. setClickSpan
                    // styles only the segment appended just before it, here the object phrase, in
                    // the highlight colour with no underline. Unknown types leave tvResult
                    // unchanged.
                    SpanUtils.with(dataBinding.tvResult)
                        .append("回复")
                        .append("了我的评论")
                        .setClickSpan(
                            ColorUtils.getColor(
                                ColorDrawableIds.highlight
                            ), false
                        ) { onReplyClick(it) }
                        .append(item.msgContent)
                        .create()
                }
                "COMMENTS" -> {
                    SpanUtils.with(dataBinding.tvResult)
                        .append("评论")
                        .append("了我的动态")
                        .setClickSpan(
                            ColorUtils.getColor(
                                ColorDrawableIds.highlight
                            ), false
                        ) { onCommentsClick(it) }
                        .append(item.msgContent)
                        .create()
                }
                "COMMENTS_IN_LIKE" -> {
                    // Like notices have no message text, so only the two phrases are shown.
                    SpanUtils.with(dataBinding.tvResult)
                        .append("赞 ")
                        .append("了我的评论")
                        .setClickSpan(
                            ColorUtils.getColor(
                                ColorDrawableIds.highlight
                            ), false
                        ) { onCommentLikeClick(it) }
                        .create()
                }
                "DYNAMIC_IN_LIKE" -> {
                    SpanUtils.with(dataBinding.tvResult)
                        .append("赞 ")
                        .append("了我的动态")
                        .setClickSpan(
                            ColorUtils.getColor(
                                ColorDrawableIds.highlight
                            ), false
                        ) { onDynamicLikeClick(it) }
                        .create()
                }
                else -> {}
            }
        }
    }
}
