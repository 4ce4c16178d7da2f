/*
 * Centred popup with a title, body text and one close button. Both texts are copied into the views
 * once in onCreate, and the popup is the screen width less 64dp.
 */
package com.sybeto.library_common.dialog

import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.sybeto.library_common.databinding.DialogExplainBinding
import user.callback.LayoutIds

class DialogExplain protected constructor() : CenterPopupView(null) {

    var title: String? = null
        private set
    var content: String? = null
        private set

    private var binding: DialogExplainBinding? = null

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_explain
    }

    override fun onCreate() {
        // Later changes to title or content do not reach the views, because they are only read
        // here.
        binding = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            dialogTitle.text = title
            dialogContent.text = content
            dialogDismiss.setOnClickListener(::onDismissClick)
        }
    }

    override fun getMaxWidth(): Int {
        return XPopupUtils.getScreenWidth(context)
    }

    override fun getPopupWidth(): Int {
        // For example, a 1080 px screen at density 3 gives 1080 − 192 = 888 px.
        return XPopupUtils.getScreenWidth(context) - XPopupUtils.dp2px(context, 64f)
    }

    private fun onDismissClick(view: View) {
        dismiss()
    }
}
