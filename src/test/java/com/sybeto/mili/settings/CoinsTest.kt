/*
 * Robolectric tests that drive the recharge, coin-record, earnings and points-exchange screens
 * against the server from AppTest. Each test first logs in a fresh or seeded user. The top-level
 * helpers here are also used by SettingsTest in the same package: login runs the SMS-code login
 * and fills UserSession, freshPhone gives a new account, popup finds a showing dialog, nextStarted
 * pops the next started intent, and alipayAnswers sets PayTask's static answer by reflection. A
 * typical test builds an activity, clicks views, awaits the UI, then reads server state such as
 * the coin balance or the last order id. In the paid-order test the balance stays 0 until
 * server.markPaid is called.
 */
package com.sybeto.mili.settings

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import app.user.adapter.RecordAdapter
import app.util.UserSession
import app.widget.MD5Utils
import com.alipay.sdk.app.PayTask
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.core.BasePopupView
import com.sybeto.library_base.Result
import com.sybeto.library_common.router.RechargeARouteService
import com.sybeto.library_network.repository.LoginRepository
import com.sybeto.library_network.repository.StoreRepository
import com.sybeto.library_network.repository.UserRepository
import com.sybeto.mili.AppTest
import com.sybeto.mili.R
import com.sybeto.mili.base.MyApplication
import com.sybeto.module_user.dialog.ExchangeDialog
import com.sybeto.module_user.dialog.InsufficientPointsDialog
import com.sybeto.module_user.dialog.SummerRechargeDialog
import com.sybeto.module_user.ui.EarningsActivity
import com.sybeto.module_user.ui.IntegralExchangeTipActivity
import com.sybeto.module_user.ui.ProductDetailsActivity
import com.sybeto.module_user.ui.RechargeActivity
import com.sybeto.module_user.ui.RechargeRecordActivity
import com.sybeto.module_user.ui.RechargeStatusActivity
import com.sybeto.module_user.ui.WebViewActivity
import com.sybeto.mili.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Logs a user in through the SMS-code endpoints and keeps the session; returns the user id. */
fun login(phone: String): String = runBlocking {
    // A code is requested first, because phoneLogin below reads the code the server recorded for
    // this phone. The token is the MD5 of the phone joined with "_1_" and a fixed salt.
    LoginRepository().sendCode(mapOf("phoneNum" to phone, "type" to 1,
        "token" to MD5Utils.getMD5("${phone}_1_ENCRYPTION_SALT_PLACEHOLDER"))).first()
    // The code comes from server.lastCode, so this call only works after sendCode has run.
    val login = LoginRepository().phoneLogin(mapOf("loginType" to "CAPTCHA", "phoneNum" to phone,
        "code" to AppTest.server.lastCode(phone), "deviceCode" to "dev", "deviceInfo" to "android", "tenantId" to 1)).first()
    // The cast throws ClassCastException on any result other than Result.Success, so a failed
    // login stops the test here rather than leaving an empty session. The token is stored before
    // getMyInfo is requested.
    UserSession.getInstance().setToken((login as Result.Success).value.token)
    UserSession.getInstance().setUser((UserRepository().getMyInfo().first() as Result.Success).value)
    // The value returned is the user id read back from the session that was just filled.
    UserSession.getInstance().userId2
}

/** A fresh phone number per call, so each test has its own new account. */
private var phoneSeq = 0
/**
 * phoneSeq starts at 0 and is pre-incremented, so the first call gives 13711110001 and the second
 * 13711110002. The counter lasts for the JVM, not for one test, and above 9999 the padding gives
 * five digits. SettingsTest logs in 13711112001 directly, which is the number the 2001st call
 * would return.
 */
fun freshPhone(): String = "1371111" + String.format("%04d", ++phoneSeq)

/** The shown popup of a type on an activity's window. */
fun <T : BasePopupView> popup(activity: Activity, type: Class<T>): T? {
    // Walks the view tree depth-first, listing each view before its children, so a popup nested
    // anywhere under the decor view is found.
    fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
    // Only a popup whose isShow is true counts. The result is null when no popup of the type is
    // showing.
    return all(activity.window.decorView).filterIsInstance(type).firstOrNull { it.isShow }
}

