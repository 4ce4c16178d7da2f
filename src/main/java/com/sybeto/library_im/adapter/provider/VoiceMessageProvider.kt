/*
 * Binds a voice message row. It shows the clip's duration, makes sure the audio file is on local
 * storage, aligns and styles the bubble by sender, and wires a click that plays or stops the clip
 * through the shared AudioPlayer. The local path reaches the click through
 * MessageUIBean.audioPath. downloadVoice sets that path at once when the file already exists, or
 * VoiceDownloadCallback.onSuccess sets it later. A click before the path is set does nothing.
 */
package com.sybeto.library_im.adapter.provider

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.chat.MessageAdapter
import app.chat.MessageStatusProvider
import app.im.signature.StoragePaths
import app.widget.AudioPlayer
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMDownloadCallback
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMSoundElem
import com.sybeto.library_base.utils.LogUtil
import com.sybeto.library_im.ChatHeaderViewIds
import com.sybeto.library_im.ColorIds
import com.sybeto.library_im.DrawableIds
import com.sybeto.library_im.LayoutIds
import com.sybeto.library_im.data.MessageUIBean
import org.libpag.PAGView
import java.io.File

class VoiceMessageProvider(val listener: MessageAdapter.MessageAdapterListener?) : MessageStatusProvider() {
    override val layoutId: Int
        get() = LayoutIds.voiceMessage

    override fun convert(helper: BaseViewHolder, item: MessageUIBean) {
        super.convert(helper, item)
        val tvTime = helper.getView<TextView>(ChatHeaderViewIds.voiceDuration)
        val llRoot = helper.getView<LinearLayout>(ChatHeaderViewIds.voiceLayout)
        val elem = item.message.soundElem
        val duration = if (elem.duration == 0) 1 else elem.duration
        tvTime.text = "$duration\u201c"
        // A download check runs on every bind, and a file that already exists skips the download.
        downloadVoice(elem, item)

        val soundPv = helper.getView<PAGView>(ChatHeaderViewIds.voiceAnim)
        val isSelf = item.message.isSelf
        if (isSelf) {
            val p = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Own rows align to the parent end with the white animation, and received rows align
            // to the start with the black one. New layout params on each bind replace any
            // alignment rule left from a recycled row.
            p.addRule(RelativeLayout.ALIGN_PARENT_END)
            llRoot.layoutParams = p

            soundPv.setPath("assets://pag/voice_white.pag")
            helper.setBackgroundResource(ChatHeaderViewIds.contentLayout, DrawableIds.bubbleSelf)
            helper.setTextColor(ChatHeaderViewIds.voiceDuration, ColorUtils.getColor(ColorIds.voiceTextSelf))

        } else {
            //left
            val p = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            p.addRule(RelativeLayout.ALIGN_PARENT_START)
            llRoot.layoutParams = p

            soundPv.setPath("assets://pag/voice_black.pag")
            helper.setBackgroundResource(ChatHeaderViewIds.contentLayout, DrawableIds.bubbleOther)
            helper.setTextColor(ChatHeaderViewIds.voiceDuration, ColorUtils.getColor(ColorIds.textOther))
        }
        // A progress of 1.00 parks the animation on its last frame while idle, and the stop
        // callback returns it there.
        soundPv.progress = 1.00
        helper.getView<View>(ChatHeaderViewIds.contentLayout).setOnClickListener {
            if (TextUtils.isEmpty(item.audioPath)) {
                return@setOnClickListener
            }
            // The player is one shared instance, so if any clip is playing, a click stops it
            // instead of starting this one.
            if (AudioPlayer.getInstance().isPlaying()) {
                AudioPlayer.getInstance().stop()
            } else {
                // Setting the listener replaces the one from any previous row, so only this row's
                // animation reacts. The animation starts in onPrepared and is reset when the
                // player reports a stop.
                AudioPlayer.getInstance().setListener(object : AudioPlayer.PlayerListener {
                    override fun onStateChanged(stop: Boolean) {
                        if (stop) {
                            soundPv.progress = 1.00
                            soundPv.stop()
                        }
                    }

                    override fun onPrepared() {
                        soundPv.play()
                    }
                })
                AudioPlayer.getInstance().play(item.audioPath)
            }
        }
    }

    /**
     * 语音下载
     */
    fun downloadVoice(elem: V2TIMSoundElem, bean: MessageUIBean) {
        // The file is named by the sound element's uuid under the voice directory, so the same
        // clip maps to the same file across binds.
        val path = StoragePaths.voiceDir() + elem.uuid
        val f = File(path)
        if (!f.exists()) {
            elem.downloadSound(path, VoiceDownloadCallback(bean, path))
        } else {
            bean.audioPath = path
        }
    }

    /**
     * Holds the row's bean and its target path, and on success stores the path so later clicks can
     * play the clip. Errors are only logged and leave audioPath unset, so the row stays silent
     * until a later bind tries the download again.
     */
    class VoiceDownloadCallback(private val bean: MessageUIBean, private val path: String) :
        V2TIMDownloadCallback {
        override fun onProgress(progressInfo: V2TIMElem.V2ProgressInfo) {
        }

        override fun onError(code: Int, desc: String) {
            LogUtil.error("$code $desc", "sssssssssssss")
        }

        override fun onSuccess() {
            bean.audioPath = path
        }

    }

}
