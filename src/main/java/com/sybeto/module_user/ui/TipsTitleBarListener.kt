package com.sybeto.module_user.ui

import com.hjq.bar.TitleBar
import event.EventBus
import titlebar.TitleBarListener

class TipsTitleBarListener : TitleBarListener {
    override fun onLeftClick(titleBar: TitleBar) {
        // Every observer of this key receives the empty post, not just the current page.
        EventBus.Companion.get("user_real_person_authentication").post("")
    }
}
