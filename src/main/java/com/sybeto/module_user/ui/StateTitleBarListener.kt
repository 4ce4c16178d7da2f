package com.sybeto.module_user.ui

import com.hjq.bar.TitleBar
import titlebar.TitleBarListener
import eventbus.EventBus

class StateTitleBarListener : TitleBarListener {
    override fun onLeftClick(titleBar: TitleBar) {
        // Same post as the back key, closing both authentication screens.
        EventBus.channel("user_real_name_authentication").post("")
    }
}
