/*
 * The tests cover the guide's consent dialog and the lookup of web pages by code. dialogOf looks
 * only at direct children of the content frame and keeps a dialog only while it is showing, so
 * null means dismissed or never shown. Agreeing stores the AUTHORIZATION flag and leaves a device
 * id, after which Go starts login. Disagreeing stores nothing, and Go shows the dialog again
 * instead of starting anything. A page code is resolved against the test server, and an unknown
 * code gives a toast and no load.
 */
package com.sybeto.mili

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.sybeto.library_base.utils.SharedPrefsHelper
import com.sybeto.library_network.utils.SPKey
import com.sybeto.mili.base.MyApplication
import com.sybeto.mili.dialog.AuthorizationDialog
import com.sybeto.mili.ui.activity.GuideActivity
import com.sybeto.module_login.ui.LoginActivity
import com.sybeto.module_user.ui.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    private fun dialogOf(activity: GuideActivity): AuthorizationDialog? {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // A dismissed dialog can stay attached, so the filter on isShow is what separates shown
        // from hidden.
        return (0 until content.childCount).map { content.getChildAt(it) }
            .filterIsInstance<AuthorizationDialog>().firstOrNull { it.isShow }
    }

    /**
     * The idle after setup lets work queued during creation run before the test looks for the
     * dialog.
     */
    private fun guide(): GuideActivity =
        Robolectric.buildActivity(GuideActivity::class.java).setup().get().also { idle() }

    private fun nextStarted(activity: GuideActivity): Intent? = shadowOf(activity.application).nextStartedActivity

    @Test
    fun agreeStoresConsentAndGoOpensLogin() {
        val activity = guide()
        val dialog = dialogOf(activity)
        assertNotNull("the authorization dialog shows on entry", dialog)
        dialog!!.findViewById<TextView>(R.id.tvAgreement).performClick()
        idle()
        // The default is false, so a key that was never written fails this check.
        assertTrue(SharedPrefsHelper.getBoolean(activity, SPKey.AUTHORIZATION.key, false))
        assertNotNull((activity.application as MyApplication).deviceId)
        activity.binding.btnGo.performClick()
        idle()
        assertEquals(LoginActivity::class.java.name, nextStarted(activity)?.component?.className)
    }

    @Test
    fun disagreeKeepsTheGuideAndGoAsksAgain() {
        val activity = guide()
        // Refusing has to store nothing and remove the dialog; the click on Go then proves it
        // comes back.
        dialogOf(activity)!!.findViewById<View>(R.id.tvUnAgreement).performClick()
        idle()
        assertFalse(SharedPrefsHelper.getBoolean(activity, SPKey.AUTHORIZATION.key, false))
        assertNull(dialogOf(activity))
        activity.binding.btnGo.performClick()
        idle()
        assertNotNull(dialogOf(activity))
        assertNull(nextStarted(activity))
    }

    @Test
    fun agreementLinkOpensItsPageFromTheDictionary() {
        val activity = guide()
        // Calls the link listener directly instead of locating and clicking a span inside the
        // dialog's text.
        dialogOf(activity)!!.privacyLinkListener.onClick(activity.window.decorView)
        idle()
        val intent = nextStarted(activity)!!
        assertEquals(WebViewActivity::class.java.name, intent.component?.className)
        assertEquals("privacy_agreement.html", intent.getStringExtra("action_web_source_type"))
        val web = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val webView = web.findViewById<WebView>(R.id.web_view)
        // The address arrives after a request on another thread, so await keeps running the main
        // looper until the WebView records a load.
        await { shadowOf(webView).lastLoadedUrl != null }
        // The code "privacy_agreement.html" is loaded as the server's base URL, then "h5/", then
        // the code.
        assertEquals(server.baseUrl() + "h5/privacy_agreement.html", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun unknownPageCodeShowsItsToast() {
        val intent = Intent(MyApplication.instance, WebViewActivity::class.java)
            .putExtra("action_web_source_type", "no_such_page.html")
        val web = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        await { toastText() != null }
        // The toast is the code followed directly by 地址不存在 with no separator, and the WebView must
        // load nothing.
        assertEquals("no_such_page.html地址不存在", toastText())
        assertNull(shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }
}
