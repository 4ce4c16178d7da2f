/*
 * Left click posts on "user_real_person_authentication", closing every screen observing that key.
 */
package com.sybeto.module_user.ui

import com.hjq.bar.TitleBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.hjq.bar.OnTitleBarListener

class TipsTitleBarListener : OnTitleBarListener {
    override fun onLeftClick(titleBar: TitleBar) {
        LiveEventBus.get<String>("user_real_person_authentication").post("")
    }
}
