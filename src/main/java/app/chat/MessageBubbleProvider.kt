/*
 * Base for chat rows in the bubble layout. convert caches the row's content frame and align
 * layout, shows or hides the time label, inflates the subclass content layout, then calls
 * bindContent. The cached views are fields shared by every row of this provider, so inflateContent
 * acts on the row converted last.
 */
package app.chat

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.widget.TimeFormatter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybeto.library_im.ChatHeaderViewIds
import com.sybeto.library_im.LayoutIds
import com.sybeto.library_im.data.MessageUIBean

abstract class MessageBubbleProvider : BaseMessageProvider<MessageUIBean>() {

    private var contentFrame: FrameLayout? = null
    private var alignLayout: LinearLayout? = null


    override fun convert(helper: BaseViewHolder, item: MessageUIBean) {
        contentFrame = helper.getViewOrNull(ChatHeaderViewIds.contentFrame)
        alignLayout = helper.getViewOrNull(ChatHeaderViewIds.alignLayout)

        showTimeLabel(helper, item)
        inflateContentLayout(helper.itemView)
        bindContent(helper, item)
    }

    fun showTimeLabel(helper: BaseViewHolder, item: MessageUIBean) {
        val timeTextView: TextView? = helper.getViewOrNull(ChatHeaderViewIds.timeText)
        val adapter = getAdapter() ?: return
        // The label shows on the first row and whenever this message is at least 300 seconds after
        // the previous one: 1000 then 1299 hides it, while 1000 then 1300 shows it.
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
                    // Timestamps are in seconds, and the formatter is given milliseconds.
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
        // Only an empty frame is filled, so a recycled row keeps its content; if no frame was
        // found, nothing is inflated.
        if (contentFrame?.childCount == 0) {
            View.inflate(itemView.context, layoutRes, contentFrame)
        }
    }


    override val layoutId: Int
        get() = LayoutIds.messageBubbleItem


}
