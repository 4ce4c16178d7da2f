/*
 * Renders rows of the conversation list. Each bind first resets the background, badges and
 * visibility defaults that a recycled row may still carry. It then fills the preview from the
 * draft if there is one, else from the last message, else it clears it. Per-user extras come from
 * customDataList, keyed by userID. The adapter only reads that map, so a caller that changes it
 * has to trigger a rebind itself. For a custom message, the preview is first tried as a call
 * record and then parsed as JSON with a type field.
 */
package app.message.adapter

import android.text.TextUtils
import android.view.View
import face.FaceManager
import app.message.res.BackgroundIds
import app.message.res.LayoutIds
import app.message.res.ViewIds
import app.util.GsonUtils
import app.widget.ImageLoader
import app.widget.SafeParser
import app.widget.TimeFormatter
import app.widget.getColor2
import app.widget.setBadgeNumber
import app.widget.setVisibleAll
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.imsdk.v2.V2TIMMessage
import com.sybeto.library_im.StringIds
import com.sybeto.library_im.data.CallModel
import com.sybeto.library_im.data.ConversationBean
import com.sybeto.library_im.data.ConversationCustomBean
import com.sybeto.library_im.data.MessageCommonBean
import com.sybeto.library_im.data.isOfficial
import com.sybeto.library_im.data.isOnline
import com.sybeto.module_message.databinding.MsgAdapterChatItemBinding
import user.callback.ColorDrawableIds

/**
 * 消息列表 adapter
 */
