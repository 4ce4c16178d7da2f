package app.dynamic

import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.e_2
import com.blankj.utilcode.util.s_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sybeto.library_network.data.dynamic.DynamicNotificationBean
import com.sybeto.module_dynamic.databinding.ItemDynamicNoticationBinding
import app.widget.ViewUtils
import user.callback.ColorDrawableIds
import res.DrawableIds
import res.LayoutIds

class NotificationAdapter: BaseQuickAdapter<DynamicNotificationBean, BaseDataBindingHolder<ItemDynamicNoticationBinding>>(LayoutIds.item_dynamic_notication) {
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
        // With no binding, nothing in the row is updated.
        if (dataBinding != null) {
            ViewUtils.loadImage(dataBinding.ivAvatar, item.avatar)
            dataBinding.tvNickName.text = item.nickname
            //设置封面
            if (!item.videoUrl.isNullOrEmpty()) {
                ViewUtils.setVisible(true, dataBinding.ivContent)
                ViewUtils.setVisible(false, dataBinding.slWord)
                ViewUtils.loadVideoFrame(dataBinding.ivContent, item.videoUrl)
            } else if (!item.voiceUrl.isNullOrEmpty()) {
                ViewUtils.setVisible(true, dataBinding.ivContent)
                ViewUtils.setVisible(false, dataBinding.slWord)
                dataBinding.ivContent.setImageResource(DrawableIds.ic_voice_cover)
            } else if (!item.pictures.isNullOrEmpty()) {
                ViewUtils.setVisible(true, dataBinding.ivContent)
                ViewUtils.setVisible(false, dataBinding.slWord)
                // The isNullOrEmpty check above guarantees index 0 exists.
                ViewUtils.loadImage(dataBinding.ivContent, item.pictures!![0])
            } else if (!item.publishText.isNullOrEmpty()) {
                ViewUtils.setVisible(false, dataBinding.ivContent)
                ViewUtils.setVisible(true, dataBinding.slWord)
            }

            //设置时间显示
            ViewUtils.setTextVisible(!item.createTime.isNullOrEmpty(), dataBinding.tvTime)
            // Text is set only when createTime is present; otherwise the view was hidden just
            // above.
            if (!item.createTime.isNullOrEmpty()) {
                dataBinding.tvTime.text = s_2.f(item.createTime)
            }

            //type 动态互动消息类型 REPLY 回复了我的评论,COMMENTS 评论了我的动态,COMMENTS_IN_LIKE 赞了我的评论,DYNAMIC_IN_LIKE 赞了我的动态
            when (item.type) {
                "REPLY" -> {
                    // Type strings must match exactly; any other value leaves tvResult with the
                    // text it already had.
                    SpanUtils.k(dataBinding.tvResult)
                        .a("回复")
                        .a("了我的评论")
                        .e(
                            e_2.a(
                                ColorDrawableIds.highlight
                            ), false
                        ) { onReplyClick(it) }
                        .a(item.msgContent)
                        .d()
                }
                "COMMENTS" -> {
                    SpanUtils.k(dataBinding.tvResult)
                        .a("评论")
                        .a("了我的动态")
                        .e(
                            e_2.a(
                                ColorDrawableIds.highlight
                            ), false
                        ) { onCommentsClick(it) }
                        .a(item.msgContent)
                        .d()
                }
                "COMMENTS_IN_LIKE" -> {
                    // The like types append no msgContent after the action text, unlike REPLY and
                    // COMMENTS.
                    SpanUtils.k(dataBinding.tvResult)
                        .a("赞 ")
                        .a("了我的评论")
                        .e(
                            e_2.a(
                                ColorDrawableIds.highlight
                            ), false
                        ) { onCommentLikeClick(it) }
                        .d()
                }
                "DYNAMIC_IN_LIKE" -> {
                    SpanUtils.k(dataBinding.tvResult)
                        .a("赞 ")
                        .a("了我的动态")
                        .e(
                            e_2.a(
                                ColorDrawableIds.highlight
                            ), false
                        ) { onDynamicLikeClick(it) }
                        .d()
                }
                else -> {}
            }
        }
    }
}
