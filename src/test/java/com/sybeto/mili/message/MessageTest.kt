/*
 * Exercises the messages tab, one-to-one chat, gifts and a group room under Robolectric, against
 * ImServerStub for IM and the inherited `server` for backend calls made through the app's
 * repositories. Each test logs a numbered user in with login, seeds messages with
 * ImServerStub.deliver, builds the screen under test, then clicks views and polls with await until
 * adapters, toasts or coin balances reach the expected state. The me field is set by login and
 * read by deliver and setSendCheck, so login must run first in every test. resetIm clears IM state
 * before each test. The companion token map is never cleared, so a token fetched for a user number
 * is reused by later logins of that number.
 */
package com.sybeto.mili.message

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.util.UserSession
import app.widget.AudioPlayer
import app.widget.MD5Utils
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.sybeto.library_base.Result
import com.sybeto.library_common.dialog.CoinNotEnoughDialog
import com.sybeto.library_common.router.IMARouteService
import com.sybeto.library_im.BaseChatFragment
import com.sybeto.library_network.data.shop.GiftBean
import com.sybeto.library_network.repository.LoginRepository
import com.sybeto.library_network.repository.UserRepository
import com.sybeto.mili.AppTest
import com.sybeto.mili.R
import com.sybeto.mili.ui.activity.MainActivity
import com.sybeto.module_friend.ui.AddressBookFragment
import com.sybeto.module_message.databinding.MsgFragmentChatC2cBinding
import com.sybeto.module_message.dialog.ConversationConfirmDialog
import com.sybeto.module_message.popup.ChatRoomMorePopupWindow
import com.sybeto.module_message.popup.ConversationLongPressPopupWindow
import com.sybeto.module_message.popup.GiftGivingPopupWindow
import com.sybeto.module_message.ui.ConversationListFragment
import com.sybeto.module_message.ui.FoldMessageFragment
import com.sybeto.module_message.ui.FoldStrangerMessageActivity
import com.sybeto.module_message.ui.GiftViewPagerFragment
import com.sybeto.module_message.ui.MessageFragment
import com.sybeto.module_message.ui.chat.ChatC2CActivity
import com.sybeto.module_message.ui.chat.ChatC2CFragment
import com.sybeto.module_message.ui.chat.ImageDetailsActivity
import com.sybeto.module_message.ui.chat.component.InputActionListener
import com.sybeto.module_message.ui.chat.component.InputLayout
import com.sybeto.module_message.ui.chat.face.GiftFragment
import com.sybeto.module_message.ui.group.ChatGroupActivity
import com.sybeto.module_message.ui.group.GroupRoomFragment
import com.sybeto.module_message.viewmodel.ChatServiceViewModel
import com.sybeto.module_user.dialog.SummerRechargeDialog
import com.tencent.imsdk.v2.ImServerStub
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Messages tab, one-to-one chat and gifts (jobs J38-J52, J56) over the IM stand-in and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MessageTest : AppTest() {

    /**
     * IM user id of the most recent login. Tests that call login twice see it switch to the second
     * user.
     */
    private lateinit var me: String

    /** Tokens per user: the server limits how often one phone gets a code. */
    companion object { val tokens = mutableMapOf<Int, String>() }

    /**
     * Runs before every test so conversations, messages and send checks from one test cannot reach
     * the next. The tokens map is left as it is, so cached logins carry over.
     */
    @Before
    fun resetIm() = ImServerStub.reset()

    /** Logs user 100NN in by SMS code, then into IM through the app's IM service. */
    private fun login(nn: Int) {
        // nn is zero-padded to two digits after nine fixed digits, giving an eleven-digit number.
        // For example, nn = 7 gives 13900000007.
        val phone = "139000000%02d".format(nn)
        // The repositories return flows, and first() takes the single emission that each call
        // needs, so the whole sequence blocks the test thread.
        runBlocking {
            // getOrPut runs the code-and-login sequence only for a user number it has not seen
            // before. Later logins of that number set the cached token directly.
            UserSession.getInstance().setToken(tokens.getOrPut(nn) {
                // The result of sendCode is discarded. Its only purpose is to make the server
                // record a code, which lastCode reads on the next line.
                LoginRepository().sendCode(mapOf("phoneNum" to phone, "type" to 1, "token" to MD5Utils.getMD5("${phone}_1_ENCRYPTION_SALT_PLACEHOLDER"))).first()
                // Casting to Result.Success throws if the login failed, which stops the test here
                // instead of at a later, less clear await.
                val login = LoginRepository().phoneLogin(mapOf("loginType" to "CAPTCHA", "phoneNum" to phone, "code" to server.lastCode(phone),
                    "deviceCode" to "dev", "deviceInfo" to "android", "tenantId" to 1)).first()
                (login as Result.Success).value.token
            })
            // The profile is fetched with the token set just above and stored in the session,
            // which fills the userId2 read next.
            UserSession.getInstance().setUser((UserRepository().getMyInfo().first() as Result.Success).value)
        }
        // This id must equal the IM login user that await checks below, because every later
        // deliver call is addressed to it.
        me = UserSession.getInstance().userId2
        (ARouter.getInstance().build("/IM/aRoute").navigation() as IMARouteService).getImUserSign { }
        await { V2TIMManager.getInstance().loginUser == me }
        Thread.sleep(300); idle() // the login's own callbacks (it posts message_AGAIN_load) run before any screen opens
    }

    /**
     * This only builds a local message. deliver or the chat's send path is what moves it.
     */
    private fun text(s: String) = V2TIMManager.getMessageManager().createTextMessage(s)

    /**
     * This returns only the direct children of the content frame. shown can therefore find only
     * popups and dialogs that attach themselves there as views.
     */
    private fun views(activity: Activity): List<View> {
        val c = activity.findViewById<ViewGroup>(android.R.id.content)
        return (0 until c.childCount).map { c.getChildAt(it) }
    }

    /**
     * reified lets the `is T` check run at runtime. The last match is returned, so when a popup is
     * opened again it is the newest instance that gets clicked.
     */
    private inline fun <reified T> shown(activity: Activity): T {
        await { views(activity).any { it is T } }
        return views(activity).filterIsInstance<T>().last()
    }

    /**
     * The IM call reports through a callback. total starts at -1 to mean that no answer has
     * arrived yet, and await waits until it becomes non-negative. An onError call leaves it at -1.
     */
    private fun totalUnread(): Long {
        var total = -1L
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
            override fun onSuccess(t: Long) { total = t }
            override fun onError(code: Int, desc: String?) {}
        })
        await { total >= 0 }
        return total
    }

    /**
     * commitNow attaches the fragment synchronously, and idle then drains what its creation posted
     * to the main looper.
     */
    private fun conversationList(): Pair<FragmentActivity, ConversationListFragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ConversationListFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return activity to fragment
    }

    /**
     * A RecyclerView has no view holders until it is measured and laid out. This forces a layout
     * 1000 px wide with the given height so findViewHolderForAdapterPosition can return rows. A
     * smaller height keeps fewer rows bound.
     */
    private fun <T : View> laidOut(view: T, height: Int = 2000) = view.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, height)
    }

    /**
     * If peer is not in the adapter, pos is -1 and the `!!` throws.
     */
    private fun longPress(fragment: ConversationListFragment, peer: String) {
        val rv = laidOut(fragment.binding.rvContent)
        val pos = fragment.adapter.data.indexOfFirst { it.userID == peer }
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.performLongClick()
        idle()
    }

    /**
     * The extras give the peer, the conversation id "c2c_" + peer (c2c_10002 for peer 10002) and a
     * draft that is shown in the input box.
     */
    private fun openChat(peer: String, draft: String = ""): Pair<ChatC2CActivity, ChatC2CFragment> {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatC2CActivity::class.java)
            .putExtra("userId", peer).putExtra("conversationId", "c2c_$peer").putExtra("draft_text", draft)
        val activity = Robolectric.buildActivity(ChatC2CActivity::class.java, intent).setup().get()
        idle()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<ChatC2CFragment>().first()
    }

    /**
     * The parameter type is the shared base class, so the same helper sends in both one-to-one and
     * group chats. Firing IME_ACTION_SEND goes through the same path as the keyboard's send key.
     */
    private fun send(fragment: BaseChatFragment<MsgFragmentChatC2cBinding>, s: String) {
        val et = fragment.binding.inputLayout.findViewById<EditText>(R.id.et_input)
        et.setText(s)
        et.onEditorAction(EditorInfo.IME_ACTION_SEND)
        idle()
    }

    /**
     * Reads the private binding field of InputLayout by reflection to reach the picture and gift
     * icons. It depends on that field keeping its name and type.
     */
    private fun inputBinding(fragment: ChatC2CFragment) = InputLayout::class.java.getDeclaredField("binding")
        .apply { isAccessible = true }.get(fragment.binding.inputLayout) as com.sybeto.module_message.databinding.MsgIncludeChatInputContentBinding

    /**
     * The private listener is the one the input bar calls with a recorded file path and duration.
     * The voice test calls it directly instead of recording.
     */
    private fun inputListener(fragment: ChatC2CFragment) = InputLayout::class.java.getDeclaredField("sendMessageListener")
        .apply { isAccessible = true }.get(fragment.binding.inputLayout) as InputActionListener

    // ---- J38 .. J43: the messages tab

    @Test
    fun conversationListFoldsStrangersOlderThanThreeDays() {
        // Here user 7 is the receiver, so 10006 and 10008 are other users.
        login(7)
        // The timestamp is in seconds and lies 4 × 86400 = 345600 s in the past, which is beyond
        // the three-day fold limit.
        ImServerStub.deliver("10006", me, text("旧消息"), System.currentTimeMillis() / 1000 - 4 * 86400)
        ImServerStub.deliver("10008", me, text("新消息"))
        val (_, fragment) = conversationList()
        // The recent row is awaited first, so the next assertion checks that 10006 was folded and
        // not simply that the list had not loaded yet.
        await { fragment.adapter.data.any { it.userID == "10008" } }
        assertFalse(fragment.adapter.data.any { it.userID == "10006" })
        assertEquals(View.VISIBLE, fragment.binding.clFoldMessage.visibility)
        fragment.binding.clFoldMessage.performClick()
        // The intent started by the click is taken from the application shadow and used to build
        // the folded screen, so it runs with the extras the click supplied.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val folded = Robolectric.buildActivity(FoldStrangerMessageActivity::class.java, started).setup().get()
        idle()
        val fold = folded.supportFragmentManager.fragments.filterIsInstance<FoldMessageFragment>().first()
        await { fold.adapter.data.any { it.userID == "10006" } }
        assertFalse(fold.adapter.data.any { it.userID == "10008" })
        // Position 0 is used because only 10006 is expected in the folded list.
        laidOut(fold.binding.rvContent).findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        val menu = shown<ConversationLongPressPopupWindow>(folded) // folded rows offer no pinning
        assertEquals(View.GONE, menu.findViewById<View>(R.id.layout_top).visibility)
        assertEquals(View.GONE, menu.findViewById<View>(R.id.layout_untop).visibility)
    }

    @Test
    fun longPressPinsAndUnpins() {
        login(3)
        // This message is 60 s older than the next one, so 10004 sorts first until 10002 is
        // pinned.
        ImServerStub.deliver("10002", me, text("早"), System.currentTimeMillis() / 1000 - 60)
        ImServerStub.deliver("10004", me, text("晚"))
        val (activity, fragment) = conversationList()
        await { fragment.adapter.data.size == 2 }
        assertEquals("10004", fragment.adapter.data[0].userID)
        assertEquals("木子", fragment.adapter.data[0].showName) // the IM profile follows the backend's user
        longPress(fragment, "10002")
        shown<ConversationLongPressPopupWindow>(activity).findViewById<View>(R.id.layout_top).performClick()
        // Pinning moves 10002 to the top even though its last message is older.
        await { fragment.adapter.data[0].userID == "10002" && fragment.adapter.data[0].isPinned }
        longPress(fragment, "10002")
        shown<ConversationLongPressPopupWindow>(activity).findViewById<View>(R.id.layout_untop).performClick()
        // After unpinning, the list falls back to newest-first order.
        await { fragment.adapter.data[0].userID == "10004" }
    }

    @Test
    fun deleteOneThenDeleteAll() {
        login(3)
        ImServerStub.deliver("10002", me, text("一"))
        ImServerStub.deliver("10004", me, text("二"))
        ImServerStub.deliver("10005", me, text("三"))
        val (activity, fragment) = conversationList()
        await { fragment.adapter.data.size == 3 }
        longPress(fragment, "10004")
        shown<ConversationLongPressPopupWindow>(activity).findViewById<View>(R.id.tv_clear_chat).performClick()
        idle()
        shown<ConversationConfirmDialog>(activity).findViewById<View>(R.id.tv_confirm).performClick()
        // The ids are compared as a set, so the order of the remaining rows does not matter.
        await { fragment.adapter.data.map { it.userID }.toSet() == setOf("10002", "10005") }
        longPress(fragment, "10002")
        shown<ConversationLongPressPopupWindow>(activity).findViewById<View>(R.id.tv_clear_all).performClick()
        idle()
        shown<ConversationConfirmDialog>(activity).findViewById<View>(R.id.tv_confirm).performClick()
        await { fragment.adapter.data.isEmpty() }
        // A fresh list reloads from IM, which shows the deletion was stored and not just removed
        // from the first adapter. An empty result cannot be awaited, so a fixed sleep gives it
        // time to load.
        val (_, again) = conversationList()
        idle(); Thread.sleep(300); idle()
        assertTrue(again.adapter.data.isEmpty())
    }

    @Test
    fun readOneAndReadAllClearTheUnreadBadge() {
        login(3)
        // Two unread messages from 10002 and one from 10004 make a total of 3. Reading 10002 alone
        // leaves 1.
        ImServerStub.deliver("10002", me, text("一"))
        ImServerStub.deliver("10002", me, text("二"))
        ImServerStub.deliver("10004", me, text("三"))
        // badge stays at -1 until the event bus delivers a count. observeForever needs no
        // lifecycle owner, so it keeps receiving without one.
        var badge = -1
        LiveEventBus.get<com.sybeto.library_network.data.message.ConversationUnreadCountBean>("conversation_unread_count")
            .observeForever { badge = it.conversationUnreadCount.toInt() }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = MessageFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        idle()
        val fragment = tab.conversationFragment
        await { fragment.adapter.data.size == 2 }
        assertEquals(3L, totalUnread())
        longPress(fragment, "10002")
        shown<ConversationLongPressPopupWindow>(activity).findViewById<View>(R.id.tv_set_read).performClick()
        idle()
        shown<ConversationConfirmDialog>(activity).findViewById<View>(R.id.tv_confirm).performClick()
        await { fragment.adapter.data.first { it.userID == "10002" }.unreadCount == 0 }
        assertEquals(1L, totalUnread())
        // The tab's clear icon marks every conversation read after confirmation.
        tab.binding.ivClear.performClick()
        idle()
        shown<ConversationConfirmDialog>(activity).findViewById<View>(R.id.tv_confirm).performClick()
        // The badge count arrives through the event bus, so this waits for a posted 0 and not for
        // an adapter change.
        await { badge == 0 }
        assertEquals(0L, totalUnread())
    }

    @Test
    fun reminderBarClosesForTodayAndOpensSettings() {
        login(3)
        // Notifications are turned off so the reminder bar has a reason to appear.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
        // Removing the stored day flag keeps a dismissal from an earlier test from hiding the bar.
        com.sybeto.library_base.utils.MmkvCache.getInstance().mmkv.remove("today_notice_remind")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = MessageFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        idle()
        assertEquals(View.VISIBLE, tab.binding.SLNotice.visibility)
        tab.binding.SLOpen.performClick()
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        tab.binding.ivClose.performClick()
        assertEquals(View.GONE, tab.binding.SLNotice.visibility)
        // After closing, the flag for today makes shouldShowNotice false, so the bar stays hidden
        // when checked again.
        assertFalse("dismissed for today", tab.shouldShowNotice())
    }

    @Test
    fun secondPageIsTheAddressBook() {
        login(3)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = MessageFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        idle()
        // Page index 1 is the second page of the tab's pager.
        tab.binding.viewPager.currentItem = 1
        idle()
        assertTrue(tab.childFragmentManager.fragments.any { it is AddressBookFragment })
        assertEquals(View.GONE, tab.binding.ivClear.visibility)
    }

    // ---- J44 .. J51: the one-to-one chat

    @Test
    fun chatPagesHistoryThenShowsTheIntroduction() {
        login(3)
        // The base is 100 s in the past, so messages sent at start + 1 … start + 25 have strictly
        // increasing past times that fix their order.
        val start = System.currentTimeMillis() / 1000 - 100
        for (i in 1..25) ImServerStub.deliver("10002", me, text("消息$i"), start + i)
        val (_, fragment) = openChat("10002")
        // 25 messages take two pages of 20: the older one loads when the list is scrolled to its top
        await { fragment.adapter.data.size == 20 }
        // The first layout lets scrollToPosition(0) run, and the second applies the scroll.
        // onScrollIdle is then called directly, standing in for the end of a user's scroll.
        laidOut(fragment.binding.rvContent, 300).scrollToPosition(0)
        laidOut(fragment.binding.rvContent, 300)
        fragment.onScrollIdle()
        // After the second page loads, the adapter holds all 25 messages in oldest-first order.
        await { fragment.adapter.data.map { it.message.textElem?.text } == (1..25).map { "消息$it" } }
        // once history is exhausted the peer's introduction heads the list
        await { fragment.adapter.hasHeaderLayout() }
        // Opening the chat marks its messages read, so nothing is left unread.
        assertEquals(0L, totalUnread())
    }

    @Test
    fun textIsSentTrimmedAndBlankIsNot() {
        login(3)
        val (_, fragment) = openChat("10002", "草稿")
        val et = fragment.binding.inputLayout.findViewById<EditText>(R.id.et_input)
        assertEquals("草稿", et.text.toString())
        send(fragment, "   ")
        // A blank send produces nothing to await, so a fixed wait is followed by a check that no
        // row was added.
        Thread.sleep(200); idle()
        assertTrue(fragment.adapter.data.isEmpty())
        send(fragment, " 你好[微笑] ")
        // The surrounding spaces are trimmed before sending, while the bracketed text is kept as
        // typed.
        await { fragment.adapter.data.any { it.message.textElem?.text == "你好[微笑]" && it.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC } }
        // The input box is cleared after a successful send.
        assertEquals("", et.text.toString())
    }

    @Test
    fun coinShortageOpensRecharge() {
        login(99) // a new account: no coins for the PRIVATE_CHAT price
        val (activity, fragment) = openChat("10002")
        send(fragment, "在吗") // the backend refuses it: 120005
        // The recharge button on the coin dialog leads to the recharge dialog, which shown waits
        // for.
        shown<CoinNotEnoughDialog>(activity).findViewById<View>(R.id.tv_recharge).performClick()
        shown<SummerRechargeDialog>(activity)
    }

    @Test
    fun blockedSendersMessageFailsWithItsToast() {
        // User 10008 blocks 10007 here. login(7) below then sends to 10008 as the blocked user.
        login(8)
        val (activity, fragment) = openChat("10007")
        fragment.ClickHandler().showMorePopup()
        shown<ChatRoomMorePopupWindow>(activity).findViewById<View>(R.id.tv_black).performClick()
        // The test waits until the view model records the block, so the backend holds it before
        // the users switch.
        await { ViewModelProvider(fragment).get(ChatServiceViewModel::class.java).black }
        login(7)
        val (_, chat) = openChat("10008")
        send(chat, "在吗") // the backend's before-send callback refuses it: 20007
        await { toastText() == "你已被拉黑，消息发送失败" }
        // single() also checks that the refused message produced exactly one row.
        assertEquals(V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL, chat.adapter.data.single().status)
    }

    @Test
    fun chatTitleShowsThePeersOnlineState() {
        login(3)
        val (_, fragment) = openChat("10004") // online at the backend
        val title = fragment.binding.titleLayout.binding!!
        // The status text is filled asynchronously after the chat opens, so it is polled.
        await { title.tvStatus.text.toString() == "在线" }
        assertEquals(View.VISIBLE, title.ivOnline.visibility)
    }

    @Test
    fun messageIsChargedThePrivateChatPrice() {
        login(3)
        val (_, fragment) = openChat("10004")
        // The balance is read before sending so the charge can be checked as a difference.
        val before = coins()
        send(fragment, "你好")
        await { fragment.adapter.data.any { it.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC } }
        assertEquals(before - 2, coins(), 0.001) // PRIVATE_CHAT costs 2 coins in app/im/customPrice/list
    }

    @Test
    fun voiceAndPictureMessagesAreSent() {
        login(3)
        val (activity, fragment) = openChat("10004")
        val listener = inputListener(fragment)
        // The file needs only to exist with some content, so 100 zero bytes are written.
        val pic = java.io.File.createTempFile("pic", ".jpg").apply { writeBytes(ByteArray(100)) }
        // Tapping the picture icon opens the picker, and the test then feeds the picker's result
        // listener directly.
        inputBinding(fragment).ivPic.performClick()
        // the picker hands back the gallery pick (a content uri, its file as realPath)
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { path = "content://media/external/images/media/1"; realPath = pic.absolutePath }))
        await { fragment.adapter.data.any { it.message.imageElem?.path == pic.absolutePath && it.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC } }
        val voice = java.io.File.createTempFile("voice", ".m4a").apply { writeBytes(ByteArray(100)) }
        listener.onItemClick(voice.absolutePath, 3000)
        await { fragment.adapter.data.any { it.message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND && it.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC } }
        assertEquals(3, fragment.adapter.data.last().message.soundElem.duration)
    }

    @Test
    fun failedMessageIsResent() {
        login(3)
        val (activity, fragment) = openChat("10005")
        // Every send by me is refused with 20012 until the check is cleared.
        ImServerStub.setSendCheck(me) { _, _, _ -> 20012 }
        send(fragment, "重发我")
        await { fragment.adapter.data.any { it.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL } }
        assertEquals("你已被禁言，消息发送失败", toastText())
        // The check is cleared before the resend so the second attempt succeeds.
        ImServerStub.setSendCheck(me, null)
        // Adapter position 1 holds the first message, because the adapter puts one row before the
        // data.
        val row = laidOut(fragment.binding.rvContent).findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.send_fail_icon).visibility)
        row.findViewById<View>(R.id.resend_view).performClick()
        shown<com.sybeto.library_common.dialog.ConfirmAgainDialog>(activity).findViewById<View>(R.id.tv_cancel).performClick()
        // The resend must replace the failed row and not add a second one, so the size stays at 1.
        await { fragment.adapter.data.size == 1 && fragment.adapter.data[0].status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC }
        assertEquals("重发我", fragment.adapter.data[0].message.textElem?.text)
    }

    @Test
    fun myMessageIsRecalledFromItsBubble() {
        login(3)
        val (activity, fragment) = openChat("10004")
        send(fragment, "撤回我")
        await { fragment.adapter.data.any { it.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC } }
        // The long press goes to the bubble's text view and not the whole row.
        laidOut(fragment.binding.rvContent).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.message_text).performLongClick()
        shown<com.sybeto.module_message.popup.ChatWithdrawPopupWindow>(activity).findViewById<View>(R.id.tv_withdraw).performClick()
        await { fragment.adapter.data.first().status == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED }
    }

    @Test
    fun moreMenuBlocksUnblocksFollowsAndClears() {
        login(6)
        ImServerStub.deliver("10005", me, text("你好"))
        val (activity, fragment) = openChat("10005")
        await { fragment.adapter.data.isNotEmpty() }
        val vm = ViewModelProvider(fragment).get(ChatServiceViewModel::class.java)
        fragment.ClickHandler().showMorePopup()
        var popup = shown<ChatRoomMorePopupWindow>(activity)
        assertEquals("拉黑", popup.findViewById<TextView>(R.id.tv_black).text.toString())
        // The follow state is remembered so the later await can detect a change in either
        // direction.
        val focused = vm.focused
        popup.findViewById<View>(R.id.tv_black).performClick()
        await { vm.black }
        fragment.ClickHandler().showMorePopup()
        idle()
        popup = shown(activity)
        assertEquals("取消拉黑", popup.findViewById<TextView>(R.id.tv_black).text.toString())
        popup.findViewById<View>(R.id.tv_black).performClick()
        await { !vm.black && toastText() == "已取消拉黑" }
        fragment.ClickHandler().showMorePopup()
        idle()
        shown<ChatRoomMorePopupWindow>(activity).findViewById<View>(R.id.tv_focus).performClick()
        // The new state must be non-null and differ from the remembered one.
        await { vm.focused != null && vm.focused != focused }
        fragment.ClickHandler().showMorePopup()
        idle()
        shown<ChatRoomMorePopupWindow>(activity).findViewById<View>(R.id.tv_clear_history).performClick()
        // Clearing history removes every row from the open chat.
        await { fragment.adapter.data.isEmpty() }
    }

    @Test
    fun pictureVoiceAndVideoOpenFromTheChat() {
        login(3)
        val mm = V2TIMManager.getMessageManager()
        // Each message gets its own temp file, so the three media messages point at distinct local
        // paths.
        fun file(ext: String) = java.io.File.createTempFile("msg", ext).apply { writeBytes(ByteArray(100)) }.absolutePath
        ImServerStub.deliver("10002", me, mm.createImageMessage(file(".jpg")))
        ImServerStub.deliver("10002", me, mm.createSoundMessage(file(".m4a"), 2))
        ImServerStub.deliver("10002", me, mm.createVideoMessage(file(".mp4"), "mp4", 5, ""))
        val (activity, fragment) = openChat("10002")
        await { fragment.adapter.data.size == 3 }
        // Data index i maps to adapter position i + 1 because of the leading row.
        fun row(i: Int) = laidOut(fragment.binding.rvContent).findViewHolderForAdapterPosition(i + 1)!!.itemView
        row(0).findViewById<View>(R.id.iv_image).performClick()
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals(ImageDetailsActivity::class.java.name, viewer.component?.className)
        assertTrue(viewer.getStringExtra("url")!!.startsWith("file://"))
        val picture = Robolectric.buildActivity(ImageDetailsActivity::class.java, viewer).setup().get()
        picture.findViewById<View>(R.id.iv_picture).performClick()
        // Tapping the picture closes the viewer.
        assertTrue(picture.isFinishing)
        val sound = fragment.adapter.data[1]
        // The audio path is filled after the rows bind, so it is awaited before being used.
        await { sound.audioPath.isNotEmpty() }
        // ShadowMediaPlayer needs media info for a data source before it can play it. This
        // registers 2000 ms for the sound's path.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sound.audioPath), ShadowMediaPlayer.MediaInfo(2000, 0))
        row(1).findViewById<View>(R.id.content_layout).performClick()
        await { AudioPlayer.getInstance().isPlaying() }
        // the video shows its picture from the stored copy
        assertTrue(row(2).findViewById<View>(R.id.iv_picture).hasOnClickListeners())
    }

    @Test
    fun imReloginDoesNotRepeatTheShownHistory() {
        login(3)
        // No timestamps are given, so all 25 messages use the delivery default.
        for (i in 1..25) ImServerStub.deliver("10002", me, text("消息$i"))
        val (_, fragment) = openChat("10002")
        await { fragment.adapter.data.size >= 20 }
        // The row count before the second IM login is saved, so the test can show the relogin's
        // reload adds no duplicates.
        val shown = fragment.adapter.data.size
        (ARouter.getInstance().build("/IM/aRoute").navigation() as IMARouteService).getImUserSign { }
        Thread.sleep(300); idle()
        assertEquals(shown, fragment.adapter.data.size)
    }

    // ---- J52 gifts, J56 group chat

    private fun giftPopup(peer: String): Triple<ChatC2CActivity, GiftViewPagerFragment, GiftFragment> {
        // The helper opens the chat, taps the gift icon and waits until the gift fragment has
        // loaded a non-empty gift list, so callers can pick a gift right away.
        val (activity, fragment) = openChat(peer)
        val b = InputLayout::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(fragment.binding.inputLayout)
            as com.sybeto.module_message.databinding.MsgIncludeChatInputContentBinding
        b.ivGift.performClick()
        shown<GiftGivingPopupWindow>(activity)
        await { activity.supportFragmentManager.fragments.any { it is GiftFragment } }
        val pager = activity.supportFragmentManager.fragments.filterIsInstance<GiftViewPagerFragment>().first()
        val gifts = activity.supportFragmentManager.fragments.filterIsInstance<GiftFragment>().first()
        await { gifts.mGiftAdapter.data.isNotEmpty() }
        return Triple(activity, pager, gifts)
    }

    /**
     * The balance is read from the backend as a Double, so comparisons use a 0.001 tolerance.
     */
    private fun coins(): Double = runBlocking { (UserRepository().getAccountBalance("GOLD_COIN").first() as Result.Success).value.coin }

    @Test
    fun giftIsChargedInCoins() {
        login(2)
        val (_, pager, gifts) = giftPopup("10004")
        val gift = gifts.mGiftAdapter.data.first { it.name == "爱心" }
        val before = coins()
        pager.binding.tvSend.performClick()
        // Either wording of the no-selection toast is accepted.
        await { toastText() == "请选择礼物" || toastText() == "请先选择礼物" }
        // Posting on this event bus key selects the gift the same way a tap in the grid would.
        LiveEventBus.get<GiftBean>("select_gift_item").post(gift)
        idle()
        pager.binding.tvSend.performClick()
        await { toastText() == "爱心X1已发送" }
        // The balance must drop by exactly 10 coins for one gift.
        assertEquals(before - 10, coins(), 0.001)
    }

    @Test
    fun giftWithoutEnoughCoinsOpensFastRecharge() {
        login(2)
        // The server's private state is reached by reflection to set user 10002's balance to 3.0
        // coins. That is below the 10-coin gift, so sending must fail.
        val state = server.javaClass.getDeclaredField("state").apply { isAccessible = true }.get(server)
        val users = state.javaClass.getDeclaredField("users").apply { isAccessible = true }.get(state) as Map<*, *>
        val user = users["10002"]!!
        user.javaClass.getDeclaredField("coin").apply { isAccessible = true }.setDouble(user, 3.0)
        val (activity, pager, gifts) = giftPopup("10004")
        LiveEventBus.get<GiftBean>("select_gift_item").post(gifts.mGiftAdapter.data.first { it.name == "爱心" })
        idle()
        pager.binding.tvSend.performClick()
        shown<SummerRechargeDialog>(activity)
        // The balance stays at 3.0, which shows no coins were taken when the recharge dialog
        // opened.
        assertEquals(3.0, coins(), 0.001)
    }

    @Test
    fun groupRowOpensTheRoomAndItsTextReachesTheOtherMembers() {
        // User 1 starts in MainActivity, where group g1 appears in the conversation list.
        login(1)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab index 2 shows the messages tab, which holds the conversation list.
        main.binding.mainTabView.setTabClick(2)
        val list = main.messageFragment.conversationFragment
        await { list.isAdded && list.adapter.data.any { it.groupID == "g1" } }
        // This drains every intent started during setup, so the next one read is the group room's.
        while (shadowOf(main).nextStartedActivity != null) Unit
        val pos = list.adapter.data.indexOfFirst { it.groupID == "g1" }
        laidOut(list.binding.rvContent).findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        val room = Robolectric.buildActivity(ChatGroupActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val fragment = room.supportFragmentManager.findFragmentById(R.id.container) as GroupRoomFragment
        // The room must show g1's three earlier messages, oldest first, before anything is sent.
        await { fragment.adapter.data.map { it.message.textElem?.text } == listOf("周六去爬山吗？", "好呀，几点集合？", "早上八点，地铁站门口见") }
        send(fragment, "我也去")
        await { fragment.adapter.data.last().status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC }
        // User 4 logs in as another member of g1. Their list must show the new message as that
        // group's last message, with one unread.
        login(4)
        val (_, other) = conversationList()
        await { other.adapter.data.any { it.groupID == "g1" && it.unreadCount == 1 && it.lastMessage?.textElem?.text == "我也去" } }
    }
}
