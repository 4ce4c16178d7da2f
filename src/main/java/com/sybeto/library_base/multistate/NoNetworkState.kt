/*
 * Page state that the no-network, empty and error displays share. It inflates one layout, binds
 * its image view and text view once the view exists, and then lets the helpers in this package set
 * both through setContent. showNoNetwork passes the tertiary message id, ShowEmptyHandler the
 * primary id and ShowErrorHandler the secondary id.
 */
package com.sybeto.library_base.multistate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zy.multistatepage.MultiState
import com.zy.multistatepage.MultiStateContainer
import com.sybeto.library_base.LayoutIds
import com.sybeto.library_base.ViewIds

class NoNetworkState : MultiState() {
    lateinit var ivTop: ImageView
    lateinit var tvContent: TextView

    override fun onCreateMultiStateView(
        context: Context,
        inflater: LayoutInflater,
        container: MultiStateContainer
    ): View {
        return inflater.inflate(LayoutIds.no_network, container, false)
    }

    override fun onMultiStateViewCreate(view: View) {
        // Both lookups must find views in the no_network layout; if an id is missing, findViewById
        // returns null and assigning it to these non-null fields fails.
        ivTop = view.findViewById(ViewIds.iv_top)
        tvContent = view.findViewById(ViewIds.tv_content)
    }

    /**
     * Usable only after onMultiStateViewCreate has bound both views; image and text are resource ids.
     */
    fun setContent(image: Int, text: Int) {
        ivTop.setImageResource(image)
        tvContent.setText(text)
    }
}
