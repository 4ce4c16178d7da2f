/*
 * Base for chat rows with delivery state, avatars and sender-side alignment. convert caches the
 * content frame and align layout in fields and sets the fail icon and progress bar from the
 * message status. It then shows the time label, inflates the subclass content once, lets the
 * subclass bind it, and finally places the avatar and bubble. The helpers that read the cached
 * views act on whichever row was converted last, so they belong inside convert. Custom payloads
 * are read as JSON wrappers whose msgContent is parsed again into a target class.
 */
package app.chat

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import app.util.GsonUtils
import app.widget.TimeFormatter
import app.widget.ImageLoader
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMCustomElem
import com.tencent.imsdk.v2.V2TIMElem
import com.sybeto.library_im.ChatHeaderViewIds
import com.sybeto.library_im.LayoutIds
import com.sybeto.library_im.data.MessageCommonBean
import com.sybeto.library_im.data.MessageUIBean

abstract class MessageStatusProvider : BaseMessageProvider<MessageUIBean>() {

    private var contentFrame: FrameLayout? = null
    private var alignLayout: LinearLayout? = null

    override fun convert(helper: BaseViewHolder, item: MessageUIBean) {
        contentFrame = helper.getViewOrNull(ChatHeaderViewIds.contentFrame)
        alignLayout = helper.getViewOrNull(ChatHeaderViewIds.alignLayout)

        // 初始化状态 ImageView（如果存在）
        helper.getViewOrNull<ImageView>(ChatHeaderViewIds.sendFailIcon)?.apply {
            // Status 3 shows the view sendFailIcon and status 1 shows the progress bar; any other
            // status hides both.
            visibility = if (item.status == 3) View.VISIBLE else View.GONE
        }

        helper.getViewOrNull<ProgressBar>(ChatHeaderViewIds.sendingProgress)?.apply {
            visibility = if (item.status == 1) View.VISIBLE else View.GONE
        }

        showTimeLabel(helper, item)
        inflateContentLayout(helper.itemView)
        bindContent(helper, item)
        // Avatar binding runs after inflation because setBubbleGravity leaves the content frame
        // untouched while the frame has no children.
        bindAvatar(helper, item)
    }

    fun showTimeLabel(helper: BaseViewHolder, item: MessageUIBean) {
        val timeTextView: TextView? = helper.getViewOrNull(ChatHeaderViewIds.timeText)
        // If the provider is not attached to an adapter, the label keeps whatever it showed for a
        // previous binding.
        val adapter = getAdapter() ?: return
        val position = adapter.getItemPosition(item)

        if (timeTextView != null) {
            if (position > 0) {
                val previous = adapter.getItem(position - 1)
                val currentTime = item.message.timestamp
                val previousTime = previous.message.timestamp

                // 5 分钟 = 300 秒
                if (currentTime - previousTime >= 300L) {
                    // 超过 5 分钟，显示时间
                    timeTextView.visibility = View.VISIBLE
                    TimeFormatter.setRelativeTime(timeTextView,item.message.timestamp*1000)
                } else {
                    timeTextView.visibility = View.GONE
                }
            } else {
                // 第一条消息
                timeTextView.visibility = View.VISIBLE
                TimeFormatter.setRelativeTime(timeTextView,item.message.timestamp*1000)
            }
        }
    }

    fun inflateContentLayout(itemView: View) {
        if (getContentLayoutId() != 0) {
            inflateContent(itemView, getContentLayoutId())
        }
    }


    fun inflateContent(itemView: View, layoutRes: Int) {
        if (contentFrame?.childCount == 0) {
            View.inflate(itemView.context, layoutRes, contentFrame)
        }
    }

    private fun bindAvatar(helper: BaseViewHolder, item: MessageUIBean) {
        val leftAvatar: ImageView? = helper.getViewOrNull(ChatHeaderViewIds.leftAvatar)
        val rightAvatar: ImageView? = helper.getViewOrNull(ChatHeaderViewIds.rightAvatar)

        // The same faceUrl is loaded into whichever side is shown, and isSelf alone picks the
        // side.
        val avatarUrl = item.message.faceUrl

        if (item.message.isSelf) {
            // 自己发送的消息：显示右侧头像，隐藏左侧头像
            setBubbleGravity(isLeft = false)
            leftAvatar?.visibility = View.GONE
            rightAvatar?.visibility = View.VISIBLE
            if (rightAvatar != null) {
                ImageLoader.loadImage(rightAvatar, avatarUrl)
            }
        } else {
            // 对方发送的消息：显示左侧头像，隐藏右侧头像
            setBubbleGravity(isLeft = true)
            leftAvatar?.visibility = View.VISIBLE
            rightAvatar?.visibility = View.GONE
            if (leftAvatar != null) {
                ImageLoader.loadImage(leftAvatar, avatarUrl)
            }
        }
    }


    open fun setBubbleGravity(isLeft: Boolean) {
        // START is used for received messages and END for the user's own. The align layout always
        // gets the gravity, while the frame's params change only when the frame has content.
        val gravity = if (isLeft) Gravity.START else Gravity.END

        // 对齐主方向（适用于 LinearLayout）
        alignLayout?.gravity = gravity

        // 设置内容 Gravity
        contentFrame?.let { container ->
            if (container.childCount == 0) return

            // Layout params of any other type are left as they are.
            val lp = container.layoutParams
            when (lp) {
                is FrameLayout.LayoutParams -> {
                    lp.gravity = gravity
                }
                is LinearLayout.LayoutParams -> {
                    lp.gravity = gravity
                }
                is RelativeLayout.LayoutParams -> {
                    lp.addRule(if (isLeft) RelativeLayout.ALIGN_PARENT_START else RelativeLayout.ALIGN_PARENT_END)
                }
            }
        }
    }

    fun <T> parseMsgContent(item: MessageUIBean, targetClass: Class<T>): T {
        // Reads only message.customElem. The payload is decoded as UTF-8 and parsed twice: first
        // into the wrapper, then its msgContent into targetClass.
        val json = String(item.message.customElem.data, Charsets.UTF_8)
        val wrapper = GsonUtils.fromJson(json, MessageCommonBean::class.java)
        return GsonUtils.fromJson(wrapper.msgContent, targetClass)
    }


    fun <T> findCustomElemByType(bean: MessageUIBean, targetClass: Class<T>, targetType: String): T? {

        // Walks the element chain through nextElem, starting at the custom element, and returns
        // the first custom element whose wrapper type equals targetType, or null when none does.
        var elem : V2TIMElem? = bean.message.customElem

        while (elem != null) {

            if (elem is V2TIMCustomElem) {
                val commonBean = GsonUtils.fromJson(
                    String(elem.data, Charsets.UTF_8),
                    MessageCommonBean::class.java
                )

                // The safe call means a payload that parses to null is skipped instead of ending
                // the walk.
                if (commonBean?.type == targetType) {
                    return GsonUtils.fromJson(commonBean.msgContent, targetClass)
                }
            }

            elem = elem.nextElem
        }

        return null
    }



    /**
     * Shortcut for the wrapper type INCOME.
     */
    fun <T> getIncomeContent(item: MessageUIBean, targetClass: Class<T>): T? {
        return findCustomElemByType(item, targetClass, "INCOME")
    }


    override val layoutId: Int
        get() = LayoutIds.messageStatusItem
}
