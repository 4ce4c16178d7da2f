package com.sybeto.mili

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sybeto.library_base.utils.SharedPrefsHelper
import com.sybeto.library_network.utils.SPKey
import com.sybeto.mili.base.MyApplication
import com.sybeto.mili.dialog.AuthorizationDialog
import com.sybeto.mili.ui.activity.GuideActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun dialogOf(activity: GuideActivity): AuthorizationDialog? {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        return (0 until content.childCount).map { content.getChildAt(it) }
            .filterIsInstance<AuthorizationDialog>().firstOrNull { it.isShow }
    }

    @Test
    fun guideAsksForConsentAndAgreeStoresIt() {
        val activity = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        idle()
        val dialog = dialogOf(activity)
        assertNotNull("the authorization dialog shows on entry", dialog)
        dialog!!.findViewById<TextView>(R.id.tvAgreement).performClick()
        idle()
        assertTrue(SharedPrefsHelper.getBoolean(activity, SPKey.AUTHORIZATION.key, false))
        assertNotNull((activity.application as MyApplication).deviceId)
    }

    @Test
    fun goWithoutConsentShowsTheDialogAgain() {
        val activity = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        idle()
        dialogOf(activity)!!.findViewById<View>(R.id.tvUnAgreement).performClick()
        idle()
        assertFalse(SharedPrefsHelper.getBoolean(activity, SPKey.AUTHORIZATION.key, false))
        assertEquals(null, dialogOf(activity))
        activity.binding.btnGo.performClick()
        idle()
        assertNotNull(dialogOf(activity))
    }
}
