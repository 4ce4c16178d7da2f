package com.sybeto.mili.call

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.util.PriceCache
import app.util.UserSession
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lxj.xpopup.core.BasePopupView
import com.sybeto.library_base.utils.MmkvCache
import com.sybeto.library_common.router.CallARouteService
import com.sybeto.library_network.data.shop.TRTCPriceBean
import com.sybeto.library_network.data.user.UserBean
import com.sybeto.mili.AppTest
import com.sybeto.mili.R
import com.sybeto.mili.ui.activity.MainActivity
import com.sybeto.module_friend.dialog.SpeedMatchRuleDialog
import com.sybeto.module_message.databinding.MsgIncludeChatInputContentBinding
import com.sybeto.module_message.ui.chat.ChatC2CActivity
import com.sybeto.module_message.ui.chat.component.InputLayout
import com.sybeto.module_message.viewmodel.StoreViewModel
import com.sybeto.module_user.dialog.SummerRechargeDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallkit.CallKitStub
import com.tencent.qcloud.tuikit.tuicallkit.CallScreenActivity
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingStatusManager
import com.tencent.qcloud.tuikit.tuicallkit.dialog.CallingMorePopupWindow
import com.tencent.qcloud.tuikit.tuicallkit.dialog.RechargeHintDialog
import com.tencent.qcloud.tuikit.tuicallkit.service.SpeedMatchService
import com.tencent.qcloud.tuikit.tuicallkit.ui.AudioSpeedMatchingActivity
import com.tencent.qcloud.tuikit.tuicallkit.ui.InitiatorHangsUpActivity
import com.tencent.qcloud.tuikit.tuicallkit.ui.VideoSpeedMatchingActivity
import app.widget.showDialog
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import server.Router

/**
 * Calls (J53-J62) and speed matching (J19-J21). Each test ends its call on the server afterwards, so the
 * seeded users stay free; speed matching takes the waiting bots (10001, 10004, 10006, 10007) one by one.
 */
@RunWith(RobolectricTestRunner::class)
class CallTest : AppTest() {

    private val http = OkHttpClient()
    private var token = ""

    private fun api(path: String, body: String? = null, auth: String = "Bearer $token"): JsonObject {
        val b = Request.Builder().url(server.baseUrl() + path).header("Authorization", auth)
        if (body != null) b.post(body.toRequestBody("application/json".toMediaType()))
        return JsonParser.parseString(http.newCall(b.build()).execute().body!!.string()).asJsonObject
    }

    /** Logs the user of [phone] in (token, profile, IM session) and loads the price list the app's way; returns the user id. */
    private fun login(phone: String): String {
        token = api("app/login/click_login", """{"accessToken":"carrier:$phone"}""", Router.CLIENT_BASIC)
            .getAsJsonObject("data").get("token").asString
        UserSession.getInstance().setToken(token)
        UserSession.getInstance().token
        val me = Gson().fromJson(api("app/login/get_my_info").get("data"), UserBean::class.java)
        UserSession.getInstance().setUser(me)
        V2TIMManager.getInstance().login(me.userId, "sig", object : V2TIMCallback {
            override fun onSuccess() {}
            override fun onError(code: Int, desc: String?) {}
        })
        PriceCache.getInstance().prices = emptyList()
        StoreViewModel().loadCustomPriceList()
        await { PriceCache.getInstance().prices.size >= 4 }
        return me.userId
    }

    private fun app() = RuntimeEnvironment.getApplication()

    private fun grant(vararg permissions: String) = shadowOf(app()).grantPermissions(*permissions)

    private fun started(cls: Class<*>): Intent? =
        generateSequence { shadowOf(app()).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }

    private fun popup(activity: Activity): BasePopupView? {
        fun find(v: View): BasePopupView? = if (v is BasePopupView && v.isShow) v
        else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null
        return find(activity.window.decorView)
    }

    private fun chatInput(peer: String): Pair<ChatC2CActivity, MsgIncludeChatInputContentBinding> {
        val intent = Intent(app(), ChatC2CActivity::class.java).putExtra("userId", peer)
        val activity = Robolectric.buildActivity(ChatC2CActivity::class.java, intent).setup().get()
        idle()
        val input = activity.findViewById<InputLayout>(R.id.input_layout)
        return activity to DataBindingUtil.getBinding<MsgIncludeChatInputContentBinding>(input.getChildAt(0))!!
    }

    private fun service() = ARouter.getInstance().build("/call/aRoute").navigation() as CallARouteService

    @Before
    fun resetKit() = CallKitStub.reset()

