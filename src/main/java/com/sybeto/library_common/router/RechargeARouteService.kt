/*
 * ARouter provider contract with a single call to open recharge.
 */
package com.sybeto.library_common.router

import com.alibaba.android.arouter.facade.template.IProvider

interface RechargeARouteService : IProvider {
    fun openRecharge()
}
