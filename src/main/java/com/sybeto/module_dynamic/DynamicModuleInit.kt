/*
 * Start-up callback for the dynamic module; its onResult body is empty.
 */
package com.sybeto.module_dynamic

import com.sybeto.library_base.BaseApplication
import user.callback.Callback

/**
 * 组件化 dynamic 模块初始化入口
 *
 */
class DynamicModuleInit : Callback {

    override fun onResult(application: BaseApplication) {
    }

}