    /** Ends the room of the last call on the server, so its users are free for the next test. */
    @After
    fun endOnServer() {
        if (token.isNotEmpty()) api("app/im/call/endCall?roomId=" + TUICallingStatusManager.sharedInstance(null).roomID)
    }

    // J53 + J57 + J60: chat voice popup -> permission passes -> priced call -> answered -> hung up -> summary
    @Test
    fun voiceCallFromTheChatEndsInTheSummary() {
        login("13900000003")
        grant(Manifest.permission.RECORD_AUDIO)
        val (activity, input) = chatInput("10002")
        input.ivCall.performClick()
        idle()
        popup(activity)!!.findViewById<View>(R.id.tv_call).performClick()
        await { CallKitStub.current() != null }
        assertEquals("10002", CallKitStub.current()!!.callee)
        assertEquals(TUICallDefine.MediaType.Audio, CallKitStub.current()!!.mediaType)
        assertTrue(CallKitStub.answer())
        assertTrue(CallKitStub.remoteHangUp())
        idle()
        val summary = Robolectric.buildActivity(InitiatorHangsUpActivity::class.java, started(InitiatorHangsUpActivity::class.java)).setup().get()
        await { Regex("（时长00:0\\d）").matches(summary.binding.tvTime.text) }
        assertEquals("晴天", summary.binding.tvName.text.toString())
        assertEquals("0", summary.binding.tvCallIncome.text.toString()) // the caller earns nothing from the call
    }

