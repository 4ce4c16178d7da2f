/*
 * Lets the user record a voice clip of at least 2 seconds, play it back, discard it, or upload it
 * and save it as the profile's voice signature. Recording and playback go through the shared
 * AudioRecorder and AudioPlayer singletons. Their filePath and duration are read again at each
 * later step, while two PAG views animate the record and play states. Confirming uploads the file
 * through AliOssViewModel. A successful upload calls updateUserInfo on MyProfileViewModel, and its
 * reply posts the URL and duration on the event bus and closes the screen. onDestroy stops the
 * recorder, the player and both animations.
 */
package com.sybeto.module_user.ui

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.hjq.bar.OnTitleBarListener
import com.hjq.permissions.XXPermissions
import app.widget.AudioPlayer
import app.widget.AudioRecorder
import app.widget.setVisibleAll
import com.hjq.bar.TitleBar
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_base.utils.ToastUtils2
import com.sybeto.library_network.viewmodel.AliOssViewModel
import com.sybeto.module_user.R
import com.sybeto.module_user.databinding.ActivityVoiceSignatureBinding
import com.sybeto.module_user.viewmodel.MyProfileViewModel

class VoiceSignatureActivity : BaseViewBindingActivity<ActivityVoiceSignatureBinding>() {
    private val aliOssViewModel: AliOssViewModel by viewModels()
    private val myProfileViewModel: MyProfileViewModel by viewModels()
    /**
     * Holds the last value reported by onProgress and is reset by startRecording. The 2-second
     * check and the uploaded duration read AudioRecorder's own duration instead.
     */
    private var recordDuration = 0L
    /**
     * True between startRecording and stopRecording; it decides whether a tap on pvRecord starts
     * or stops a recording.
     */
    private var recording = false

    override fun getViewModelBy() = myProfileViewModel
    override fun getLayoutId() = R.layout.activity_voice_signature

    override fun initView() {
        initObservers()
        initListeners()
    }

    override fun onDestroy() {
        AudioRecorder.getInstance().stopRecord()
        // An empty listener is installed before stopping, so a late onStateChanged or onPrepared
        // cannot touch binding after this screen is gone.
        AudioPlayer.getInstance().setListener(object : AudioPlayer.PlayerListener {
            override fun onStateChanged(isCompleted: Boolean) {}

            override fun onPrepared() {}
        })
        if (AudioPlayer.getInstance().isPlaying()) {
            AudioPlayer.getInstance().stop()
        }
        binding.pvRecord.stop()
        binding.pvPlay.stop()
        super.onDestroy()
    }

