/*
 * Registers a ShareARouteService implementation with ARouter under /dynamic/aroute; its init is
 * empty.
 */
package com.sybeto.module_dynamic.aroute

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.sybeto.library_common.router.ShareARouteService

@Route(path = "/dynamic/aroute")
class ShareARouteServiceImpl : ShareARouteService {

    override fun init(context: Context?) {
    }

}
