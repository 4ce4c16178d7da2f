/*
 * Centred popup shown when coins run short. Its recharge button looks up a RechargeARouteService
 * at the "/user/fastRecharge" route through ARouter, asks that service to open recharge, and then
 * closes the popup.
 */
package com.sybeto.library_common.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.sybeto.library_common.databinding.DialogCoinNotEnoughBinding
import com.sybeto.library_common.router.RechargeARouteService
import user.callback.LayoutIds
import com.alibaba.android.arouter.launcher.ARouter

class CoinNotEnoughDialog(context: Context) : CenterPopupView(context) {

    private var binding: DialogCoinNotEnoughBinding? = null

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_coin_not_enough
    }

    override fun onCreate() {
        super.onCreate()
        // Binds to popupImplView, the view built from getImplLayoutId, and the click listener
        // below is wired only after this bind.
        binding = DataBindingUtil.bind(popupImplView)
        binding?.tvRecharge?.setOnClickListener(::onRechargeClick)
    }

    private fun onRechargeClick(view: View) {
        val rechargeARouteService = ARouter.getInstance().build("/user/fastRecharge")
            .navigation() as RechargeARouteService
        rechargeARouteService.openRecharge()
        dismiss()
    }
}
