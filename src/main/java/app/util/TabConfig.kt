/*
 * Shared process-wide tab objects, both created with zero-valued arguments.
 */
package app.util

import com.sybeto.library_network.data.home.ChatTab
import com.sybeto.library_network.data.home.MakeFriendTab

object TabConfig {
    /**
     * 聊天tab的缓存
     */
    val chatTab = ChatTab(0, 0)

    val makeFriendTab = MakeFriendTab(0)
}
