/*
 * Maps each chat message to a row provider through a string key. The init block registers the
 * providers in order, giving each the next integer view type and recording key to type in
 * mTypeMap. The first one, a no-op provider, becomes the fallback type. getItemType picks a key
 * from the message status and element type and hands custom elements to resolveCallType, which
 * reads their JSON payload. Any key that is not registered resolves to the fallback type.
 */
package app.chat

import android.view.View
import app.util.GsonUtils
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMMessage
import com.sybeto.library_im.adapter.provider.AccostProvider
import com.sybeto.library_im.adapter.provider.BlankMessageProvider
import com.sybeto.library_im.adapter.provider.CallMessageProvider
import com.sybeto.library_im.adapter.provider.GiftMessageProvider
import com.sybeto.library_im.adapter.provider.ImageProvider
import com.sybeto.library_im.adapter.provider.IncomeTextMessageProvider
import com.sybeto.library_im.adapter.provider.InviteeVideoProvider
import com.sybeto.library_im.adapter.provider.InviteeVoiceProvider
import com.sybeto.library_im.adapter.provider.NoOpMessageProvider
import com.sybeto.library_im.adapter.provider.PlaceholderMessageProvider
import com.sybeto.library_im.adapter.provider.SystemMessageProvider
import com.sybeto.library_im.adapter.provider.TextMessageProvider
import com.sybeto.library_im.adapter.provider.VideoCallProvider
import com.sybeto.library_im.adapter.provider.VideoProvider
import com.sybeto.library_im.adapter.provider.VoiceMessageProvider
import com.sybeto.library_im.data.CallModel
import com.sybeto.library_im.data.MessageCommonBean
import com.sybeto.library_im.data.MessageUIBean

