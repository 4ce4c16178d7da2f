/*
 * Module startup callback whose onResult receives the application and does nothing.
 */
package com.sybeto.module_login

import user.callback.Callback
import com.sybeto.library_base.BaseApplication

class LoginModuleInit : Callback {
    override fun onResult(app: BaseApplication) {
    }
}