class ConversationAdapter(val customDataList: MutableMap<String, ConversationCustomBean> = mutableMapOf()) :
    BaseQuickAdapter<ConversationBean, BaseDataBindingHolder<MsgAdapterChatItemBinding>>(LayoutIds.msgAdapterChatItem) {

    /**
     * The empty-state layout is installed on every setList, so an empty or null list shows the
     * conversation empty view rather than a blank list.
     */
    override fun setList(list: Collection<ConversationBean>?) {
        setEmptyView(LayoutIds.conversationEmpty)
        super.setList(list)
    }

    override fun convert(holder: BaseDataBindingHolder<MsgAdapterChatItemBinding>, item: ConversationBean) {
        // A holder with no data binding is skipped entirely.
        val binding = holder.dataBinding ?: return

        // The background is set in both branches because holders are recycled; setting only the
        // pinned case would leave the pinned colour on a reused row that is not pinned.
        if (item.isPinned) {
            binding.contentLayout.setBackgroundResource(ColorDrawableIds.pinnedBackground)
        } else {
            binding.contentLayout.setBackgroundResource(BackgroundIds.itemNormal)
        }

        // customData is null when the map has no entry for this userID, and that null is passed as
        // is to isOnline and isOfficial.
        val customData = customDataList[item.userID]
        setVisibleAll(customData.isOnline(), binding.ivOnline)
        setVisibleAll(customData.isOfficial(), binding.slOfficialTag)

        val timeStamp = customData?.registerTime
        if (timeStamp.isNullOrEmpty()) {
            setVisibleAll(false, binding.ivNewComer)
        } else {
            // Example: a user who registered three days ago gives a diffTime of about 259,200,000
            // ms, which is under the limit, so the badge shows; ten days gives 864,000,000 and the
            // badge is hidden.
            val diffTime = System.currentTimeMillis() - SafeParser.parseLongOrZero(timeStamp)
            // 注册不满 7 天显示新人标识
            setVisibleAll(diffTime < 604800000L, binding.ivNewComer)
        }

        // These lines set defaults that the branches below only partly override: title hidden,
        // content visible in the normal colour, type label hidden and send-failed icon hidden.
        binding.tvTitle.visibility = View.GONE
        binding.tvContent.visibility = View.VISIBLE
        binding.tvContent.setTextColor(getColor2(ColorDrawableIds.contentText))

        binding.tvType.visibility = View.GONE
        holder.setGone(ViewIds.ivSendFailed, true)
        ImageLoader.loadAny(binding.ivAvatar, item.faceUrl)
        holder.setText(ViewIds.tvShowName, item.showName)
        // The unread count is widened to Long for setBadgeNumber.
        setBadgeNumber(binding.tvUnred, item.unreadCount.toLong())

        // A non-empty draft takes priority over the last message. Its time is multiplied by 1000,
        // treating the stored value as seconds, and tvType is shown next to the draft text, which
        // is rendered through FaceManager.
        val draftText = item.draftText
        if (!TextUtils.isEmpty(draftText)) {
            val time = item.draftTime * 1000
            TimeFormatter.setRelativeTime(binding.tvDate, time)
            binding.tvType.visibility = View.VISIBLE
            FaceManager.setFaceText(binding.tvContent, draftText, false)
        } else if (item.lastMessage == null) {
            binding.tvDate.text = ""
            binding.tvContent.text = ""
        } else {
            val lastMessage = item.lastMessage ?: return
            // A revoked message shows its notice and date, and returns before the send-failed
            // icon is set.
            if (lastMessage.status == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
                TimeFormatter.setRelativeTime(binding.tvDate, lastMessage.timestamp * 1000)
                if (lastMessage.isSelf) {
                    binding.tvContent.text = context.getString(StringIds.messageRevokedBySelf)
                } else {
                    binding.tvContent.text = context.getString(StringIds.messageRevokedByOther, lastMessage.nickName)
                }
                return
            }
            // The send-failed icon is shown only for a failed send; every other status hides it
            // again.
            if (lastMessage.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) {
                holder.setGone(ViewIds.ivSendFailed, false)
            } else {
                holder.setGone(ViewIds.ivSendFailed, true)
            }
            val time = lastMessage.timestamp * 1000
            TimeFormatter.setRelativeTime(binding.tvDate, time) // 格式化时间

            // The preview text depends on the element type of the last message.
            when (lastMessage.elemType) {
                V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                    FaceManager.setFaceText(binding.tvContent, lastMessage.textElem.text, false)
                }

                V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                    // Image, sound and video previews use the highlight colour and a fixed string;
                    // the colour reset near the top puts other rows back to normal.
                    binding.tvContent.setTextColor(getColor2(ColorDrawableIds.highlightText))
                    binding.tvContent.text = context.getString(StringIds.imageMessage)
                }

                V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                    // A null payload blanks the preview and ends the bind.
                    val data = lastMessage.customElem?.data
                    if (data == null) {
                        binding.tvContent.text = ""
                        return
                    }
                    // Call records are checked first; when CallModel returns a non-null result,
                    // its content becomes the preview and the JSON parsing below is skipped.
                    val convertToVideoCallData: CallModel? = CallModel.convert2VideoCallData(lastMessage)
                    if (convertToVideoCallData != null) {
                        binding.tvContent.text = convertToVideoCallData.content
                        return
                    }
                    // The payload bytes are decoded with the platform default charset and parsed
                    // as MessageCommonBean. The type string then picks a fixed label, and an
                    // unrecognised type blanks the preview.
                    val commonBean: MessageCommonBean = GsonUtils.fromJson(
                        String(data),
                        MessageCommonBean::class.java
                    )
                    if (commonBean.type == "SEND_ACCOST") {
                        binding.tvContent.text = "[搭讪]"
                    } else if (commonBean.type == "SEND_SINGLE_GOODS_INFO") {
                        binding.tvContent.text = "[礼物]"
                    } else if (commonBean.type == "VIDEO_INVITE") {
                        binding.tvContent.text = "[视频邀请]"
                    } else if (commonBean.type == "VOICE_INVITE") {
                        binding.tvContent.text = "[语音邀请]"
                    } else {
                        binding.tvContent.text = ""
                    }
                }

                V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                    binding.tvContent.setTextColor(getColor2(ColorDrawableIds.highlightText))
                    binding.tvContent.text = context.getString(StringIds.soundMessage)
                }

                V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> {
                    binding.tvContent.setTextColor(getColor2(ColorDrawableIds.highlightText))
                    binding.tvContent.text = context.getString(StringIds.videoMessage)
                }

                else -> {
                }
            }
        }
    }
}