class MessageAdapter(
    private var listener: MessageAdapterListener? = null
) : BaseProviderMultiAdapter<MessageUIBean>() {

    /**
     * The adapter itself only calls onItemClick; the same listener is also passed to several
     * providers when they are constructed.
     */
    interface MessageAdapterListener {
        fun onResend(msgID: String?)
        fun onItemLongClick(view: View, bean: MessageUIBean)
        fun onItemClick()
    }

    /**
     * View type of the no-op provider, used for any key missing from mTypeMap; it is set during
     * registration.
     */
    private var defultType = 0
    private var mCurrentTypeId = 0
    private val mTypeMap = mutableMapOf<String, Int>()

    /**
     * Registration order fixes the view types: UNKNOWN is 0, TEXT 1, PIC 2, and so on up to
     * CONTENT_AUDIT at 14. The fields above must stay declared before this block, because Kotlin
     * runs initializers in text order.
     */
    init {
        // 注册Provider
        registerProvider(NoOpMessageProvider(), "UNKNOWN")
        registerProvider(IncomeTextMessageProvider(listener), "TEXT")
        registerProvider(ImageProvider(listener), "PIC")
        registerProvider(VideoProvider(listener), "VIDEO")
        registerProvider(VoiceMessageProvider(listener), "AUDIO")
        registerProvider(TextMessageProvider(listener), "REVOKED")
        registerProvider(AccostProvider(), "SEND_ACCOST")
        registerProvider(GiftMessageProvider(), "SEND_SINGLE_GOODS_INFO")
        registerProvider(InviteeVideoProvider(), "VIDEO_INVITEE")
        registerProvider(BlankMessageProvider(), "VIDEO_INVITE")
        registerProvider(InviteeVoiceProvider(), "VOICE_INVITEE")
        registerProvider(PlaceholderMessageProvider(), "VOICE_INVITE")
        registerProvider(VideoCallProvider(), "VOICE_CALLED")
        registerProvider(CallMessageProvider(), "VIDEO_CALLED")
        registerProvider(SystemMessageProvider(), "CONTENT_AUDIT")
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
    ) {
        super.onBindViewHolder(holder, position)
        // Each bind sets a new click listener, which replaces the one from the row's previous
        // binding.
        holder.itemView.setOnClickListener {
            handleItemClick(it)
        }
    }

    override fun getItemType(
        data: List<MessageUIBean>,
        position: Int
    ): Int {

        val messageBean = data[position]

        // 如果消息已撤回，直接返回撤回类型
        if (messageBean.status == 6) {
            // Status 6 takes precedence over the element type, so such a message uses the REVOKED
            // provider whatever its content.
            return mTypeMap["REVOKED"] ?: defultType
        }

        // 根据消息类型判断
        var targetType:Int? = defultType

        val elemType = messageBean.message.elemType
        // Element types not listed here keep the no-op type.
        when (elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                targetType = mTypeMap["TEXT"]
            }

            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                targetType = mTypeMap["PIC"]
            }

            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                return resolveCallType(messageBean)
            }

            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                targetType = mTypeMap["AUDIO"]
            }

            V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> {
                targetType = mTypeMap["VIDEO"]
            }

        }

        return targetType ?: defultType
    }

    /**
     * Each call gives the provider the current counter as its view type; registering a key twice
     * leaves the key pointing at the later provider.
     */
    fun registerProvider(provider: BaseMessageProvider<MessageUIBean>, type: String) {
        if (provider is NoOpMessageProvider) {
            defultType = mCurrentTypeId
        }
        provider.setItemType(mCurrentTypeId)
        mTypeMap[type] = mCurrentTypeId
        mCurrentTypeId++
        addItemProvider(provider)
    }


    // 处理CUSTOM消息的逻辑 根据 bean.message.customElem.data 数据获取类型
    fun resolveCallType(bean: MessageUIBean): Int {

        // A custom element that converts to a call model is routed by its media type; any value
        // other than 1 or 2 uses the fallback type.
        val data: CallModel? = CallModel.convert2VideoCallData(bean.message)
        if (data != null) {
            // 1 为语音通话，2 为视频通话
            if (data.streamMediaType == 1) {
                return getTypeByKey("VOICE_CALLED")
            } else if (data.streamMediaType == 2) {
                return getTypeByKey("VIDEO_CALLED")
            } else {
                return defultType
            }
        } else {
            // Otherwise the payload is read as UTF-8 JSON and its type string becomes the key, so
            // a type of SEND_ACCOST gives view type 6.
            val commonBean = GsonUtils.fromJson(
                String(bean.message.customElem.data, Charsets.UTF_8),
                MessageCommonBean::class.java
            )
            // Invites from the other party use the invitee providers; the user's own invites fall
            // through and map by their own type name.
            if (commonBean.type == "VIDEO_INVITE" && !bean.message.isSelf) {
                return getTypeByKey("VIDEO_INVITEE")
            } else if (commonBean.type == "VOICE_INVITE" && !bean.message.isSelf) {
                return getTypeByKey("VOICE_INVITEE")
            } else {
                return getTypeByKey(commonBean.type)
            }
        }
    }



    /**
     * Linear scan of the current data by message ID; a null ID, no match and a match at the top
     * all return 0.
     */
    fun findPositionByMsgId(msgId: String?): Int {
        var position = 0
        if (msgId == null) return 0
        for (mo in data) {
            if (mo.message.msgID == msgId) {
                return position
            }
            ++position
        }
        return 0
    }

    /**
     * 单独刷新某个位置的item
     */
    public fun refreshItem(position: Int) {
        notifyItemChanged(position + 1)
    }

    fun getFirstItem(): MessageUIBean? {
        if (data.size == 0) return null;
        return data[0]
    }

    fun getLastItem(): MessageUIBean? {
        val msgSize = data.size
        if (msgSize == 0) return null
        return data[msgSize - 1]
    }

    /**
     * 处理条目点击事件
     */
    private fun handleItemClick(view: View) {
        listener?.onItemClick()
    }

    /**
     * A null or unregistered key yields the fallback type.
     */
    fun getTypeByKey(key: String?):Int{
        return mTypeMap[key] ?: defultType
    }
}
