/*
 * Abstract base for list item providers bound to MessageUIBean rows.
 */
package app.chat

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.sybeto.library_im.data.MessageUIBean

abstract class MessageItemProvider : BaseItemProvider<MessageUIBean>()
