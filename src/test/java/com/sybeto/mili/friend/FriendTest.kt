/*
 * Robolectric tests of the make-friends area: the main screen and its tabs, the unread badge,
 * back-to-exit, banners, the recommended and nearby lists, today's fate, video speed-match,
 * reporting, and the friend, following and fan lists. Each test first calls login(), which gets a
 * token through LoginViewModel's SMS flow against the test server and puts it in UserSession. The
 * test then builds an activity or hosts a fragment, clicks views, and waits with await for
 * asynchronous results. The companion's sessions map is shared by all tests in the JVM, and
 * follow() switches to another user and then back to ME. The small helpers read the view tree to
 * find the showing popup, the recommend page, a list's adapter data and the footer's no-more-data
 * flag.
 */
package com.sybeto.mili.friend

import android.Manifest
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.util.UserSession
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sybeto.library_base.utils.MmkvCache
import com.sybeto.library_common.dialog.ConfirmAgainDialog
import com.sybeto.library_network.data.home.ChatTab
import com.sybeto.library_network.data.home.MakeFriendTab
import com.sybeto.library_network.data.message.ConversationUnreadCountBean
import com.sybeto.library_network.data.user.FriendBean
import com.sybeto.library_network.data.user.LoginBean
import com.sybeto.library_network.data.user.MakeFriendBean
import com.sybeto.library_network.data.user.UserBean
import com.sybeto.mili.AppTest
import com.sybeto.mili.R
import com.sybeto.mili.base.MyApplication
import com.sybeto.mili.ui.activity.MainActivity
import com.sybeto.module_friend.dialog.ClickMorePopupWindow
import com.sybeto.module_friend.dialog.FriendHomeFilterDialog
import com.sybeto.module_friend.ui.FanFragment
import com.sybeto.module_friend.ui.FocusFragment
import com.sybeto.module_friend.ui.FriendFragment
import com.sybeto.module_friend.ui.NearbyRecommendFragment
import com.sybeto.module_friend.ui.RecommendFragment
import com.sybeto.module_friend.ui.ReportActivity
import com.sybeto.module_friend.ui.ReportCompletedActivity
import com.sybeto.module_friend.ui.TodayFateActivity
import com.sybeto.module_friend.viewmodel.AddressBookViewModel
import com.sybeto.module_friend.viewmodel.FriendViewModel
import com.sybeto.module_login.viewmodel.LoginViewModel
import com.sybeto.module_user.ui.MineFragment
import com.sybeto.module_user.ui.WebViewActivity
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuicallkit.ui.VideoSpeedMatchingActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FriendTest : AppTest() {

    /**
     * The sessions map is keyed by user id and holds that user's token and profile. Because
     * login() uses getOrPut, the SMS flow runs at most once per id in this JVM, and later calls
     * only reinstall the cached pair.
     */
    companion object {
        /** One SMS login per user and test JVM (the server limits how often a code is sent). */
        val sessions = mutableMapOf<String, Pair<String, UserBean>>()
        /**
         * ME is the user most tests act as. login() builds the phone number from this id, so it
         * must keep its leading character followed by the digits that end the number.
         */
        const val ME = "10007"
    }

    /** Logs user [id] in through LoginViewModel (SMS code) and puts the session in place. */
    private fun login(id: String = ME): UserBean {
        // The block runs only when the id is missing from sessions. Its last expression, the token
        // paired with the profile, is stored and then destructured.
        val (token, user) = sessions.getOrPut(id) {
            // The id's first character is dropped and the rest is appended. For example, "10007"
            // becomes "0007", which gives "13900000007".
            val phone = "1390000" + id.substring(1)
            val vm = LoginViewModel()
            vm.sendCode(phone)
            // The code is not taken from the app. It is read back from the test server once the
            // server has recorded one for this phone.
            await { server.lastCode(phone) != null }
            var bean: LoginBean? = null
            // The observer is registered before codeLogin, so the login result is captured into
            // bean.
            vm.getLoginResult().observeForever { bean = it }
            vm.codeLogin(phone, server.lastCode(phone)!!)
            await { bean != null }
            // The token is set before getMyInfo, so the profile request runs as the user who just
            // logged in.
            UserSession.getInstance().setToken(bean!!.token)
            var info: UserBean? = null
            vm.getUserInfo().observeForever { info = it }
            vm.getMyInfo()
            await { info != null }
            bean!!.token to info!!
        }
        // These lines run on both cache hit and miss, so a cached session switches the app's
        // identity back to this user.
        UserSession.getInstance().setToken(token)
        UserSession.getInstance().setUser(user)
        return user
    }

    /** [from] follows [to] through FriendViewModel.focus, then the session is [ME]'s again. */
    private fun follow(from: String, to: String) {
        // The app acts as [from] only for the focus call. login(ME) afterwards restores the
        // default user even when [from] is ME.
        login(from)
        var done = false
        // A fresh FriendViewModel is used, and the callback passed to focus flips done so await
        // can stop.
        FriendViewModel().focus(to) { done = true }
        await { done }
        login(ME)
    }

    /**
     * setup() drives the activity through its full start-up lifecycle. idle() then runs whatever
     * was posted to the main looper during start-up.
     */
    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * Only direct children of the content view are scanned. The last showing BasePopupView is
     * returned, which is the one added most recently. The result is null if no popup is showing.
     */
    private fun popup(activity: android.app.Activity): BasePopupView? {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        return (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<BasePopupView>().lastOrNull { it.isShow }
    }

    /**
     * The match uses exact class equality, so a subclass of RecommendFragment is not picked. first
     * throws if the friend fragment has no such child yet.
     */
    private fun recommend(activity: MainActivity): RecommendFragment =
        activity.friendFragment.childFragmentManager.fragments.first { it.javaClass == RecommendFragment::class.java } as RecommendFragment

    /**
     * T is not checked at runtime. A wrong item type only fails later, when an element is used as
     * T.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> adapterOf(f: Fragment): BaseQuickAdapter<T, *> =
        f.requireView().findViewById<RecyclerView>(R.id.rv).adapter as BaseQuickAdapter<T, *>

    /**
     * The flag is read from the layout's private field mFooterNoMoreData by reflection. A library
     * that renames the field makes getDeclaredField throw.
     */
    private fun noMoreData(f: Fragment): Boolean {
        val layout = f.requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        return SmartRefreshLayout::class.java.getDeclaredField("mFooterNoMoreData").apply { isAccessible = true }.getBoolean(layout)
    }

    /**
     * The currently shown tab is taken to be the first fragment that is added and not hidden. This
     * relies on the main screen switching tabs by hiding and showing fragments.
     */
    private fun shown(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.fragments.firstOrNull { it.isAdded && !it.isHidden }

    // ---------------------------------------------------------------- J04 main screen

    @Test
    fun mainOpensOnMakeFriendsLogsInToImAndSwitchesTabs() {
        // The session must exist before MainActivity is built, because the IM login checked below
        // expects ME.
        login()
        val activity = main()
        assertTrue(shown(activity) === activity.friendFragment)
        await { V2TIMManager.getInstance().loginUser == ME }
        activity.findViewById<View>(R.id.layout_mine).performClick()
        idle()
        assertTrue(shown(activity) is MineFragment)
        // Both events use the same bus key, HOME_SWITCH_TAB. The payload type decides the tab:
        // MakeFriendTab(0) leads back to the friend fragment, and ChatTab(1, 2) leads to the
        // message fragment.
        LiveEventBus.get<MakeFriendTab>("HOME_SWITCH_TAB").post(MakeFriendTab(0))
        idle()
        assertTrue(shown(activity) === activity.friendFragment)
        LiveEventBus.get<ChatTab>("HOME_SWITCH_TAB").post(ChatTab(1, 2))
        idle()
        assertTrue(shown(activity) === activity.messageFragment)
    }

    @Test
    fun unreadBadgeHidesZeroAndCapsAt99() {
        login()
        // The IM stub is reset so that unread messages delivered by earlier tests do not start the
        // badge above zero.
        com.tencent.imsdk.v2.ImServerStub.reset()
        val activity = main()
        val badge = activity.findViewById<android.widget.TextView>(R.id.iv_unread)
        await { V2TIMManager.getInstance().loginUser == ME }
        assertEquals(View.GONE, badge.visibility)
        // a message arrives over IM: the total unread count reaches the badge
        com.tencent.imsdk.v2.ImServerStub.deliver("10003", ME, V2TIMManager.getMessageManager().createTextMessage("在吗"))
        await { badge.visibility == View.VISIBLE && badge.text.toString() == "1" }
        // The local helper posts a total unread count straight onto the bus, bypassing IM, and
        // idles so the badge updates.
        fun post(n: Long) {
            LiveEventBus.get<ConversationUnreadCountBean>("conversation_unread_count").post(ConversationUnreadCountBean(n, 0))
            idle()
        }
        // 98 is shown as it is, 99 already shows "99+", and 0 hides the badge instead of showing
        // "0".
        post(98)
        assertEquals("98", badge.text.toString())
        post(99)
        assertEquals("99+", badge.text.toString())
        post(0)
        assertEquals(View.GONE, badge.visibility)
    }

    @Test
    fun backTwiceWithinTwoSecondsExits() {
        login()
        val activity = main()
        // The same ACTION_DOWN event is reused for every press.
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        // The first press only arms the exit window and shows a hint toast.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertEquals("再按一次退出", toastText())
        // the window is measured in wall-clock time
        Thread.sleep(2100)
        // After 2.1 s the earlier press has expired, so this press arms a new window instead of
        // exiting. The immediate third press then falls inside that window and finishes the
        // activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertFalse(activity.isFinishing)
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertTrue(activity.isFinishing)
    }

    // ---------------------------------------------------------------- J13 banners

    @Test
    fun bannersShowAndOpenTheirPage() {
        login()
        val activity = main()
        val banner = activity.findViewById<com.youth.banner.Banner<*, *>>(R.id.banner)
        // The test server serves two banners. realCount counts only real items, so it stays at 2
        // even though the adapter may repeat pages for looping.
        await { banner.visibility == View.VISIBLE && banner.realCount == 2 }
        val adapter = banner.adapter as app.friend.ui.HomeBannerAdapter
        val first = adapter.getData(0)
        // startPosition is the adapter position of the first real item. Moving there makes the
        // visible page show data index 0, the banner captured as first.
        banner.viewPager2.currentItem = banner.startPosition
        idle()
        // The first child of ViewPager2 is its internal RecyclerView. The page view is the holder
        // bound at the current position.
        val page = (banner.viewPager2.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(banner.viewPager2.currentItem)!!.itemView
        page.performClick()
        idle()
        val intent = shadowOf(activity.application).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component?.className)
        // The banner's jumpUrl is expected in the WebViewActivity intent under the
        // action_links_address extra.
        assertEquals(first.jumpUrl, intent.getStringExtra("action_links_address"))
    }

    // ---------------------------------------------------------------- J14 / J16 / J17 recommended users

    @Test
    fun recommendedUsersLoadAndPagingEnds() {
        login()
        val activity = main()
        val page = recommend(activity)
        // The list is filled asynchronously after the page loads.
        await { adapterOf<MakeFriendBean>(page).data.isNotEmpty() }
        val ids = adapterOf<MakeFriendBean>(page).data.map { it.id }
        // The logged-in user must not be recommended to themselves.
        assertFalse(ME in ids)
        assertTrue(ids.containsAll(listOf("10001", "10002", "10003")))
        // fewer than a page of 10: the list says there is no more
        await { noMoreData(page) }
    }

    @Test
    fun filterByAgeAndGenderReloadsBothPages() {
        login()
        val activity = main()
        val page = recommend(activity)
        await { adapterOf<MakeFriendBean>(page).data.isNotEmpty() }
        // The popup cast below throws if the topmost showing popup is not the filter dialog.
        activity.findViewById<View>(R.id.sp_filter).performClick()
        idle()
        val dialog = popup(activity) as FriendHomeFilterDialog
        dialog.findViewById<View>(R.id.rb_girl).performClick()
        dialog.findViewById<View>(R.id.rb_age_after95).performClick()
        // The completion button applies the gender and age choices and reloads the list.
        dialog.findViewById<View>(R.id.tv_complete).performClick()
        // girls born 1995 or later: 小雨 (1998), 晴天 (1996), 七七 (2000), 安安 (1995)
        await { adapterOf<MakeFriendBean>(page).data.map { it.id }.toSet() == setOf("10001", "10002", "10006", "10008") }
    }

    @Test
    fun accostMarksTheCardAndRepeatCountsAsDoneThenOpensChat() {
        login()
        val activity = main()
        val page = recommend(activity)
        val adapter = adapterOf<MakeFriendBean>(page)
        // The list must contain 10005 before the test taps its card.
        await { adapter.data.any { it.id == "10005" } }
        // 10003 is accosted once before the tap: the server answers A1001, which the card takes as done
        var first: com.sybeto.library_network.remote.UpdateUiState<String>? = null
        // A separate FriendViewModel sends the first accost to 10003 directly. This makes the
        // later tap on 10003's card a repeat.
        FriendViewModel().apply { getAccostResult().observeForever { first = it } }.sendAccostMsg("10003")
        await { first != null }
        val rv = page.requireView().findViewById<RecyclerView>(R.id.rv)
        // scrollToPosition plus idle binds the row. Without it, findViewHolderForAdapterPosition
        // returns null for off-screen positions.
        fun tap(id: String) {
            val pos = adapter.data.indexOfFirst { it.id == id }
            rv.scrollToPosition(pos)
            idle()
            rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(R.id.accost).performClick()
        }
        // 10005 gets its first accost, and 10003 gets the repeat. Both cards must end with
        // isAccost set.
        for (id in listOf("10005", "10003")) {
            tap(id)
            // the PAG animation (0.5 s) ends before the card is marked
            await { shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); adapter.data.first { it.id == id }.isAccost }
        }
        // A repeat accost answered with the already-done code shows no error toast.
        assertEquals(null, toastText())
        // Tapping a card that is already accosted opens a chat, and the chat intent carries the
        // user's id under the userId extra.
        tap("10005")
        idle()
        val chat = shadowOf(activity.application).nextStartedActivity
        assertEquals("10005", chat.getStringExtra("userId"))
    }

    // ---------------------------------------------------------------- J15 nearby users

    @Test
    fun nearbyTabListsUsersByDistanceFromTheDevicePosition() {
        login()
        // terms agreed (J01), location granted, GPS on: the AMap client reads the device's fixes
        MyApplication.instance.initDeviceInfo()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION)
        val lm = app.getSystemService(android.location.LocationManager::class.java)
        val activity = main()
        // The tab is the touchable in the indicator whose texts are exactly the single label "附近".
        val tab = activity.findViewById<ViewGroup>(R.id.magic_indicator).touchables.first { texts(it) == listOf("附近") }
        tab.performClick()
        val page = activity.friendFragment.childFragmentManager.fragments.first { it is NearbyRecommendFragment } as NearbyRecommendFragment
        // GPS still off: no fix, and the load ends with the backend's answer to no position
        val states = page.getViewModelBy().getMakeFriendList()
        await(20000) {
            // Each poll advances the main looper by one second so that the location client's
            // timers and the request can complete.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            states.value != null
        }
        // Without a fix, the first load ends in a non-success state rather than an empty success.
        assertFalse(states.value!!.isSuccess)
        shadowOf(lm).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        // autoRefresh starts a new load now that the GPS provider is on.
        page.requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
        // one GPS fix a second, beside 木子 (Shanghai)
        await(20000) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // Each poll simulates a new fix with the current wall-clock time and elapsed-realtime
            // time, so every fix is fresh.
            shadowOf(lm).simulateLocation(android.location.Location("gps").apply {
                latitude = 31.2204; longitude = 121.4797; accuracy = 10f; time = System.currentTimeMillis()
                elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
            })
            adapterOf<MakeFriendBean>(page).data.isNotEmpty()
        }
        val list = adapterOf<MakeFriendBean>(page).data
        // 10004 is expected to be the user nearest to the simulated position.
        assertEquals("10004", list.first().id)
        // Distances must not decrease down the list. A null distance counts as 0, so it can only
        // appear before positive ones.
        assertTrue(list.map { it.distance ?: 0 }.zipWithNext().all { (a, b) -> a <= b })
    }

    // ---------------------------------------------------------------- J18 today's fate

    @Test
    fun todayFateLikeFollowsTheUser() {
        login()
        // This snapshot of the list from loadNewFriends is taken before the like, so the
        // difference afterwards isolates the newly followed user.
        val before = listed { loadNewFriends(true) }
        val activity = Robolectric.buildActivity(TodayFateActivity::class.java).setup().get()
        val cards = activity.findViewById<android.view.ViewGroup>(R.id.layout_swipe)
        // The cards load asynchronously. The test waits until at least one card shows a nickname
        // before pressing like.
        await { (0 until cards.childCount).any { cards.getChildAt(it).findViewById<android.widget.TextView>(R.id.tv_nickname).text.isNotEmpty() } }
        activity.findViewById<View>(R.id.tv_like).performClick()
        await { toastText() == "已关注" }
        // one more user in my following list
        assertEquals(1, (listed { loadNewFriends(true) } - before.toSet()).size)
    }

    // ---------------------------------------------------------------- J20 video speed-match

    @Test
    fun videoSpeedMatchContinuesAfterAPause() {
        // This test acts as 10003 instead of ME.
        login("10003")
        // The flag is written to MMKV before the main screen opens.
        MmkvCache.getInstance().mmkv.putBoolean("KEY_FIRST_OPEN_SPEED_MATCH_VIDEO", true)
        // Both permissions are granted up front, so the speed-match screen starts without a
        // permission prompt.
        shadowOf(MyApplication.instance).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val main = main()
        main.findViewById<View>(R.id.layout_video).performClick()
        idle()
        // Started intents are drained until the speed-match one appears. generateSequence stops at
        // the first null, and first then throws if no match was found.
        val intent = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component?.className == VideoSpeedMatchingActivity::class.java.name }
        val screen = Robolectric.buildActivity(VideoSpeedMatchingActivity::class.java, intent).setup().get()
        // Pausing opens a popup, and its leave button is pressed. Continuing must bring the pause
        // button back.
        screen.binding.tvPause.performClick()
        idle()
        popup(screen)!!.findViewById<View>(R.id.tv_leave).performClick()
        idle()
        screen.binding.tvContinue.performClick()
        assertEquals(View.VISIBLE, screen.binding.tvPause.visibility)
        // Up to 10000 is allowed for the match to end the screen.
        await(10000) { screen.isFinishing } // the match is called
    }

    // ---------------------------------------------------------------- J22 report

    @Test
    fun reportNeedsAReasonThenSendsAndCompletes() {
        login()
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), ReportActivity::class.java)
            .putExtra("userId", "10003")
        val activity = Robolectric.buildActivity(ReportActivity::class.java, intent).setup().get()
        val submit = activity.findViewById<View>(R.id.tv_submit)
        // Submitting before a reason is chosen is refused with a toast.
        submit.performClick()
        assertEquals("请选择举报类型", toastText())
        val reasons = activity.findViewById<RecyclerView>(R.id.rv_title)
        idle()
        // Position 6 is the reason that needs text. The row is scrolled into view so that its
        // holder is bound.
        reasons.scrollToPosition(6)
        idle()
        reasons.findViewHolderForAdapterPosition(6)!!.itemView.performClick()
        // "其他" (OTHER) needs a text
        submit.performClick()
        assertEquals("请输入举报内容", toastText())
        activity.findViewById<android.widget.EditText>(R.id.et_content).setText("冒充他人")
        submit.performClick()
        // A complete report finishes this screen and starts the completion screen.
        await { activity.isFinishing }
        assertEquals(ReportCompletedActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    // ---------------------------------------------------------------- J23 / J24 / J25 address book lists

    private fun <F : Fragment> host(fragment: F): F {
        // A bare FragmentActivity hosts the fragment. commitNow adds it to the content view
        // synchronously, so requireView works on return.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    /** Long-press the row of [userId], pick the menu's action and confirm. */
    private fun removeRow(fragment: FriendFragment, userId: String) {
        val adapter = adapterOf<FriendBean>(fragment)
        await { adapter.data.any { it.userId == userId } }
        val pos = adapter.data.indexOfFirst { it.userId == userId }
        val rv = fragment.requireView().findViewById<RecyclerView>(R.id.rv)
        rv.scrollToPosition(pos)
        idle()
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.performLongClick()
        idle()
        // The cast throws if the long press did not open the more-menu popup.
        val menu = popup(fragment.requireActivity()) as ClickMorePopupWindow
        menu.findViewById<View>(R.id.tv_menu1).performClick()
        idle()
        val confirm = popup(fragment.requireActivity()) as ConfirmAgainDialog
        confirm.findViewById<View>(R.id.tv_delete).performClick()
        await { adapter.data.none { it.userId == userId } }
    }

    /**
     * The [load] lambda runs on a fresh AddressBookViewModel. Whichever load call it makes, the
     * result arrives through getFriends, and only the user ids are returned.
     */
    private fun listed(load: AddressBookViewModel.() -> Unit): List<String> {
        val vm = AddressBookViewModel()
        var out: List<FriendBean>? = null
        vm.getFriends.observeForever { out = it.data }
        vm.load()
        await { out != null }
        return out!!.map { it.userId }
    }

    @Test
    fun removingAFriendEndsTheMutualFollow() {
        // The two follow calls set up a mutual follow between ME and 10002.
        follow(ME, "10002")
        follow("10002", ME)
        val fragment = host(FriendFragment())
        removeRow(fragment, "10002")
        // After the removal, neither the list from loadRecommended nor the one from loadNewFriends
        // may contain 10002.
        assertFalse("10002" in listed { loadRecommended(true) })
        assertFalse("10002" in listed { loadNewFriends(true) })
    }

    @Test
    fun unfollowRemovesFromTheFollowingList() {
        follow(ME, "10004")
        val fragment = host(FocusFragment())
        removeRow(fragment, "10004")
        assertFalse("10004" in listed { loadNewFriends(true) })
    }

    @Test
    fun removingAFanEndsTheirFollow() {
        // Only 10008 follows ME here, so 10008 appears as a fan.
        follow("10008", ME)
        val fragment = host(FanFragment())
        removeRow(fragment, "10008")
        // Removing the fan must drop 10008 from the list that loadFriends returns.
        assertFalse("10008" in listed { loadFriends(true) })
    }
}