    private fun initListeners() {
        with(binding) {
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar) {
                    finish()
                }
            })
            pvRecord.setOnClickListener {
                // Without RECORD_AUDIO the tap only requests it and returns. The result callback
                // is empty, so recording starts only on a later tap once the permission is
                // granted.
                if (!XXPermissions.isGranted(this@VoiceSignatureActivity, "android.permission.RECORD_AUDIO")) {
                    XXPermissions.with(this@VoiceSignatureActivity)
                        .permission("android.permission.RECORD_AUDIO")
                        .request { _, _ -> }

                    return@setOnClickListener
                }

                if (recording) {
                    AudioRecorder.getInstance().stopRecord()
                    stopRecording()
                } else {
                    // The flag and the animation are set before startRecord is called, so they are
                    // already in place when progress callbacks arrive.
                    startRecording()
                    AudioRecorder.getInstance()
                        .setMaxDuration(60.toLong())
                        .startRecord(object : AudioRecorder.RecordCallback {
                            @SuppressLint("SetTextI18n")
                            override fun onProgress(duration: Long) {
                                recordDuration = duration
                                // The reported value is shown with an "s" suffix; 12, for example,
                                // shows as "12s".
                                tvTime.text = "${duration}s"
                            }

                            override fun onStop(b: Boolean) {
                                // Whatever the flag b holds, the same stop handling and 2-second
                                // check run.
                                stopRecording()
                            }

                        })
                }
            }

            pvPlay.setOnClickListener {
                // TextUtils.isEmpty covers both a null and an empty path, so the tap does nothing
                // before a clip has been recorded.
                if (TextUtils.isEmpty(AudioRecorder.getInstance().filePath)) {
                    return@setOnClickListener
                }
                // The same button toggles: it stops a clip that is playing, otherwise it installs
                // a fresh listener and plays the recorder's file.
                if (AudioPlayer.getInstance().isPlaying()) {
                    AudioPlayer.getInstance().stop()
                } else {
                    AudioPlayer.getInstance()
                        .setListener(object : AudioPlayer.PlayerListener {
                            override fun onStateChanged(isCompleted: Boolean) {
                                if (isCompleted) {
                                    // On completion the animation is moved to its end frame
                                    // (progress 1.0) before stopping, so it does not freeze
                                    // mid-animation.
                                    binding.pvPlay.progress = 1.0
                                    binding.pvPlay.stop()
                                }
                            }

                            override fun onPrepared() {
                                // The animation starts only when the player reports it is
                                // prepared, which keeps it in step with the sound.
                                binding.pvPlay.play()
                            }

                        })
                    AudioPlayer.getInstance().play(AudioRecorder.getInstance().filePath)
                }
            }

            ivDelete.setOnClickListener {
                // Delete puts the views back into the initial record state.
                resetRecordView()
            }

            ivConfig.setOnClickListener {
                if (TextUtils.isEmpty(AudioRecorder.getInstance().filePath)) {
                    return@setOnClickListener
                }
                // Duration is sent in seconds by dividing the millisecond value by 1000; 7000, for
                // example, gives 7.
                aliOssViewModel.uploadFiles(
                    arrayListOf(AudioRecorder.getInstance().filePath),
                    "audios",
                    AudioRecorder.getInstance().duration.div(1000)
                )
            }
        }
    }

    private fun initObservers() {
        setDialogProcessLifecycle(aliOssViewModel)
        aliOssViewModel.uploadState.observe(this) {
            // The profile update goes ahead only when the upload succeeded and its first result
            // has a non-null URL; otherwise nothing is saved here.
            if (it.isSuccess) {
                it.mutiFileUploadResult?.let { files ->
                    val url = files[0].uploadSucceededUrl ?: return@let
                    val params = hashMapOf<String, Any>().apply {
                        // Profile fields saved: the duration in seconds, and the uploaded file's
                        // URL.
                        put("voiceSignDuration", AudioRecorder.getInstance().duration.div(1000))
                        put("voiceSignature", url)
                    }
                    getViewModelBy().updateUserInfo(params)
                }
            }
        }

        getViewModelBy().updatedUserInfo.observe(this) {
            // The URL is read back from the upload state that is still held. If it is absent,
            // nothing is posted and the screen stays open.
            val url = aliOssViewModel.uploadState.value?.mutiFileUploadResult?.get(0)?.uploadSucceededUrl ?: return@observe
            // Subscribers on "user_voice_sig_changed" receive the URL and then the duration in
            // seconds, before the screen closes.
            LiveEventBus.get<String>("user_voice_sig_changed").post(url)
            LiveEventBus.get<Int>("user_voice_sig_changed").post(AudioRecorder.getInstance().duration.div(1000))
            finish()
        }
    }

    private fun resetRecordView() {
        // Clears the record animation, shows only pvRecord and resets the timer to "0s", the same
        // state the screen starts in.
        binding.pvRecord.setPath(null)
        binding.pvRecord.stop()
        binding.pvRecord.clearAnimation()
        binding.tvVoicePlay.text = "点击录音"
        setVisibleAll(false, binding.ivDelete, binding.ivConfig, binding.pvPlay)
        setVisibleAll(true, binding.pvRecord)
        binding.tvTime.text = "0s"
    }

    //开始录音
    private fun startRecording() {
        recording = true
        recordDuration = 0L
        binding.pvRecord.setPath("assets://pag/voice_recording.pag")
        binding.pvRecord.setRepeatCount(0)
        binding.pvRecord.play()
        binding.tvVoicePlay.text = "录制中"
    }

    //结束录音
    private fun stopRecording() {
        recording = false
        // Duration is in milliseconds. For example, 1500 is below 2000, so the clip is discarded
        // with a toast, while 2500 moves on to the playback state.
        if (AudioRecorder.getInstance().duration < 2000) { // 小于2秒则重置
            resetRecordView()
            ToastUtils2.showToastText("录制时间不能少于2秒")
        } else {
            // The play animation is loaded at frame 0, and the record button is swapped for the
            // play, delete and confirm controls.
            binding.pvPlay.setPath("assets://pag/voice_sign_playing.pag")
            binding.pvPlay.setRepeatCount(0)
            binding.pvPlay.setProgress(0.toDouble())
            binding.tvVoicePlay.text = "点击播放"
            setVisibleAll(false, binding.pvRecord)
            setVisibleAll(
                true,
                binding.ivDelete,
                binding.ivConfig,
                binding.pvPlay
            )
            AudioRecorder.getInstance().filePath
        }
    }
}
