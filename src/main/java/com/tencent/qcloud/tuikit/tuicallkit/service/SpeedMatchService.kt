/*
 * Keeps a started, unbound service alive while a speed match is pending. On creation it polls the
 * view model every five seconds, shows a draggable floating button over MainActivity, and listens
 * on two event bus channels. The companion's isSpeedAudio holds the mode: true for audio, false
 * for video, null when idle. A match event with a userId stops polling and places an audio or
 * video call through the router service, whose callback stops this service; a close event stops it
 * directly.
 */
package com.tencent.qcloud.tuikit.tuicallkit.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.blankj.utilcode.util.ScreenUtils
import com.petterp.floatingx.assist.FxGravity
import com.tencent.qcloud.tuikit.tuicallkit.databinding.TuicallingSpeedmatchFloatLayoutBinding
import com.tencent.qcloud.tuikit.tuicallkit.viewmodel.TRTCViewModel
import com.sybeto.library_common.router.CallARouteService
import com.sybeto.library_network.data.trtc.SpeedMatchUserinfoBean
import com.petterp.floatingx.listener.IFxConfigStorage
import com.petterp.floatingx.FloatingX
import com.petterp.floatingx.assist.helper.FxAppHelper
import com.petterp.floatingx.listener.IFxScrollListener
import com.alibaba.android.arouter.launcher.ARouter
import app.base.ActivityStack
import app.widget.dp2px
import app.widget.clickWithTrigger
import java.util.Timer
import java.util.TimerTask

class SpeedMatchService : Service(){

    private val viewModelBy: TRTCViewModel = TRTCViewModel.getInstance()
    private var matchTimer: Timer? = null

    companion object {

        @JvmStatic
        var isSpeedAudio: Boolean? = null

        fun startService(context: Context, audio: Boolean) {
            // A repeat request for the running mode is ignored; a mode switch on a live service
            // reaches onStartCommand, not onCreate, so only the value the timer reads changes.
            if (isSpeedAudio == audio) return
            isSpeedAudio = audio
            val intent = Intent(context, SpeedMatchService::class.java)
            context.startService(intent)
        }

        fun stopSpeedMatchService(context: Context) {
            val intent = Intent(context, SpeedMatchService::class.java)
            context.stopService(intent)
            // Reset after stopping so a later start with either mode passes the guard in
            // startService.
            isSpeedAudio = null
        }
    }

    private fun showFloat() {
        // Polling has already started in onCreate, so without MainActivity matching still runs,
        // just with no floating button.
        val hostActivity = ActivityStack.findActivity("MainActivity") ?: return
        val binding = TuicallingSpeedmatchFloatLayoutBinding.inflate(LayoutInflater.from(hostActivity))
        // Starts with the same styling update uses for the right half, since gravity places the
        // view at the right bottom.
        binding.slMatch.setSpecialCorner(100, 0, 100, 0)
        binding.pagMatch.setRepeatCount(0)
        binding.pagMatch.setPath("assets://pag/home_speedmatch_mix.pag")
        binding.pagMatch.play()
        binding.slMatch.clickWithTrigger {
            binding.pagMatch.stop()
            // Posts the current mode so the subscriber can tell an audio match from a video match.
            LiveEventBus.get<Boolean>("home_speed_match_mix_clicked").post(isSpeedAudio)
        }
        val request = FxAppHelper.builder()
        request.setContext(hostActivity.application)
        request.setLayoutView(binding.root)
        request.setGravity(FxGravity.RIGHT_OR_BOTTOM)
        val bottomMargin = dp2px(hostActivity, 16f)
        request.setEnableAssistDirection(dp2px(hostActivity, 165f).toFloat(), bottomMargin.toFloat(), 0f, 0f)
        // hasConfig is always false, so no saved position is restored and placement comes from
        // gravity and margins; update is used only to restyle by which half of ScreenUtils.getScreenWidth() x falls in.
        request.setSaveDirectionImpl(object : IFxConfigStorage {
            override fun getX(): Float = 0f
            override fun getY(): Float = 0f

            override fun hasConfig(): Boolean {
                return false
            }

            override fun clear() {
            }

            override fun update(x: Float, y: Float) {
                // With a screen width of 1080, x = 300 is below 540 and gets the left-half
                // styling.
                if (x < ScreenUtils.getScreenWidth() / 2) {
                    binding.slMatch.setSpecialCorner(0, 100, 0, 100)
                } else {
                    binding.slMatch.setSpecialCorner(100, 0, 100, 0)
                }
                binding.slMatch.requestLayout()
            }
        })
        request.setScrollListener(object : IFxScrollListener {
            override fun down() {
            }

            override fun up() {
            }

            override fun dragIng(event: MotionEvent, x: Float, y: Float) {
                // Once the drag passes x = 20, every corner gets the same value until update
                // restyles the view on release.
                if (x > 20f) {
                    binding.slMatch.setSpecialCorner(100, 100, 100, 100)
                    binding.slMatch.requestLayout()
                }
            }

            override fun eventIng(event: MotionEvent) {
            }

        })
        request.enableFx()
        // The button appears only after enableFx is set and the built config is installed.
        FloatingX.install(request.build())
    }

    /** 每5秒请求一次速配匹配 */
    private fun startSchedule() {
        val timer = Timer()
        matchTimer = timer
        // The first run comes after 5000 ms, then every 5000 ms on the Timer thread; isSpeedAudio
        // is re-read each tick, so a mode switch applies on the next request.
        timer.schedule(object : TimerTask() {
            override fun run() {
                val audio = isSpeedAudio
                if (audio == null) return
                val type = if (audio) "SPEED_VOICE" else "SPEED_VIDEO"
                viewModelBy.getSpeedMatcher(type)
            }
        }, 5000, 5000)
    }

    private fun stopSchedule() {
        matchTimer?.cancel()
    }

    //匹配成功后回调启动语音/视频通话
    private val launchObserver = Observer<SpeedMatchUserinfoBean> {
        val userId = it.userId
        if (userId != null) {
            // Polling stops before dialing so no further match requests go out during the call.
            stopSchedule()
            val service = ARouter.getInstance().build("/call/aRoute").navigation() as CallARouteService
            // If the mode is already null because the service was stopped, no call is placed.
            if (isSpeedAudio == true) {
                service.callAudio(userId, true) {
                    stopSpeedMatchService(this@SpeedMatchService)
                }
            } else if (isSpeedAudio == false) {
                service.callVideo(userId, true) {
                    stopSpeedMatchService(this@SpeedMatchService)
                }
            }
        }
    }

    //收到关闭事件后停止服务
    private val closeObserver = Observer<Unit?> {
        stopSpeedMatchService(this@SpeedMatchService)
    }

    override fun onCreate() {
        super.onCreate()
        startSchedule()
        showFloat()
        // observeForever is used because a Service is not a lifecycle owner, so both observers
        // must be removed in onDestroy.
        LiveEventBus.get<SpeedMatchUserinfoBean>("home_speed_matched").observeForever(launchObserver)
        LiveEventBus.get<Unit?>("close_speed_match_service").observeForever(closeObserver)
    }

    override fun onDestroy() {
        stopSchedule()
        // The float is cancelled before uninstallAll removes it.
        FloatingX.control().cancel()
        FloatingX.uninstallAll()
        LiveEventBus.get<SpeedMatchUserinfoBean>("home_speed_matched").removeObserver(launchObserver)
        LiveEventBus.get<Unit?>("close_speed_match_service").removeObserver(closeObserver)
        super.onDestroy()
    }

    /**
     * Returns null, so clients cannot bind; the service runs only through startService and
     * stopService.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
