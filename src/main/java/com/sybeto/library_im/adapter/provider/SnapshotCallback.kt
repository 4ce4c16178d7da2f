package com.sybeto.library_im.adapter.provider

import android.widget.ImageView
import com.tencent.imsdk.v2.V2TIMValueCallback
import app.widget.ImageLoader

/**
 * Loads the string from the SDK into imageView with radius 5 and attaches a click to it.
 */
class SnapshotCallback(private val imageView: ImageView) : V2TIMValueCallback<String> {

    override fun onSuccess(s: String) {
        ImageLoader.loadRounded(imageView, s, 5)
        imageView.setOnClickListener {
            previewSnapshot(s)
        }
    }

    /**
     * On error, imageView keeps whatever it already shows.
     */
    override fun onError(code: Int, desc: String?) { }

    private fun previewSnapshot(s: String) {

    }
}