/**
 * Robolectric removes the intent it returns, so each call yields a started activity once and null
 * when the queue is empty. Tests that need the intent after an await therefore keep it in a local
 * variable.
 */
fun nextStarted(): Intent? = shadowOf(MyApplication.instance).nextStartedActivity

/** Sets what the Alipay stand-in answers (it has no setter: only tests change it). */
fun alipayAnswers(status: String) =
    PayTask::class.java.getDeclaredField("resultStatus").apply { isAccessible = true }.set(null, status)

@RunWith(RobolectricTestRunner::class)
class CoinsTest : AppTest() {

    // Runs after every test and puts 6001 back, so a status such as 9000 set by one test is not
    // seen by the next test that sets none.
    @After
    fun unpaid() = alipayAnswers("6001")

    // Reads the GOLD_COIN balance from the server rather than from the screen, so it shows what
    // was actually credited.
    private fun coins(): Double = runBlocking {
        (UserRepository().getAccountBalance("GOLD_COIN").first() as Result.Success).value.coin
    }

    private fun recharge(): RechargeActivity {
        val activity = Robolectric.buildActivity(RechargeActivity::class.java).setup().get()
        // The screen counts as ready once the goods list has rows and the coin label parses as a
        // number.
        await { activity.binding.recyclerview.adapter!!.itemCount > 0 && activity.binding.tvCoinNumber.text.toString().toDoubleOrNull() != null }
        return activity
    }

    @Test
    fun alipayPaidOrderShowsTheStatusScreenAndThePaidOrderCreditsCoins() {
        val me = login(freshPhone())
        val activity = recharge()
        // A new account starts with the label 0.0.
        assertEquals("0.0", activity.binding.tvCoinNumber.text.toString())
        // Alipay is selected first. alipayAnswers must run before the recharge click that starts
        // the payment.
        activity.binding.sdlAlipay.performClick()
        alipayAnswers("9000")
        activity.binding.sdlRecharge.performClick()
        var started: Intent? = null
        // Because nextStarted pops the intent, it is kept in started as soon as it appears.
        await { nextStarted()?.also { started = it } != null }
        assertEquals(RechargeStatusActivity::class.java.name, started!!.component?.className)
        assertEquals("付款成功", toastText())
        val status = Robolectric.buildActivity(RechargeStatusActivity::class.java, started).setup().get()
        // The status screen already reports 60 coins while the balance below is still 0.
        assertTrue(texts(status.window.decorView).contains("60金币已入账"))
        assertEquals(0.0, coins(), 0.0)
        // markPaid returns true for the order just made by this user, and only after that does the
        // balance read 60.
        assertTrue(server.markPaid(server.lastOrderId(me)))
        assertEquals(60.0, coins(), 0.0)
    }

    @Test
    fun alipayUnpaidShowsCancelledAndCreditsNothing() {
        val me = login(freshPhone())
        val activity = recharge()
        activity.binding.sdlAlipay.performClick()
        // No status is set in this test. The expected outcome is the cancel toast.
        activity.binding.sdlRecharge.performClick()
        activity.binding.sdlWechat.performClick() // before the order id arrives: the order keeps Alipay
        await { toastText() == "已取消支付" }
        // An order is still created on the server, but no screen opens and no coins are credited.
        assertNotNull(server.lastOrderId(me))
        assertNull(nextStarted())
        assertEquals(0.0, coins(), 0.0)
    }

    @Test
    fun wechatIsTheDefaultAndWithoutWechatTheOrderStaysUnpaid() {
        val me = login(freshPhone())
        val activity = recharge()
        // WeChat is preselected, so a click on recharge alone makes a WeChat order.
        assertTrue(activity.binding.sdlWechat.isSelected)
        activity.binding.sdlRecharge.performClick()
        await { server.lastOrderId(me) != null }
        // Once the order exists, idle lets pending work run, so any screen it would open is
        // already queued before the null check.
        idle()
        assertNull(nextStarted())
        assertEquals(0.0, coins(), 0.0)
    }

