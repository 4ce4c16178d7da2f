/*
 * Robolectric tests for the Me tab, user profiles, the level pages and the identity checks, run as
 * seeded users. Session logs in with raw HTTP through OkHttp and Gson, caches each token per
 * server base URL and user suffix, then fills UserSession from get_my_info. Its call method also
 * lets tests read server state directly. Private helpers open activities (open, userInfo), pop
 * started intents (started) and find dialogs added to the content view (popup). Each test clicks
 * through the UI, then compares the screen or the server's JSON with what it expects.
 */
package com.sybeto.mili.user

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.NavigationConfig
import app.util.UserSession
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sybeto.library_network.data.user.UserBean
import com.sybeto.mili.AppTest
import com.sybeto.mili.ui.activity.MainActivity
import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMResponse
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.sybeto.library_common.dialog.DynamicMoreDialog
import com.sybeto.module_user.dialog.PhotoSelectorDialog
import com.sybeto.module_user.ui.AuthenticationCenterActivity
import com.sybeto.module_user.ui.AuthenticationTipsActivity
import com.sybeto.module_user.ui.AuthorizationStatementActivity
import com.sybeto.module_user.ui.LevelListFragment
import com.sybeto.module_user.ui.MineFragment
import com.sybeto.module_user.ui.MyProfileActivity
import com.sybeto.module_user.ui.PersonalLevelActivity
import com.sybeto.module_user.ui.RealNameAuthenticationActivity
import com.sybeto.module_user.ui.RealNameAuthenticationStateActivity
import com.sybeto.module_user.ui.RealPersonAuthenticationActivity
import com.sybeto.module_user.ui.UserInfoActivity
import android.app.Activity
import android.view.ViewGroup
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Logs a seeded user in through the server's SMS-code login (once per JVM) and puts the session in place. */
object Session {
    /**
     * The cache key is the base URL plus the user suffix. A new server base URL forces a fresh
     * login, while repeat logins against the same server reuse the token.
     */
    private val tokens = HashMap<String, String>()
    private val http = OkHttpClient()
    private val json = "application/json".toMediaType()

    /**
     * Sends the request and parses the reply as a JsonObject. A reply with no body throws on the
     * !!, and use closes the response.
     */
    fun call(method: String, path: String, token: String?, body: String? = null): JsonObject {
        val b = Request.Builder().url(AppTest.server.baseUrl() + path)
            .header("Authorization", if (token != null) "Bearer $token" else server.Router.CLIENT_BASIC)
        // OkHttp needs a null body for GET, so a body is only attached when one is given.
        if (body != null) b.method(method, body.toRequestBody(json)) else b.method(method, null)
        return http.newCall(b.build()).execute().use { Gson().fromJson(it.body!!.string(), JsonObject::class.java) }
    }

    /** Logs in user 100NN (phone 139000000NN) and returns its token. */
    fun login(nn: String): String {
        val token = tokens.getOrPut(AppTest.server.baseUrl() + nn) {
            // For nn "06" the phone is 13900000006.
            val phone = "139000000$nn"
            // The token field is the lowercase hex MD5, two digits per byte, of the phone joined
            // with "_1_" and the same salt that CoinsTest's login hashes.
            val md5 = java.security.MessageDigest.getInstance("MD5")
                .digest("${phone}_1_ENCRYPTION_SALT_PLACEHOLDER".toByteArray()).joinToString("") { "%02x".format(it) }
            call("POST", "app/login/send_code", null, """{"phoneNum":"$phone","type":1,"token":"$md5"}""")
            // The code is read back from the server after send_code. This block runs only on the
            // first login for a key.
            val code = AppTest.server.lastCode(phone)
            call("POST", "app/login/phone_login", null, """{"loginType":"CAPTCHA","phoneNum":"$phone","code":"$code"}""")
                .getAsJsonObject("data").get("token").asString
        }
        // The session token and user are refreshed on every call, even when the token came from
        // the cache.
        UserSession.getInstance().setToken(token)
        val me = call("GET", "app/login/get_my_info", token).get("data")
        UserSession.getInstance().setUser(Gson().fromJson(me, UserBean::class.java))
        return token
    }
}

