/*
 * Posts an empty string on "user_real_name_authentication" when the title bar's left button is
 * tapped, which the verification screens observe to finish.
 */
package com.sybeto.module_user.ui

import com.hjq.bar.TitleBar
import com.hjq.bar.OnTitleBarListener
import com.jeremyliao.liveeventbus.LiveEventBus

class StateTitleBarListener : OnTitleBarListener {
    override fun onLeftClick(titleBar: TitleBar) {
        LiveEventBus.get<String>("user_real_name_authentication").post("")
    }
}
