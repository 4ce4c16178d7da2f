/*
 * Binds an image message. It first loads the message's local path and makes a tap open the image
 * viewer with that path. Once the message status is send-success and a thumbnail entry exists, it
 * loads the thumbnail URL instead, and a tap opens the origin image URL, or else the large one.
 * Long press on one's own image is passed to the adapter listener and consumed.
 */
package com.sybeto.library_im.adapter.provider

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import app.chat.MessageAdapter
import app.chat.MessageStatusProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMMessage
import com.sybeto.library_im.AnimIds
import com.sybeto.library_im.ChatHeaderViewIds
import com.sybeto.library_im.LayoutIds
import com.sybeto.library_im.data.MessageUIBean
import com.alibaba.android.arouter.launcher.ARouter
import app.widget.ImageLoader

class ImageProvider(private val callback: MessageAdapter.MessageAdapterListener?) : MessageStatusProvider() {

    private val animation by lazy {
        AnimationUtils.loadAnimation(context, AnimIds.loading)
    }

    override val layoutId: Int get() {
        return LayoutIds.itemImage
    }

    override fun convert(helper: BaseViewHolder, item: MessageUIBean) {
        super.convert(helper, item)
        val imgElem = item.message.getImageElem()
        // The SDK's list may carry thumbnail, large and origin variants; they are sorted out
        // below.
        val images: List<V2TIMImageElem.V2TIMImage> = imgElem.imageList

        val ivImg = helper.getView<ImageView>(ChatHeaderViewIds.ivImage)

        ImageLoader.loadImage(
            iv = ivImg,
            url = item.message.getImageElem().path,
            drawable = ivImg.drawable
        )

        ivImg.setOnClickListener {
            openImage(item)
        }

        ivImg.setOnLongClickListener {
            consumeLongClick(it, item)
        }

        // The listeners set above are replaced only when a thumbnail entry is found; otherwise
        // taps keep using the local path.
        if (item.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
            var thumb: V2TIMImageElem.V2TIMImage? = null
            var origin: V2TIMImageElem.V2TIMImage? = null
            var large: V2TIMImageElem.V2TIMImage? = null

            // If several entries share a type, the last one in the list wins.
            for (image in images) {
                when (image.type) {
                    V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB -> thumb = image
                    V2TIMImageElem.V2TIM_IMAGE_TYPE_LARGE -> large = image
                    V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN -> origin = image
                }
            }

            if (thumb != null) {
                ImageLoader.loadImage(
                    iv = ivImg,
                    url = thumb.url
                )
                ivImg.setOnClickListener {
                    openOriginImage(origin, large)
                }
                ivImg.setOnLongClickListener {
                    consumeLongClickOrigin(it, item)
                }
            }
        }
    }

    /**
     * Prefers the origin image's URL and falls back to the large image's URL.
     */
    private fun openOriginImage(originImage: V2TIMImageElem.V2TIMImage?, largeImage: V2TIMImageElem.V2TIMImage?) {
        ARouter.getInstance().build("/chat/image_picture")
            .withString("url", originImage?.url ?: largeImage?.url ?: "")
            .navigation()
    }

    /**
     * One's own picture goes to the listener's long press (the withdraw popup), which consumes it;
     * any other is left unconsumed.
     */
    private fun consumeLongClick(v: View, item: MessageUIBean): Boolean {
        if (item.message.isSelf) callback?.onItemLongClick(v, item)
        return item.message.isSelf
    }

    private fun openImage(item: MessageUIBean) {
        ARouter.getInstance().build("/chat/image_picture")
            .withString("url", item.message.getImageElem().path)
            .navigation()
    }

    /**
     * Used for the thumbnail case and applies the same own-message rule as consumeLongClick.
     */
    private fun consumeLongClickOrigin(v: View, item: MessageUIBean): Boolean {
        return consumeLongClick(v, item)
    }

}