@RunWith(RobolectricTestRunner::class)
class MineTest : AppTest() {

    private fun mine(): Pair<MainActivity, MineFragment> {
        // Runs as user 06, whose nickname and summary the Me tab test checks.
        Session.login("06")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 3 selects the Me tab.
        main.binding.mainTabView.setTabClick(3)
        // Drains every intent the main screen started during setup, so later nextStartedActivity
        // calls see only intents from the clicks under test.
        while (shadowOf(main.application).nextStartedActivity != null) Unit
        val fragment = main.mineFragment
        // Waits until the fragment is attached and its nickname has loaded.
        await { fragment.isAdded && fragment.binding.tvNickName.text.isNotEmpty() }
        return main to fragment
    }

    private fun menu(fragment: MineFragment, title: String) {
        val list = fragment.binding.rcyData
        // measure(0, 0) passes UNSPECIFIED for both sides, and the 1000 by 3000 layout makes the
        // list create rows to search.
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        // Picks the first row whose texts include the title. first throws if no laid-out row has
        // it.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(title) }
        row.performClick()
    }

    @Test
    fun meTabShowsMySummaryAndBanners() {
        val (_, fragment) = mine()
        val b = fragment.binding
        assertEquals("七七", b.tvNickName.text.toString())
        // An empty earnings label counts as 0.
        assertEquals("0", b.tvEarningsNum.text.toString().ifEmpty { "0" })
        await { b.banner.realCount > 0 }
        assertEquals(View.VISIBLE, b.banner.visibility)
        menu(fragment, "个人等级")
        val next = shadowOf(fragment.requireActivity().application).nextStartedActivity
        assertEquals(PersonalLevelActivity::class.java.name, next.component?.className)
        // The level menu opens the level screen on page 0. The charm button in the profile test
        // opens page 1.
        assertEquals(0, next.getIntExtra("action_viewpager_item", -1))
        menu(fragment, "我的认证")
        assertEquals(AuthenticationCenterActivity::class.java.name,
            shadowOf(fragment.requireActivity().application).nextStartedActivity.component?.className)
    }

    @Test
    fun fansCountOpensTheAddressBookOnTheFansPage() {
        val (main, fragment) = mine()
        fragment.binding.llFans.performClick()
        idle()
        // The fans count switches to the message tab with second navigation 2 and hides the Me
        // fragment.
        assertEquals(2, NavigationConfig.current().secondNavigation)
        assertTrue(main.messageFragment.isVisible)
        assertTrue(fragment.isHidden)
    }

    @Test
    fun onlineServiceOpensTheChatWithTheServiceUser() {
        val (main, fragment) = mine()
        menu(fragment, "在线客服")
        var chat: Intent? = null
        await { shadowOf(main.application).nextStartedActivity?.also { chat = it } != null }
        // The chat is opened with user 10000.
        assertEquals("10000", chat!!.getStringExtra("userId"))
    }

    /**
     * Pops the next started intent. A null result throws, because the declared return type is
     * non-null.
     */
    private fun started(a: Activity): Intent = shadowOf(a.application).nextStartedActivity

