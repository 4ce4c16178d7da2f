/*
 * Binds a video message. It sizes the snapshot view to the video's aspect ratio and shows the
 * duration. The snapshot is loaded from a local path, or its URL is fetched through
 * SnapshotCallback. Loading, failure and play indicators are then set by send status. A long press
 * is consumed only for a message outside the sending, resending and failed states that is under
 * two minutes old, and it is forwarded to the adapter listener.
 */
package com.sybeto.library_im.adapter.provider

import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import app.chat.MessageAdapter
import app.chat.MessageStatusProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMMessage
import com.sybeto.library_im.AnimIds
import com.sybeto.library_im.ChatHeaderViewIds
import com.sybeto.library_im.LayoutIds
import com.sybeto.library_im.data.MessageUIBean
import com.sybeto.library_im.data.V2TIM_MSG_STATUS_RESENDING
import app.widget.ImageLoader
import app.widget.TimeFormatter

class VideoProvider(private val callback: MessageAdapter.MessageAdapterListener?) :
    MessageStatusProvider() {

    private val animation by lazy {
        AnimationUtils.loadAnimation(context, AnimIds.loading)
    }

    override val layoutId: Int get() {
        return LayoutIds.itemVideo
    }

    override fun convert(helper: BaseViewHolder, item: MessageUIBean) {
        val videoElem = item.message.getVideoElem()

        val ivPicture = helper.getView<ImageView>(ChatHeaderViewIds.ivPicture)
        val ivLoading = helper.getView<ImageView>(ChatHeaderViewIds.ivLoading)
        val ivFail = helper.getView<ImageView>(ChatHeaderViewIds.ivFail)
        val ivPlay = helper.getView<ImageView>(ChatHeaderViewIds.ivPlay)
        val tvDuration = helper.getView<TextView>(ChatHeaderViewIds.tvDuration)

        // Layout params are set before any image loads, so the view keeps its size while the
        // snapshot arrives.
        resizeSnapshot(
            ivPicture,
            videoElem.snapshotWidth,
            videoElem.snapshotHeight
        )

        tvDuration.text = TimeFormatter.formatDuration(videoElem.duration)

        if (!TextUtils.isEmpty(videoElem.snapshotPath)) {
            ImageLoader.loadRounded(ivPicture, videoElem.snapshotPath, 5)
            // Replaces any preview listener that SnapshotCallback set on this view during an
            // earlier binding.
            ivPicture.setOnClickListener { }
        } else {
            // Each binding creates a new callback for this view, which makes any pending fetch
            // from an earlier binding ignore its result.
            val callback = SnapshotCallback(ivPicture)
            videoElem.getVideoUrl(callback)
        }

        when (item.status) {
            V2TIMMessage.V2TIM_MSG_STATUS_SENDING -> {
                showView(ivLoading)
                ivPlay.visibility = View.GONE
                ivFail.visibility = View.GONE
                ivPicture.setOnLongClickListener {
                    return@setOnLongClickListener false
                }
            }
            // Resending shows loading like sending.
            V2TIM_MSG_STATUS_RESENDING -> {
                showView(ivLoading)
                ivPlay.visibility = View.GONE
                ivFail.visibility = View.GONE
                ivPicture.setOnLongClickListener {
                    return@setOnLongClickListener false
                }
            }
            // A failed send shows the fail marker and the play icon but leaves long press
            // unconsumed.
            V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL -> {
                hideView(ivLoading)
                ivFail.visibility = View.VISIBLE
                ivPlay.visibility = View.VISIBLE
                ivPicture.setOnLongClickListener {
                    return@setOnLongClickListener false
                }
            }
            else -> {
                hideView(ivLoading)
                ivFail.visibility = View.GONE
                ivPlay.visibility = View.VISIBLE
                ivPicture.setOnLongClickListener {
                    // Timestamps are in seconds. A message sent 100 s ago gives 100 < 120, so the
                    // long press goes to the listener and is consumed; at 120 s or more it returns
                    // false.
                    if ((System.currentTimeMillis() / 1000 - item.message.timestamp) < 2 * 60) {
                        callback?.onItemLongClick(ivPicture, item)
                        return@setOnLongClickListener true
                    }

                    return@setOnLongClickListener false
                }
            }
        }
    }

    /**
     * The shared animation is started on each call while the loading view is shown.
     */
    private fun showView(view: ImageView) {
        view.visibility = View.VISIBLE
        view.startAnimation(animation)
    }

    private fun hideView(view: ImageView) {
        view.visibility = View.GONE
    }

    /**
     * 重新设置缩略图的宽高
     */
    private fun resizeSnapshot(
        snapshot: ImageView,
        snapWidth: Int,
        snapHeight: Int
    ) {
        // Zero width or height leaves the layout params unchanged and also avoids dividing by
        // zero. The longer side gets itemWidth, and the other side is scaled, multiplying before
        // dividing. For example, with itemWidth 600, a 1920x1080 snapshot gives 600x337, and a
        // 720x1280 snapshot gives 337x600. Square snapshots take the else branch and get 600x600.
        if (snapWidth != 0 && snapHeight != 0) {
            val params = snapshot.layoutParams
            if (snapWidth > snapHeight) {
                params.width = itemWidth
                params.height = itemWidth * snapHeight / snapWidth
            } else {
                params.width = itemWidth * snapWidth / snapHeight
                params.height = itemWidth
            }

            snapshot.layoutParams = params
        }
    }
}
