/*
 * Start-up callback for the friend module; onResult does nothing.
 */
package com.sybeto.module_friend

import com.sybeto.library_base.BaseApplication
import user.callback.Callback

class FriendModuleInit : Callback {
    override fun onResult(application: BaseApplication) {
    }
}
