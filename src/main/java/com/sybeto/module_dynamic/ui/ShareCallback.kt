/*
 * Receives the platform name picked in a SharedDialog, returns at once on null, and branches on
 * four fixed platform strings.
 */
package com.sybeto.module_dynamic.ui

import com.sybeto.module_dynamic.dialog.SharedDialog

class ShareCallback : SharedDialog.OnShareListener {
    override fun onShare(platform: String?) {

        platform ?: return
        when (platform) {
            "WeiChatFriend" -> {
            }

            "WeiChat" -> {
            }

            "Friends" -> {
            }

            "QQ" -> {
            }
        }
    }
}
