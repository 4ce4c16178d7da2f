package com.sybeto.module_user.ui

import com.hjq.bar.TitleBar
import titlebar.TitleBarListener
import eventbus.EventBus

class AuthTitleBarListener : TitleBarListener {
    override fun onLeftClick(titleBar: TitleBar) {
        // Posting instead of finishing closes every screen observing this channel.
        EventBus.channel("user_real_name_authentication").post("")
    }
}
