/*
 * The tests drive the app's start path under Robolectric. launch() builds the launcher activity
 * from a real launcher intent, then keeps advancing virtual time and building whichever activity
 * was started next, returning the last one. Before launching, the tests preset the stored
 * AUTHORIZATION flag and the UserSession token and user, so each expected screen follows from that
 * state. The remaining tests build AdActivity directly to check its countdown, its cancellation on
 * destroy, and how onError treats code 401 differently from other codes.
 */
package com.sybeto.mili

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import app.util.UserSession
import com.sybeto.library_base.utils.SharedPrefsHelper
import com.sybeto.library_network.data.user.UserBean
import com.sybeto.library_network.utils.SPKey
import com.sybeto.mili.base.BaseModel
import com.sybeto.mili.base.MyApplication
import com.sybeto.mili.dialog.AgainLoginDialog
import com.sybeto.mili.ui.activity.AdActivity
import com.sybeto.mili.ui.activity.GuideActivity
import com.sybeto.mili.ui.activity.LunchActivity
import com.sybeto.mili.ui.activity.MainActivity
import com.sybeto.module_login.ui.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchTest : AppTest() {

    /**
     * Each call pops one intent from the application's queue of started activities, so a second
     * call returns the following intent or null.
     */
    private fun nextStarted(): Intent? = shadowOf(MyApplication.instance).nextStartedActivity

    /**
     * Only the nickname varies between tests; the cases set an empty nickname against a non-empty
     * one.
     */
    private fun user(nickname: String) = UserBean("", "0", "0", "0", 1, "0", nickname, "13900000001", "0", "1", "10001")

    /** Starts the launcher as the system does and follows the screens it opens, printing the last one with -Dmili.show=true. */
    private fun launch(): Activity {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(MyApplication.instance, LunchActivity::class.java.name)
        var activity: Activity = Robolectric.buildActivity(LunchActivity::class.java, launcher).setup().get()
        while (true) {
            // Runs delayed main-looper work up to 3 s of virtual time. A screen that schedules its
            // next start later than that ends the loop early.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            // The walk stops at the first window in which no activity was started.
            val next = nextStarted() ?: break
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(next.component!!.className) as Class<Activity>
            // setup() takes the next screen through create, start and resume, so its own start
            // logic runs before the next idle.
            activity = Robolectric.buildActivity(cls, next).setup().get()
        }
        // Printing is opt-in, so normal runs stay quiet.
        if (System.getProperty("mili.show") == "true") {
            println("Screen reached: ${activity.javaClass.simpleName}")
            texts(activity.window.decorView).forEach { println("  $it") }
        }
        return activity
    }

    @Test
    fun firstStartOpensTheGuide() {
        val reached = launch()
        assertTrue(reached.javaClass.name, reached is GuideActivity)
    }

    @Test
    fun laterStartWithoutSessionGoesToLoginAfterTheCountdown() {
        // Marks consent as already given, the same flag that agreeing in the guide stores.
        SharedPrefsHelper.putBoolean2(MyApplication.instance, SPKey.AUTHORIZATION.key, true)
        UserSession.getInstance().setToken("issued-token")
        UserSession.getInstance().setUser(user(""))
        assertTrue(launch() is LoginActivity)
    }

    @Test
    fun laterStartWithTokenAndNicknameOpensTheMainScreen() {
        SharedPrefsHelper.putBoolean2(MyApplication.instance, SPKey.AUTHORIZATION.key, true)
        UserSession.getInstance().setToken("issued-token")
        UserSession.getInstance().setUser(user("小米"))
        // The countdown is sampled step by step: after 1 s it reads 1, and after another second
        // MainActivity has been started and the splash is finishing.
        val ad = Robolectric.buildActivity(AdActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, ad.countdown)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
        assertTrue(ad.isFinishing)
    }

    @Test
    fun leavingTheSplashBeforeTheCountdownEndsOpensNothing() {
        UserSession.getInstance().setToken("issued-token")
        UserSession.getInstance().setUser(user("小米"))
        // The activity is destroyed before any virtual time passes. Nothing being started after 3
        // s means the pending countdown died with it.
        Robolectric.buildActivity(AdActivity::class.java).setup().pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(nextStarted())
    }

    @Test
    fun expiredTokenAsksToLogInAgain() {
        UserSession.getInstance().setToken("issued-token")
        val ad = Robolectric.buildActivity(AdActivity::class.java).setup().get()
        // Code 401 takes the re-login path, which adds a dialog view instead of showing a toast.
        ad.onError(BaseModel().apply { errcode = 401; errmsg = "登录已过期" })
        idle()
        val content = ad.findViewById<ViewGroup>(android.R.id.content)
        // single() fails if there is no dialog or more than one.
        val dialog = (0 until content.childCount).map { content.getChildAt(it) }
            .filterIsInstance<AgainLoginDialog>().single()
        assertEquals("登录已过期", dialog.findViewById<TextView>(R.id.tvContent).text.toString())
        dialog.findViewById<TextView>(R.id.tvConfirm).performClick()
        idle()
        assertEquals("", UserSession.getInstance().token)
        val login = nextStarted()
        assertEquals(LoginActivity::class.java.name, login?.component?.className)
        // Confirming must clear the token and start login with both NEW_TASK and CLEAR_TASK, which
        // drops the back stack. The mask ignores any other flags on the intent.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            login!!.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    @Test
    fun otherErrorShowsItsMessage() {
        val ad = Robolectric.buildActivity(AdActivity::class.java).setup().get()
        // Any other code, 500 here, just toasts errmsg.
        ad.onError(BaseModel().apply { errcode = 500; errmsg = "服务器开小差了" })
        idle()
        assertEquals("服务器开小差了", toastText())
        assertNotNull(ad)
    }
}
