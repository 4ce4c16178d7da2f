/*
 * Receives a video snapshot URL from the IM SDK and loads it, rounded, into an ImageView. Only the
 * most recently created callback for that view applies its result, so a recycled view doesn't show
 * a stale snapshot.
 */
package com.sybeto.library_im.adapter.provider

import android.widget.ImageView
import com.tencent.imsdk.v2.V2TIMValueCallback
import app.widget.ImageLoader
import java.lang.ref.WeakReference
import java.util.WeakHashMap

class SnapshotCallback(private val imageView: ImageView) : V2TIMValueCallback<String> {

    init {
        latest[imageView] = WeakReference(this)
    }

    override fun onSuccess(s: String) {
        // A newer callback for the same view has replaced this one in the map, so a late result
        // from an older request is dropped.
        if (latest[imageView]?.get() !== this) return
        ImageLoader.loadRounded(imageView, s, 5)
        imageView.setOnClickListener {
            previewSnapshot(s)
        }
    }

    override fun onError(code: Int, desc: String?) { }

    private fun previewSnapshot(s: String) {

    }

    private companion object {
        /**
         * Weak keys and weak values let views and callbacks be collected while requests are
         * pending.
         */
        val latest = WeakHashMap<ImageView, WeakReference<SnapshotCallback>>()
    }
}
