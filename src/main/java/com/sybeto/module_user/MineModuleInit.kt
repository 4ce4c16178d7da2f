/*
 * Hooks this module into application startup but does no work there.
 */
package com.sybeto.module_user

import user.callback.Callback
import com.sybeto.library_base.BaseApplication

class MineModuleInit: Callback {
    override fun onResult(application: BaseApplication) {
        // 本模块无需额外初始化
    }
}
