/*
 * Runs the voice speed-matching screen. Once the avatar pool loads, two timers start while the
 * background animation plays: one requests a match a single time after three seconds, the other
 * scrolls the avatar list every second. When the view model publishes a matched user that has an
 * id, an audio call starts through the router service, and the screen closes when that call's
 * callback runs. Pausing goes through a dialog whose callback stops both timers and swaps the
 * visible buttons. Continuing starts the schedule again, so startSchedule and stopSchedule are
 * meant to run in pairs.
 */
package com.tencent.qcloud.tuikit.tuicallkit.ui

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ConvertUtils
import app.widget.setVisibleAll
import app.widget.showDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.qcloud.tuikit.tuicallkit.R
import com.tencent.qcloud.tuikit.tuicallkit.adapter.UserIconAdapter
import com.tencent.qcloud.tuikit.tuicallkit.databinding.TuicallingActAudioSpeedMatchingBinding
import com.tencent.qcloud.tuikit.tuicallkit.dialog.SpeedMatchPauseDialog
import com.tencent.qcloud.tuikit.tuicallkit.service.SpeedMatchService
import com.tencent.qcloud.tuikit.tuicallkit.viewmodel.TRTCViewModel
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_common.router.CallARouteService
import java.util.Timer
import java.util.TimerTask

@Route(path = "/call/audioSpeedMatching")
class AudioSpeedMatchingActivity : BaseViewBindingActivity<TuicallingActAudioSpeedMatchingBinding>() {

    private val userIconAdapter: UserIconAdapter by lazy {
        UserIconAdapter()
    }

    /**
     * Scoped to this activity; initView observes the avatar pool and the match result on this same
     * instance.
     */
    private val viewModel: TRTCViewModel by viewModels()

    /**
     * Both timers are nulled nowhere, but stopSchedule cancels them, and a cancelled Timer cannot
     * take new tasks.
     */
    private var matchTimer: Timer? = null
    private var avatarPoolTimer: Timer? = null

    private val dialog: SpeedMatchPauseDialog by lazy {
        SpeedMatchPauseDialog(this) {
            stopSchedule()
        }
    }

    private fun startSchedule() {
        setVisibleAll(false, binding.ivClose, binding.tvContinue)
        setVisibleAll(true, binding.ivMin, binding.tvPause)
        binding.pagBg.play()
        // Fresh Timer objects are created on every start because the previous ones may already be
        // cancelled by stopSchedule.
        matchTimer = Timer()
        avatarPoolTimer = Timer()

        // Runs once on the timer thread, 3000 ms after each start or continue, and asks for a
        // voice match.
        matchTimer?.schedule(object : TimerTask() {
            override fun run() {
                viewModel.getSpeedMatcher("SPEED_VOICE")
            }
        }, 3000)

        avatarPoolTimer?.schedule(object : TimerTask() {
            override fun run() {
                // The timer thread cannot touch views, so the scroll is posted to the list's UI
                // thread. It moves 300 dp horizontally at once, then every 1000 ms after that.
                binding.rvUser.post { binding.rvUser.smoothScrollBy(ConvertUtils.dp2px(300f), 0) }
            }
        }, 0, 1000)
    }

    private fun stopSchedule() {
        setVisibleAll(true, binding.ivClose, binding.tvContinue)
        setVisibleAll(false, binding.ivMin, binding.tvPause)
        binding.pagBg.stop()
        avatarPoolTimer?.cancel()
        matchTimer?.cancel()
    }

    override fun initView() {
        binding.tvPause.setOnClickListener {
            showDialog(dialog)
        }
        binding.ivMin.setOnClickListener {
            // Hands matching over to the service with the true flag, then closes the screen.
            SpeedMatchService.startService(this@AudioSpeedMatchingActivity, true)
            finish()
        }
        binding.ivClose.setOnClickListener {
            finish()
        }

        binding.tvContinue.setOnClickListener {
            startSchedule()
        }

        // Null results and results without a userId are ignored. A usable id starts an audio call,
        // and that call's callback closes this screen.
        viewModel.speedMatchedUserInfo.observe(this) {
            it?.let { info ->
                val userId = info.userId
                userId?.let {
                    val service = ARouter.getInstance().build("/call/aRoute").navigation() as CallARouteService
                    service.callAudio(it, true) {
                        finish()
                    }
                }
            }

        }

        // Matching begins only after the pool loads successfully. A failed load shows its message
        // and closes the screen.
        viewModel.avatarPool.observe(this) {
            if (it.isSuccess) {
                userIconAdapter.setList(it.data)
                startSchedule()
            } else {
                ToastUtils.showShort(it.msg)
                finish()
            }
        }
        // The result reaches the avatarPool observer registered above.
        viewModel.getSpeedMatchAvatarPool()

        binding.rvUser.adapter = userIconAdapter
        binding.pagBg.apply {
            setRepeatCount(0)
            setPath("assets://pag/speedmatch_voice.pag")
            play()
        }
    }

    override fun onDestroy() {
        // Cancels the timers so they stop posting scrolls and match requests once the activity is
        // destroyed.
        stopSchedule()
        super.onDestroy()
    }

    override fun getLayoutId(): Int = R.layout.tuicalling_act_audio_speed_matching

    override fun getViewModelBy(): TRTCViewModel = viewModel
}
