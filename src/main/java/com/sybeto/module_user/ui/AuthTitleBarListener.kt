/*
 * Posts an empty string on the "user_real_name_authentication" channel whenever the title bar's
 * left button is tapped.
 */
package com.sybeto.module_user.ui

import com.hjq.bar.TitleBar
import com.hjq.bar.OnTitleBarListener
import com.jeremyliao.liveeventbus.LiveEventBus

class AuthTitleBarListener : OnTitleBarListener {
    override fun onLeftClick(titleBar: TitleBar) {
        LiveEventBus.get<String>("user_real_name_authentication").post("")
    }
}
