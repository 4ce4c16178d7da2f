/*
 * Runs the video speed-match waiting screen. A PAG background animation plays while a one-shot
 * timer asks TRTCViewModel for a match three seconds after each start. Pause, continue, minimise
 * and close controls switch the screen between its running and stopped states. When the view model
 * publishes a matched user id, the screen places a video call through the routed call service and
 * finishes once that call's callback runs.
 */
package com.tencent.qcloud.tuikit.tuicallkit.ui

import androidx.activity.viewModels
import app.widget.setVisibleOrInvisible
import app.widget.showDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.qcloud.tuikit.tuicallkit.R
import com.tencent.qcloud.tuikit.tuicallkit.databinding.TuicallingActVideoSpeedMatchingBinding
import com.tencent.qcloud.tuikit.tuicallkit.dialog.SpeedMatchPauseDialog
import com.tencent.qcloud.tuikit.tuicallkit.service.SpeedMatchService
import com.tencent.qcloud.tuikit.tuicallkit.viewmodel.TRTCViewModel
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_common.router.CallARouteService
import com.alibaba.android.arouter.launcher.ARouter
import java.util.Timer
import java.util.TimerTask

@Route(path = "/call/videoSpeedMatching")
class VideoSpeedMatchingActivity : BaseViewBindingActivity<TuicallingActVideoSpeedMatchingBinding>() {

    private var matchTimer: Timer? = null
    /**
     * The JvmName on the getter stops the property's generated getViewModelBy getter from clashing
     * with the overridden getViewModelBy() method, which has the same JVM signature.
     */
    @get:JvmName("viewModelByLazy") private val viewModelBy: TRTCViewModel by viewModels()
    override fun getViewModelBy(): TRTCViewModel = viewModelBy

    /**
     * Built on the first pause tap, not at creation. The dialog's callback stops the schedule,
     * leaving close and continue visible.
     */
    private val dialog by lazy { SpeedMatchPauseDialog(this) { stopSchedule() } }

    /**
     * Hides close and continue, shows minimise and pause, and creates a new Timer. Its single task
     * fires once after 3000 ms, on the timer's own thread rather than the main thread.
     */
    private fun startSchedule(){
        setVisibleOrInvisible(false,binding.ivClose,binding.tvContinue)
        setVisibleOrInvisible(true,binding.ivMin,binding.tvPause)
        binding.pagBg.play()
        matchTimer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    viewModelBy.getSpeedMatcher("SPEED_VIDEO")
                }
            }, 3000)
        }
    }

    fun stopSchedule(){
        setVisibleOrInvisible(true,binding.ivClose,binding.tvContinue)
        setVisibleOrInvisible(false,binding.ivMin,binding.tvPause)
        binding.pagBg.stop()
        // A cancelled Timer discards its unfired task and cannot take new tasks, so startSchedule
        // has to build a fresh Timer each time.
        matchTimer?.cancel()
    }

    override fun getLayoutId(): Int = R.layout.tuicalling_act_video_speed_matching

    override fun initView() {
        binding.tvPause.setOnClickListener { showDialog(dialog) }
        binding.ivMin.setOnClickListener {
            // Minimising hands over to SpeedMatchService with false as its flag before closing the
            // screen, while close only finishes.
            SpeedMatchService.startService(this,false)
            finish()
        }
        binding.ivClose.setOnClickListener {
            finish()
        }
        binding.tvContinue.setOnClickListener { startSchedule() }
        // Runs on each new value. Only a non-null user with a non-null userId places a call, and
        // the call's callback closes this screen.
        viewModelBy.speedMatchedUserInfo.observe(this) {
            it?.let {
                it.userId?.let {
                    val service =
                        ARouter.getInstance().build("/call/aRoute").navigation() as CallARouteService
                    service.callVideo(it,true){
                        finish()
                    }
                }
            }
        }
        binding.pagBg.apply {
            setRepeatCount(0)
            setPath("assets://pag/speedmatch_video.pag")
            play()
        }
        // Schedules the first match request right away, so opening the screen starts matching
        // without a continue tap.
        startSchedule()
    }

    override fun onDestroy() {
        // Cancels a still-pending timer task so it does not fire after the activity is gone.
        stopSchedule()
        super.onDestroy()
    }
}
