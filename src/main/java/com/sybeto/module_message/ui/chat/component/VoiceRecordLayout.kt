/*
 * Voice-recording overlay for the chat input. showRecordingState reveals the overlay and starts a
 * sound animation. showIdleState swaps that animation for a static icon and the idle tip.
 * hideRecordingView hides the overlay and pauses the animation, and setRecordTime updates the
 * elapsed-time label.
 */
package com.sybeto.module_message.ui.chat.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.sybeto.module_message.R
import com.sybeto.module_message.databinding.MsgIncludeChatVoiceBinding
import com.sybeto.module_message.ui.chat.ChatC2CFragment
import app.widget.setTimeText

class VoiceRecordLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
  var binding: MsgIncludeChatVoiceBinding? = null
  /**
   * Assigning the handler also sets it on the binding, so click expressions bound in the layout
   * use it.
   */
  var listener: ChatC2CFragment.ClickHandler? = null
    set(value) {
      field = value
      binding?.listener = field
    }

  init {
    initBinding(context)
  }

  fun initBinding(context: Context) {
    binding = DataBindingUtil.inflate(
      LayoutInflater.from(context),
      R.layout.msg_include_chat_voice,
      this,
      true,
    )
  }

  fun hideRecordingView() {
    binding?.let {
      it.voiceRecordingView.visibility = View.GONE
      it.soundPv.pause()
    }
  }

  fun showIdleState() {
    binding?.let {
      it.recordingIcon.visibility = View.VISIBLE
      it.soundPv.visibility = View.GONE
      it.soundPv.pause()
      it.recordingIcon.setImageResource(R.mipmap.recording_idle)
      it.recordingTips.setText(R.string.voice_idle_tip)
    }
  }

  fun showRecordingState() {
    binding?.let {
      // Only this method makes the overlay visible; showIdleState changes just the icon, animation
      // and tip inside it.
      it.voiceRecordingView.visibility = View.VISIBLE
      it.soundPv.setPath("assets://pag/voice_white.pag")
      it.soundPv.setRepeatCount(0)
      it.soundPv.play()
      it.soundPv.visibility = View.VISIBLE
      it.recordingIcon.visibility = View.GONE
      it.recordingTips.setText(R.string.voice_recording_tip)
    }
  }

  fun setRecordTime(time: Long) {
    binding?.let {
      // The Long is narrowed to Int before formatting, and because tvTime is nullable, nothing
      // happens when it is absent.
      it.tvTime?.setTimeText(time.toInt())
    }
  }
}
