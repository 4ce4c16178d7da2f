/*
 * Registers an ARouter service at the fast-recharge path; its openRecharge opens the recharge
 * bottom sheet, so a caller needs no activity of its own.
 */
package com.sybeto.module_user.aroute

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.sybeto.library_common.router.RechargeARouteService
import com.sybeto.module_user.dialog.SummerRechargeDialog
import app.widget.showDialog

@Route(path = "/user/fastRecharge")
class RechargeARouteServiceImpl : RechargeARouteService {
    private var context : Context ?= null
    override fun openRecharge() {
        // The sheet is built on the current top activity, so it appears over whichever screen is
        // in front.
        SummerRechargeDialog(ActivityUtils.getTopActivity())
            .apply { showDialog(this) }
    }

    override fun init(context: Context?) {
        this.context = context
    }
}
