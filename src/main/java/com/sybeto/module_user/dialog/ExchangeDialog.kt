/*
 * Centered popup that shows a points amount and one confirm button. onCreate writes mPointNum into
 * the view, and a tap calls onButtonListener and then closes the popup.
 */
package com.sybeto.module_user.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.sybeto.module_user.databinding.DialogExchangeBinding
import app.res.LayoutIds

class ExchangeDialog(context: Context, pointNum: String) : CenterPopupView(context) {
    
    interface ExchangeConfirmListener {
        fun onConfirm()
    }
    
    var onButtonListener: ExchangeConfirmListener? = null
    
    /**
     * Read only once, in onCreate, so assigning it after the popup is created leaves the shown
     * amount unchanged.
     */
    var mPointNum: String = pointNum
    
    private var binding: DialogExchangeBinding? = null
    
    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_exchange
    }
    
    override fun onCreate() {
        binding = DataBindingUtil.bind<DialogExchangeBinding>(popupImplView)
        val binding = binding ?: return
        
        // 设置积分数量
        binding.tvPointNum.text = mPointNum
        
        // 设置点击事件
        binding.sdlConfirm.apply {
            setOnClickListener {
                onConfirmClick(it)
            }
        }
    }
    
    override fun getMaxWidth(): Int {
        return XPopupUtils.getScreenWidth(context)
    }
    
    override fun getPopupWidth(): Int {
        // Narrower than CancelAccountDialog because 124dp is taken off. For example, 1080px minus
        // 372px at density 3 gives 708px.
        return XPopupUtils.getScreenWidth(context) - XPopupUtils.dp2px(context, 124f)
    }
    
    private fun onConfirmClick(view: View) {
        onButtonListener?.onConfirm()
        dismiss()
    }
}
