package com.sybeto.library_base.multistate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import ce.a_2
import ce.c
import com.opensource.svgaplayer.SVGAImageView
import com.sybeto.library_base.LayoutIds
import com.sybeto.library_base.ViewIds

class LoadingState : a_2() {
    lateinit var loadingView: SVGAImageView
    override fun a(context: Context, inflater: LayoutInflater, container: c): View {
        // Not attached here; container only supplies the layout params.
        return inflater.inflate(LayoutIds.loading, container, false)
    }

    override fun b(view: View) {
        // loadingView stays uninitialized until b runs; reading it earlier throws.
        loadingView = view.findViewById(ViewIds.iv_loading)
    }
}
