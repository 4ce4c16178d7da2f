/*
 * Page state for loading: it inflates the loading layout and then keeps a reference to its SVGA
 * animation view so that callers can start or stop the animation.
 */
package com.sybeto.library_base.multistate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.zy.multistatepage.MultiState
import com.zy.multistatepage.MultiStateContainer
import com.opensource.svgaplayer.SVGAImageView
import com.sybeto.library_base.LayoutIds
import com.sybeto.library_base.ViewIds

class LoadingState : MultiState() {
    lateinit var loadingView: SVGAImageView
    override fun onCreateMultiStateView(context: Context, inflater: LayoutInflater, container: MultiStateContainer): View {
        // Passing false for attachToRoot returns the inflated layout unattached, so the container
        // is used only for its layout params.
        return inflater.inflate(LayoutIds.loading, container, false)
    }

    override fun onMultiStateViewCreate(view: View) {
        // loadingView stays uninitialized until onMultiStateViewCreate runs; reading it earlier throws.
        loadingView = view.findViewById(ViewIds.iv_loading)
    }
}