    /**
     * When no intent is passed, one targeting the activity type is made.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent ?: Intent(org.robolectric.RuntimeEnvironment.getApplication(), type)).setup().get()

    /**
     * Asserts that the next started intent targets type, then builds that activity from it.
     */
    private fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        val intent = started(from)
        assertEquals(type.name, intent.component?.className)
        return open(type, intent)
    }

    /**
     * Looks only at direct children of the content view and takes the last match, the one added
     * most recently. It throws if there is none. Unlike the popup helper used in the settings
     * tests, it does not check isShow.
     */
    private inline fun <reified T : View> popup(a: Activity): T {
        val content = a.findViewById<ViewGroup>(android.R.id.content)
        return (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<T>().last()
    }

    /**
     * Opens the profile of the given user id and waits for its nickname.
     */
    private fun userInfo(id: String) =
        open(UserInfoActivity::class.java, Intent(org.robolectric.RuntimeEnvironment.getApplication(), UserInfoActivity::class.java)
            .putExtra("action_user_id", id)).also { a -> await { a.binding.tvNickName.text.isNotEmpty() } }

    @Test
    fun othersProfileFollowsAccostsAndBlocks() {
        // User 94 views user 10008.
        val token = Session.login("94")
        val a = userInfo("10008")
        assertEquals("安安", a.binding.tvNickName.text.toString())
        assertEquals(View.VISIBLE, a.binding.sdlButton.visibility)
        a.binding.slFocus.performClick()
        await { a.binding.slFocus.isSelected }
        // The follow is confirmed on the server through the isFocus flag.
        assertTrue(Session.call("GET", "app/user/info/get_user_infos?id=10008", token).getAsJsonObject("data").get("isFocus").asBoolean)
        a.binding.sdlAccost.performClick()
        await { a.binding.tvAccost.text.toString() == "已搭讪" }
        assertTrue(a.binding.sdlAccost.isSelected) // a second tap accosts no more
        a.binding.sdlCharmLevel.performClick()
        // The charm level button opens the level screen on page 1.
        assertEquals(1, started(a).getIntExtra("action_viewpager_item", -1))
        a.binding.ivMoreAndEdit.performClick()
        idle()
        // Blocking from the more dialog closes the profile.
        popup<DynamicMoreDialog>(a).findViewById<View>(com.sybeto.mili.R.id.tv_black).performClick()
        await { a.isFinishing }
        // The judge-black reply is checked by searching its text for "true".
        assertTrue(Session.call("GET", "app/user/blacklist/judge-black?userId=10008", token).toString().contains("true"))
    }

    @Test
    fun ownProfileHidesActionsAndOpensTheEditor() {
        Session.login("06")
        val a = userInfo("10006")
        // On one's own profile the action button is gone, and the same icon opens the profile
        // editor.
        assertEquals(View.GONE, a.binding.sdlButton.visibility)
        a.binding.ivMoreAndEdit.performClick()
        assertEquals(MyProfileActivity::class.java.name, started(a).component?.className)
    }

    @Test
    fun charmLevelShowsProgressToTheNextLevel() {
        val token = Session.login("06")
        // Reads charmLevel, charmNum and nextCharmLevelNum from the server to compare with the
        // page.
        val level = Session.call("GET", "app/user/account/level", token).getAsJsonObject("data")
        val a = open(PersonalLevelActivity::class.java, Intent(org.robolectric.RuntimeEnvironment.getApplication(),
            PersonalLevelActivity::class.java).putExtra("action_viewpager_item", 1))
        assertEquals(1, a.binding.viewPager.currentItem)
        // The charm page is picked by sourceType from among the attached LevelListFragments.
        val charm = a.supportFragmentManager.fragments.filterIsInstance<LevelListFragment>().first { it.sourceType == "CharmLevel" }
        await { charm.binding.tvLevel.text.startsWith("M") }
        val n = level.get("charmLevel").asInt
        assertEquals("M$n", charm.binding.tvLevel.text.toString())
        assertEquals("M${n + 1}", charm.binding.tvNextLevel.text.toString())
        // The bar's max is the current number plus the remainder. For example, at level 2 with
        // charmNum 300 and nextCharmLevelNum 200, the labels read M2 and M3 and max is 500.
        assertEquals(level.get("charmNum").asInt + level.get("nextCharmLevelNum").asInt, charm.binding.hProgressBar.max)
    }

    @Test
    fun verificationCentreOpensTheStatementOrTheVerifiedState() {
        val token = Session.login("97")
        // User 97 is not verified yet, so the two entries open the tips screen and the statement
        // screen.
        var centre = open(AuthenticationCenterActivity::class.java)
        idle()
        centre.binding.tvRealPersonAuthentication.performClick()
        assertEquals(AuthenticationTipsActivity::class.java.name, started(centre).component?.className)
        centre.binding.tvRealPersonCertification.performClick()
        assertEquals(AuthorizationStatementActivity::class.java.name, started(centre).component?.className)
        // Verifies the user through the server API directly, without the face flow.
        val cert = Session.call("POST", "app/user/verify/init_verify", token,
            """{"certName":"李四","certNo":"110105198001010016","metaInfo":"{}"}""").getAsJsonObject("data").get("certifyId").asString
        Session.call("POST", "app/user/verify/verify_result", token, """{"certifyId":"$cert"}""")
        // A new screen is opened so that it loads the now-verified state.
        centre = open(AuthenticationCenterActivity::class.java)
        // ViewModelProvider on the activity returns the activity's own VerifyViewModel, whose data
        // the wait reads.
        val vm = androidx.lifecycle.ViewModelProvider(centre)[com.sybeto.module_user.viewmodel.VerifyViewModel::class.java]
        await { vm.getCertifiedData().value?.verifyStatus == true }
        centre.binding.tvRealPersonCertification.performClick()
        assertEquals(RealNameAuthenticationStateActivity::class.java.name, started(centre).component?.className)
    }

    private fun selfie(name: String, bytes: Int): String {
        // Writes a file of the given size filled with 7s and hands it to the picker's result
        // listener as the chosen picture.
        val f = File(org.robolectric.RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(ByteArray(bytes) { 7 }) }
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { path = f.path; compressPath = f.path; realPath = f.path }))
        return f.path
    }

    @Test
    fun realPersonVerificationComparesTheSelfieWithTheAvatar() {
        Session.login("96")
        val a = open(RealPersonAuthenticationActivity::class.java)
        val b = a.binding
        // An empty file brings up the no-face label.
        selfie("empty.jpg", 0)
        await { b.tvUndetectedFace.visibility == View.VISIBLE }
        assertEquals("未检测到人脸", b.tvUndetectedFace.text.toString())
        b.tvRephotograph.performClick()
        // A 256-byte selfie compared with the current avatar brings up the different-person tip.
        selfie("me.jpg", 256)
        await { b.tvTips.text.toString() == "当前头像与认证照片非同一人，请重新上传" }
        assertEquals(View.VISIBLE, b.tvDifferentPeople.visibility)
        b.tvEditAvatar.performClick()
        idle()
        popup<PhotoSelectorDialog>(a).findViewById<View>(com.sybeto.mili.R.id.btn_album).performClick()
        // The album pick after editing the avatar gets the same 256-byte content, after which the
        // check passes.
        selfie("avatar.jpg", 256)
        await { b.tvTips.text.toString() == "AI智能审核通过" }
        assertEquals(View.VISIBLE, b.tvCompleteCertification.visibility)
        b.tvCompleteCertification.performClick()
        idle()
        // Completing the check closes the screen.
        assertTrue(a.isFinishing)
    }

    @Test
    fun realNameVerificationChecksInputsAndOpensTheStateOnSuccess() {
        Session.login("95")
        val a = open(RealNameAuthenticationActivity::class.java)
        val b = a.binding
        // The empty name is rejected first.
        b.tvSub.performClick()
        idle()
        assertEquals("昵称未填", toastText())
        b.etName.setText("张三")
        // An ID made only of spaces counts as missing.
        b.etId.setText("  ")
        b.tvSub.performClick()
        idle()
        assertEquals("身份证号未填", toastText())
        b.etId.setText("11010519491231002X")
        // A null result leads to the face-check failure toast along with its codes.
        ZIMFacade.configureResult(null)
        b.tvSub.performClick()
        await { toastText()?.startsWith("刷脸失败") == true }
        assertEquals("刷脸失败([1003]Z1008)", toastText())
        // A response with code 1000 leads to the state screen.
        ZIMFacade.configureResult(ZIMResponse().apply { code = 1000 })
        try {
            b.tvSub.performClick()
            var next: Intent? = null
            await { shadowOf(a.application).nextStartedActivity?.also { next = it } != null }
            assertEquals(RealNameAuthenticationStateActivity::class.java.name, next!!.component?.className)
        } finally {
            // Reset in finally, so a failed assert does not leave the success response in place
            // for later tests.
            ZIMFacade.configureResult(null)
        }
    }
}
