/*
 * Base for chat row providers: the adapter gives each one its view type through setItemType, and
 * subclasses may supply a content layout and bind it in bindContent, both no-ops by default.
 */
package app.chat

import app.widget.dp2px
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybeto.library_base.BaseApplication

abstract class BaseMessageProvider<T> : BaseItemProvider<T>() {

    private var itemType = 0

    // 94dp 换算成的像素宽度
    protected val itemWidth: Int = dp2px(BaseApplication.instance, 94f)

    override val itemViewType: Int
        get() = itemType

    open fun setItemType(type: Int) {
        itemType = type
    }

    // 内容区域的布局，返回 0 时不填充
    open fun getContentLayoutId(): Int = 0

    open fun bindContent(helper: BaseViewHolder, item: T) {}
}