    // J53 + J58: the video popup asks for microphone and camera first, then places a video call
    @Test
    fun videoCallFromTheChatAsksForPermissionsFirst() {
        login("13900000005")
        val (activity, input) = chatInput("10008")
        input.ivVideo.performClick()
        idle()
        popup(activity)!!.findViewById<View>(R.id.tv_call).performClick()
        idle()
        assertNull(CallKitStub.current())
        grant(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        popup(activity)!!.findViewById<View>(R.id.tv_cancel).performClick() // the explanation dialog asks the system
        await { CallKitStub.current() != null }
        assertEquals(TUICallDefine.MediaType.Video, CallKitStub.current()!!.mediaType)
        assertFalse(CallKitStub.current()!!.speedMatch)
    }

    // J54: a female user invites the peer from the voice popup
    @Test
    fun femaleUserInvitesThePeer() {
        login("13900000008")
        val (activity, input) = chatInput("10003")
        input.ivCall.performClick()
        idle()
        val invite = popup(activity)!!.findViewById<View>(R.id.tv_invite)
        assertEquals(View.VISIBLE, invite.visibility)
        invite.performClick()
        await { toastText() != null }
        assertEquals("已发出邀请", toastText())
        assertNull(CallKitStub.current())
    }

    @Test
    fun maleUserSeesNoInvite() {
        login("13900000003")
        val (activity, input) = chatInput("10008")
        input.ivCall.performClick()
        idle()
        assertEquals(View.GONE, popup(activity)!!.findViewById<View>(R.id.tv_invite).visibility)
    }

    // J54 + J55: the invitation the server sends reaches the invitee's chat as a bubble with its price; a tap calls the inviter
    @Test
    fun invitationBubbleCallsTheInviter() {
        login("13900000008")
        val voice = PriceCache.getInstance().prices.first { it.storeImType == "PRIVATE_CHAT_VOICE" }
        api("app/im/call/call-invitation", """{"goodsId":"${voice.goodsId}","receiveUserId":"10003","storeImType":"PRIVATE_CHAT_VOICE","userId":"10008"}""")
        login("13900000003")
        grant(Manifest.permission.RECORD_AUDIO)
        val (activity, _) = chatInput("10008")
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_content)
        fun item(): View? = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<View>(R.id.layout_call) != null }
        await { list.measure(0, 0); list.layout(0, 0, 1080, 1920); item() != null }
        assertEquals("30金币/分钟", item()!!.findViewById<TextView>(R.id.tv_price).text.toString())
        item()!!.findViewById<View>(R.id.layout_call).performClick()
        await { CallKitStub.current() != null }
        assertEquals("10008", CallKitStub.current()!!.callee)
    }

    // rule: a refused call ends on the server as the call service reports it, so the caller can call again at once
    @Test
    fun refusedCallLeavesTheCallerFreeToCallAgain() {
        login("13900000003")
        service().callAudio("10008", false)
        await { CallKitStub.current() != null }
        assertTrue(CallKitStub.refuse())
        service().callAudio("10008", false)
        await { CallKitStub.current() != null }
    }

    // rule: no price for the call's type -> busy toast, no request, no call (even after a call of another type)
    @Test
    fun noPriceForTheTypeMeansBusyAndNoCall() {
        login("13900000003")
        service().callAudio("10008", false)
        await { CallKitStub.current() != null }
        api("app/im/call/endCall?roomId=" + TUICallingStatusManager.sharedInstance(null).roomID)
        CallKitStub.reset()
        PriceCache.getInstance().prices = PriceCache.getInstance().prices.filter { it.storeImType != "PRIVATE_CHAT_VIDEO" }
        service().callVideo("10008", false)
        idle()
        assertEquals("当前繁忙，请稍后再试", toastText())
        Thread.sleep(300)
        idle()
        assertNull(CallKitStub.current())
    }

    // rule: the server refuses to initiate when the caller's coins are short
    @Test
    fun shortCoinsRefuseTheCall() {
        login("13900000099") // a new account, no coins
        var placed = false
        service().callAudio("10008", false) { placed = true }
        await { toastText() != null }
        assertEquals("金币余额不足，请先充值", toastText())
        assertFalse(placed)
        assertNull(CallKitStub.current())
    }

    /** Places a voice call to [peer] from the chat's call popup and opens the call screen the kit starts for it. */
    private fun callFromChat(peer: String): Activity {
        grant(Manifest.permission.RECORD_AUDIO)
        val (activity, input) = chatInput(peer)
        input.ivCall.performClick()
        idle()
        popup(activity)!!.findViewById<View>(R.id.tv_call).performClick()
        await { CallKitStub.current() != null }
        return Robolectric.buildActivity(CallScreenActivity::class.java, started(CallScreenActivity::class.java)!!).setup().get()
    }

    private fun view(activity: Activity, text: String): View =
        ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()

    private fun minute() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))

    // J59 + J60: the call screen shows the peer; as the paid minute runs out it pays another; hang up ends in the summary
    @Test
    fun callScreenPaysEachMinuteAndHangsUp() {
        login("13900000008")
        val coins = { api("app/user/account/balance").getAsJsonObject("data").get("coin").asDouble }
        val before = coins()
        val screen = callFromChat("10005")
        view(screen, "大鹏")
        assertTrue(CallKitStub.answer())
        minute()
        await { coins() == before - 2 * 30 } // the first minute on initiating, one more on extending
        view(screen, "01:00")
        view(screen, "挂断").performClick()
        idle()
        assertTrue(started(InitiatorHangsUpActivity::class.java) != null)
    }

    // J62 joined to J59: an extension leaving less than a minute's coins shows the prompt; one refused for coins ends the call as hang up does
    @Test
    fun shortCoinsDuringACallShowThePromptThenEndTheCall() {
        login("13900000002")
        val screen = callFromChat("10005")
        val rose = api("app/store/list").getAsJsonArray("data").map { it.asJsonObject }.first { it.get("name").asString == "玫瑰" }
        val left = api("app/user/account/balance").getAsJsonObject("data").get("coin").asDouble.toInt()
        api("app/store/send-gifts", """{"id":"${rose.get("id").asString}","currencyType":"GOLD_COIN","targetId":"10005","specification":${left - 50}}""")
        assertTrue(CallKitStub.answer())
        minute()
        await { popup(screen) is RechargeHintDialog }
        popup(screen)!!.findViewById<View>(R.id.tv_close).performClick()
        idle()
        minute()
        await { CallKitStub.current() == null }
        assertTrue(screen.isFinishing)
        assertTrue(started(InitiatorHangsUpActivity::class.java) != null)
        val room = TUICallingStatusManager.sharedInstance(null).roomID
        assertEquals("通话已结束", api("app/im/call/continue", """{"roomId":$room}""").get("msg").asString) // the backend ended it
    }

    // J61: the call screen's more menu follows the peer, then unfollows
    @Test
    fun callScreenMoreMenuFollowsThePeer() {
        login("13900000005")
        val screen = callFromChat("10003")
        view(screen, "更多").performClick()
        var menu = popup(screen) as CallingMorePopupWindow
        await { menu.findViewById<View>(R.id.tv_focus).visibility == View.VISIBLE }
        menu.findViewById<View>(R.id.tv_focus).performClick()
        await { toastText() == "已关注" }
        assertTrue(api("app/user/focus/is-focus", """{"data":"10003"}""").getAsJsonObject("data").get("judgeFocus").asBoolean)
        view(screen, "更多").performClick()
        menu = popup(screen) as CallingMorePopupWindow
        await { menu.findViewById<View>(R.id.tv_un_focus).visibility == View.VISIBLE }
        menu.findViewById<View>(R.id.tv_un_focus).performClick()
        await { toastText() == "已取消关注" }
        assertFalse(api("app/user/focus/is-focus", """{"data":"10003"}""").getAsJsonObject("data").get("judgeFocus").asBoolean)
    }

    // J62: the low-balance prompt counts down from 59 s and opens the fast top-up sheet
    @Test
    fun lowBalancePromptCountsDownAndOpensTopUp() {
        login("13900000005")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val prompt = RechargeHintDialog(activity)
        showDialog(prompt)
        val button = prompt.findViewById<TextView>(R.id.tv_recharge)
        await(3000) { button.text.toString() == "立即充值(58s)" }
        button.performClick()
        idle()
        assertTrue(popup(activity) is SummerRechargeDialog)
    }

    private fun friendTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return main
    }

    private fun dismissRules(main: MainActivity) {
        val rules = popup(main) as SpeedMatchRuleDialog
        rules.dismiss()
        idle()
    }

    // J19 + J57: rules once, microphone, avatar pool, a match after 3 s, then the speed-match voice call
    @Test
    fun voiceSpeedMatchShowsRulesOnceThenCallsTheMatch() {
        val me = login("13900000005")
        MmkvCache.getInstance().mmkv.putBoolean("KEY_FIRST_OPEN_SPEED_MATCH_AUDIO", false)
        grant(Manifest.permission.RECORD_AUDIO)
        val main = friendTab()
        main.findViewById<View>(R.id.layout_audio).performClick()
        await { popup(main) is SpeedMatchRuleDialog }
        dismissRules(main)
        assertTrue(MmkvCache.getInstance().mmkv.getBoolean("KEY_FIRST_OPEN_SPEED_MATCH_AUDIO", false))
        Robolectric.buildActivity(AudioSpeedMatchingActivity::class.java, started(AudioSpeedMatchingActivity::class.java)).setup().get()
        await(10000) { CallKitStub.current() != null }
        assertTrue(CallKitStub.current()!!.speedMatch)
        assertEquals(TUICallDefine.MediaType.Audio, CallKitStub.current()!!.mediaType)
        assertNotEquals(me, CallKitStub.current()!!.callee)
        CallKitStub.reset()
        main.findViewById<View>(R.id.layout_audio).performClick() // rules are not shown again
        idle()
        assertFalse(popup(main) is SpeedMatchRuleDialog)
        assertTrue(started(AudioSpeedMatchingActivity::class.java) != null)
    }

    // J20 + J58: video rules, microphone + camera, a match after 3 s, then the speed-match video call
    @Test
    fun videoSpeedMatchCallsTheMatch() {
        login("13900000003")
        MmkvCache.getInstance().mmkv.putBoolean("KEY_FIRST_OPEN_SPEED_MATCH_VIDEO", false)
        grant(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val main = friendTab()
        main.findViewById<View>(R.id.layout_video).performClick()
        await { popup(main) is SpeedMatchRuleDialog }
        dismissRules(main)
        Robolectric.buildActivity(VideoSpeedMatchingActivity::class.java, started(VideoSpeedMatchingActivity::class.java)).setup()
        await(10000) { CallKitStub.current() != null }
        assertTrue(CallKitStub.current()!!.speedMatch)
        assertEquals(TUICallDefine.MediaType.Video, CallKitStub.current()!!.mediaType)
    }

    // J21: minimised matching polls every 5 s, calls the match and stops itself; a new match screen closes it
    @Test
    fun backgroundMatchingPollsAndCallsTheMatch() {
        login("13900000002")
        val main = friendTab() // the bubble floats over the main screen
        val service = Robolectric.buildService(SpeedMatchService::class.java)
        SpeedMatchService.startService(app(), true)
        service.create()
        try {
            assertTrue(com.petterp.floatingx.FloatingX.control() != null)
            Thread.sleep(3000)
            idle()
            assertNull(CallKitStub.current()) // nothing before the first 5 s
            await(10000) { CallKitStub.current() != null }
            assertTrue(CallKitStub.current()!!.speedMatch)
            assertNull(SpeedMatchService.isSpeedAudio) // stopped after the match
            SpeedMatchService.startService(app(), true)
            MmkvCache.getInstance().mmkv.putBoolean("KEY_FIRST_OPEN_SPEED_MATCH_VIDEO", true)
            main.findViewById<View>(R.id.layout_video).performClick()
            idle()
            assertNull(SpeedMatchService.isSpeedAudio) // close_speed_match_service stopped it
        } finally {
            service.destroy()
        }
    }
}
