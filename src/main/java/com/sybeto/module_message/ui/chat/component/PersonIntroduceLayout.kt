/*
 * Profile card shown in the chat. setIntroduce fills in the age, labels, verification badges,
 * location, distance, album and voice signature from a UserIntroductionBean. Tapping the voice
 * area toggles playback through the shared AudioPlayer singleton, and a wave animation and a play
 * icon follow the player's state. Detaching the view releases that player.
 */
package com.sybeto.module_message.ui.chat.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.sybeto.library_network.data.user.UserIntroductionBean
import com.sybeto.module_message.R
import com.sybeto.module_message.databinding.MsgAdapterPersonInfoBinding
import app.message.adapter.AlbumAdapter
import app.message.adapter.LabelAdapter
import java.math.RoundingMode
import java.text.DecimalFormat
import app.widget.AudioPlayer
import app.widget.setVisibleAll

class PersonIntroduceLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
  var binding: MsgAdapterPersonInfoBinding? = null

  init {
    initBinding(context)
  }

  fun initBinding(context: Context) {
    binding = DataBindingUtil.inflate(
      LayoutInflater.from(context),
      R.layout.msg_adapter_person_info,
      this,
      true,
    )
  }

  override fun onDetachedFromWindow() {
    AudioPlayer.getInstance().release()
    super.onDetachedFromWindow()
  }

  fun setIntroduce(bean: UserIntroductionBean?) {
    // A null bean leaves the card as it is.
    if (bean == null) return

    binding?.apply {
      tvAge.text = "年龄：${bean.age}"

      rvLabel.adapter = LabelAdapter(bean.otherLabel.orEmpty().toMutableList())

      // 真人头像认证、实名认证
      setVisibleAll(bean.realPeopleStatus, slRealPerson, space)
      setVisibleAll(bean.verifyStatus, slRealName)

      // 地点、距离
      setVisibleAll(!bean.livingCity.isNullOrEmpty(), tvLocation)
      // Distance shows only when the city is not empty and the distance is not zero.
      setVisibleAll(!bean.livingCity.isNullOrEmpty() && bean.distance != 0, tvDistance)

      tvLocation.text = bean.livingCity
      // Below 1000 the raw value is shown in metres. Otherwise it is divided by 1000 and cut down
      // to two decimals, so 1567 gives 1.56km and 2000 gives 2km.
      if (bean.distance < 1000) {
        tvDistance.text = "相距" + bean.distance + "m"
      } else {
        val format = DecimalFormat("#.##")
        format.roundingMode = RoundingMode.DOWN
        tvDistance.text = "相距" + format.format(bean.distance / 1000.0) + "km"
      }

      rvImage.adapter = AlbumAdapter(bean.album.orEmpty().toMutableList())

      tvSoundTime.text = "${bean.voiceSignDuration}s"
      setVisibleAll(!bean.voiceSignature.isNullOrEmpty(), slSound)
      pagWave.setRepeatCount(0)
      pagWave.setProgress(0.0)
      pagWave.path = "assets://pag/person_sound.pag"

      // If audio is playing, this stops it and resets the wave and the icon. Otherwise it installs
      // a listener before calling play, so onPrepared and onStateChanged update these views.
      slSound.setOnClickListener {
        if (AudioPlayer.getInstance().isPlaying()) {
          AudioPlayer.getInstance().stop()
          pagWave.setProgress(0.0)
          pagWave.stop()
          ivPlay.setImageResource(R.mipmap.player_play)
        } else {
          AudioPlayer.getInstance().setListener(object : AudioPlayer.PlayerListener {
            override fun onPrepared() {
              pagWave.play()
              ivPlay.setImageResource(R.mipmap.player_pause)
            }

            override fun onStateChanged(stopped: Boolean) {
              if (stopped) {
                pagWave.setProgress(0.0)
                pagWave.stop()
                ivPlay.setImageResource(R.mipmap.player_play)
              }
            }
          })
          // Nothing plays when the bean has no voice signature.
          bean.voiceSignature?.let { AudioPlayer.getInstance().play(it) }
        }
      }
    }
  }
}