    /** WeChat's answer to a payment, as it opens the result screen: the SDK's PayResp bundle and the fields handleIntent checks. */
    private fun wechatAnswers(code: Int) {
        // PayResp.toBundle writes the response fields, including errCode, into the bundle that the
        // entry activity reads.
        val extras = android.os.Bundle().also { PayResp().apply { errCode = code }.toBundle(it) }
        val intent = Intent(MyApplication.instance, WXPayEntryActivity::class.java).putExtras(extras)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_sdkVersion", 1)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(null, 1, "com.tencent.mm"))
        // The entry activity must finish during setup. idle then lets its toast and any started
        // screen settle before the caller checks them.
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity::class.java, intent).setup().get().isFinishing)
        idle()
    }

    @Test
    fun wechatResultCodesMapToTheStatusScreenAndToasts() {
        login(freshPhone())
        // The recharge screen is opened first; its return value is not needed here.
        recharge()
        wechatAnswers(-2)
        assertEquals("支付取消", toastText())
        wechatAnswers(-1)
        assertEquals("支付失败", toastText())
        // This one check covers both -2 and -1, since nextStarted would still hold an intent
        // started by either of them.
        assertNull(nextStarted())
        wechatAnswers(0)
        // Only code 0 opens the status screen.
        assertEquals(RechargeStatusActivity::class.java.name, nextStarted()!!.component?.className)
        assertEquals("支付成功", toastText())
    }

    @Test
    fun quickRechargeSheetShowsBalanceAndGoods() {
        login(freshPhone())
        val host = Robolectric.buildActivity(EarningsActivity::class.java).setup().get()
        (ARouter.getInstance().build("/user/fastRecharge").navigation() as RechargeARouteService).openRecharge()
        // openRecharge shows the sheet, and idle lets it attach before popup searches the host
        // window.
        idle()
        val sheet = popup(host, SummerRechargeDialog::class.java)!!
        // The balance label and the six goods load asynchronously, so both are awaited in one
        // condition.
        await { sheet.binding.tvCoin.text.toString() == "余额：0.0" && sheet.binding.rv.adapter!!.itemCount == 6 }
        sheet.binding.ivRule.performClick()
        // The rule icon opens a web screen with this page name as its source type.
        assertEquals("top_up_question.html", nextStarted()!!.getStringExtra("action_web_source_type"))
    }

    @Test
    fun coinRecordsPageWithDateGroups() {
        val me = login(freshPhone())
        // Eleven paid top-ups are one more than the first page holds. The first page shows 10, and
        // load-more in the next test brings the list to 11.
        repeat(11) {
            runBlocking { UserRepository().payTopUp(recharge6(), "WECHAT", "ANDROID").first() }
            // lastOrderId is read after each top-up, so every order is marked paid.
            server.markPaid(server.lastOrderId(me))
        }
        val intent = Intent(MyApplication.instance, RechargeRecordActivity::class.java).putExtra("action_source_type", "CoinLog")
        val activity = Robolectric.buildActivity(RechargeRecordActivity::class.java, intent).setup().get()
        val list = activity.binding.rcyData
        val adapter = list.adapter as RecordAdapter
        await { adapter.data.size == 10 }
        // All eleven records are made within the test, so row 0 opens a date group and row 1
        // shares its date.
        assertTrue(adapter.isNewDateGroup(0))
        assertEquals(false, adapter.isNewDateGroup(1))
        assertEquals("充值60金币", adapter.data[0].changeDesc)
    }

    @Test
    fun coinRecordsLoadTheNextPage() {
        val me = login(freshPhone())
        repeat(11) {
            runBlocking { UserRepository().payTopUp(recharge6(), "WECHAT", "ANDROID").first() }
            server.markPaid(server.lastOrderId(me))
        }
        val intent = Intent(MyApplication.instance, RechargeRecordActivity::class.java).putExtra("action_source_type", "CoinLog")
        val activity = Robolectric.buildActivity(RechargeRecordActivity::class.java, intent).setup().get()
        val adapter = activity.binding.rcyData.adapter as RecordAdapter
        await { adapter.data.size == 10 }
        // the list's own load-more listener, as the refresh layout calls it at the end of the list
        val layout = activity.binding.refreshLayout
        val listener = com.scwang.smart.refresh.layout.SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener")
            .apply { isAccessible = true }.get(layout) as com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
        // The eleventh record arrives with the second page.
        listener.onLoadMore(layout)
        await { adapter.data.size == 11 }
    }

    // Returns the id of the first top-up goods. The record test expects each such top-up to log 60
    // coins.
    private fun recharge6(): String = runBlocking { (UserRepository().getTopUpGoods().first() as Result.Success).value[0].id }

    @Test
    fun earningsShowPointsAndOpenPointLogAndWithdrawPage() {
        login(freshPhone())
        val activity = Robolectric.buildActivity(EarningsActivity::class.java).setup().get()
        // A new account has zero points and three rows once both loads finish.
        await { activity.binding.tvIntegralNumber.text.toString() == "0.0" && activity.binding.recyclerview.adapter!!.itemCount == 3 }
        assertEquals("今日收益：0.0", activity.binding.tvTodayIncome.text.toString())
        activity.binding.sdlIntegralWithdraw.performClick()
        // Withdraw opens a web screen, and that same intent is then used to build the
        // WebViewActivity.
        val intent = nextStarted()!!
        assertEquals("withdraw.html", intent.getStringExtra("action_web_source_type"))
        val web = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val webView = web.findViewById<WebView>(R.id.web_view)
        await { shadowOf(webView).lastLoadedUrl != null }
        // The URL is the server base, the withdraw page, and the session token in the fragment's
        // query. The token must therefore be set by login beforehand.
        assertEquals(server.baseUrl() + "h5/withdraw.html#/pages/index/index?token=" + UserSession.getInstance().token,
            shadowOf(webView).lastLoadedUrl)
    }

    private fun details(goods: Int): ProductDetailsActivity {
        // goods indexes the server's exchange list, so an index out of range throws and fails the
        // test.
        val bean = runBlocking { (UserRepository().getExchangeGoods().first() as Result.Success).value[goods] }
        val intent = Intent(MyApplication.instance, ProductDetailsActivity::class.java).putExtra("action_id", bean.id)
        val activity = Robolectric.buildActivity(ProductDetailsActivity::class.java, intent).setup().get()
        // A title equal to marketText shows the details have loaded before confirm is clicked.
        await { activity.binding.tvTitle.text.toString() == bean.marketText }
        activity.binding.tvConfirm.performClick()
        return activity
    }

    @Test
    fun exchangePointsForCoins() {
        login("13900000005") // a seeded user with coins gives 1560 points to a real-person user
        runBlocking {
            // The gift is found by name. first throws NoSuchElementException if the store has no
            // gift with that name.
            val car = (StoreRepository().getStoreList("GIFT", "2").first() as Result.Success).value.first { it.name == "跑车" }
            // The gift goes to user 10006, the account that is logged in next through its phone.
            StoreRepository().sendGift(mapOf("combo" to 3, "specification" to 3, "currencyType" to "GOLD_COIN", "id" to car.goodsId, "targetId" to "10006")).first()
        }
        login("13900000006")
        val activity = details(0)
        await { popup(activity, ExchangeDialog::class.java) != null }
        val dialog = popup(activity, ExchangeDialog::class.java)!!
        // For goods 0, the dialog lists 1000.0 among its texts.
        assertTrue(texts(dialog).contains("1000.0"))
        dialog.findViewById<View>(R.id.sdl_confirm).performClick()
        await { toastText() == "兑换成功" }
        // A successful exchange closes the details screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun exchangeNeedsARealPerson() {
        login(freshPhone())
        val activity = details(0)
        var started: Intent? = null
        // A fresh account is sent to the tip screen instead of getting the exchange dialog.
        await { nextStarted()?.also { started = it } != null }
        assertEquals(IntegralExchangeTipActivity::class.java.name, started!!.component?.className)
        assertNull(popup(activity, ExchangeDialog::class.java))
    }

    @Test
    fun notEnoughPointsOpensItsDialog() {
        login("13900000004")
        // Goods 2 is tried by seeded user 13900000004, whose points fall short of it.
        val activity = details(2)
        await { popup(activity, ExchangeDialog::class.java) != null }
        popup(activity, ExchangeDialog::class.java)!!.findViewById<View>(R.id.sdl_confirm).performClick()
        await { popup(activity, InsufficientPointsDialog::class.java) != null }
        // The details screen stays open behind the insufficient-points dialog.
        assertTrue(!activity.isFinishing)
    }
}
