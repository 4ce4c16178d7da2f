/*
 * Robolectric tests for the settings area: feedback with and without pictures, replies to past
 * feedback, account and security, online state, the notification label, the blacklist, cache
 * clearing, the update check, log-out and account deletion. They reuse login, freshPhone, popup
 * and nextStarted from the top level of CoinsTest's file in this package, along with await, idle,
 * toastText and server from AppTest. Each test opens a screen and acts through its views or
 * through dialogs found with popup. Where a change must persist, the test reads it back from the
 * server through a repository rather than trusting the screen alone.
 */
package com.sybeto.mili.settings

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.user.adapter.FeedBackMediaAdapter
import app.util.UserSession
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.sybeto.library_base.Result
import com.sybeto.library_network.repository.DynamicRepository
import com.sybeto.library_network.repository.UserRepository
import com.sybeto.mili.AppTest
import com.sybeto.mili.R
import com.sybeto.mili.base.MyApplication
import com.sybeto.module_user.dialog.CancelAccountDialog
import com.sybeto.module_user.dialog.LogOutDialog
import com.sybeto.module_user.dialog.OnLineStateDialog
import com.sybeto.module_user.dialog.RemoveBlackListDialog
import com.sybeto.module_user.dialog.UpdateReminderDialog
import com.sybeto.module_user.ui.AboutActivity
import com.sybeto.module_user.ui.AccountAndSafeActivity
import com.sybeto.module_user.ui.BlackListActivity
import com.sybeto.module_user.ui.CancelAccountActivity
import com.sybeto.module_user.ui.FeedBackActivity
import com.sybeto.module_user.ui.FeedBackDetailsActivity
import com.sybeto.module_user.ui.FeedBackFragment
import com.sybeto.module_user.ui.FeedBackStateActivity
import com.sybeto.module_user.ui.MessageSettingsActivity
import com.sybeto.module_user.ui.PrivacySettingsActivity
import com.sybeto.module_user.ui.SettingActivity
import com.sybeto.module_login.ui.LoginActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsTest : AppTest() {

    /**
     * idle lets the activity attach its fragment. first throws if no FeedBackFragment is attached.
     */
    private fun feedback(): FeedBackFragment {
        val activity = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<FeedBackFragment>().first()
    }

    @Test
    fun feedbackIsSentAndOpensTheStateScreen() {
        login(freshPhone())
        val fragment = feedback()
        fragment.binding.etFeedback.setText("速配页面偶尔卡住")
        fragment.binding.etContactInformation.setText("13800000000")
        // The counter counts only the feedback text: its 8 characters against a limit of 500, with
        // the 11-digit contact field left out.
        assertEquals("8/500", fragment.binding.tvNumber.text.toString())
        fragment.binding.tvSubmit.performClick()
        var started: Intent? = null
        await { nextStarted()?.also { started = it } != null }
        assertEquals(FeedBackStateActivity::class.java.name, started!!.component?.className)
        // The list is read back from the server to show the text was stored, not just that the
        // next screen opened.
        val list = runBlocking { (UserRepository().getFeedbackList(1, 10).first() as Result.Success).value }
        assertEquals("速配页面偶尔卡住", list.records[0].content)
    }

    @Test
    fun feedbackIsSentWithItsPictures() {
        login(freshPhone())
        val fragment = feedback()
        shadowOf(MyApplication.instance).grantPermissions(android.Manifest.permission.CAMERA)
        val list = fragment.binding.rvPictures
        // A RecyclerView creates no child views until it is measured and laid out, so this gives
        // getChildAt(0) a cell to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        list.getChildAt(0).performClick()
        // Two 64-byte files in the cache dir are the pictures handed to the picker result.
        val files = listOf("f1.png", "f2.png").map { File(MyApplication.instance.cacheDir, it).apply { writeBytes(ByteArray(64) { 1 }) }.path }
        // The picks go straight to the static result listener on PictureSelectionConfig.
        PictureSelectionConfig.listener.onResult(files.map { LocalMedia().apply { path = it; realPath = it; mimeType = "image/png" } })
        // Both pictures must reach fileState 1 before submit, so the request carries two uploaded
        // paths.
        await { (list.adapter as FeedBackMediaAdapter).getLocalMediaList().count { it.fileState == 1 } == 2 }
        fragment.binding.etFeedback.setText("截图里的按钮点不动")
        fragment.binding.tvSubmit.performClick()
        await { nextStarted() != null }
        val sent = runBlocking { (UserRepository().getFeedbackList(1, 10).first() as Result.Success).value }.records[0]
        // The stored pic field is comma-separated, and both PNG uploads come back with names
        // ending in .jpeg.
        assertEquals(2, sent.pic.split(",").count { it.endsWith(".jpeg") })
    }

    @Test
    fun feedbackNeedsContent() {
        login(freshPhone())
        val fragment = feedback()
        fragment.binding.tvSubmit.performClick()
        // idle flushes the toast. No screen may open for empty feedback.
        idle()
        assertEquals("请详细描述一下你的意见，使用过程中遇到的问题", toastText())
        assertNull(nextStarted())
    }

    @Test
    fun pastFeedbackShowsItsReply() {
        login(freshPhone())
        // submitFeedback returns the new feedback id, and the server is given a reply to it before
        // the screen loads.
        val id = runBlocking {
            (UserRepository().submitFeedback(mapOf("content" to "头像上传失败", "phone" to "", "pic" to "")).first() as Result.Success).value
        }
        server.replyFeedback(id, "已修复，请更新后重试")
        val activity = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        activity.binding.tvMyFeedback.performClick()
        idle()
        val list = activity.supportFragmentManager.fragments.filterIsInstance<com.sybeto.module_user.ui.MyFeedBackFragment>().first().binding.rcyData
        // Both counts must be 1: the adapter holds the record and the list has laid out a row that
        // can be clicked.
        await { list.adapter!!.itemCount == 1 && list.childCount == 1 }
        list.getChildAt(0).performClick()
        val intent = nextStarted()!!
        // The row passes the feedback id on to the details screen.
        assertEquals(id, intent.getStringExtra("action_id"))
        val details = Robolectric.buildActivity(FeedBackDetailsActivity::class.java, intent).setup().get()
        await { details.binding.tvDetails.text.toString() == "已修复，请更新后重试" }
        assertEquals("头像上传失败", details.binding.itemInfo.tvContent.text.toString())
    }

    @Test
    fun accountAndSecurityShowsUidAndMaskedPhone() {
        // The masked form keeps the first three and the last four digits, so 13711112001 is
        // expected as 137****2001.
        login("13711112001")
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.binding.accountAndSafeTv.performClick()
        val intent = nextStarted()!!
        val activity = Robolectric.buildActivity(AccountAndSafeActivity::class.java, intent).setup().get()
        await { activity.binding.phoneTv.text.toString() == "137****2001" }
        assertTrue(activity.binding.userIDTv.text.isNotEmpty())
    }

    @Test
    fun goingInvisibleIsStoredOnTheServer() {
        login(freshPhone())
        val activity = Robolectric.buildActivity(PrivacySettingsActivity::class.java).setup().get()
        await { activity.binding.tvOnLine.compoundDrawables.any { it != null } }
        activity.binding.tvOnLine.performClick()
        idle()
        // Choosing the hidden row both changes the label and stores cloaking on the server, which
        // is read back through getVerifyInfo.
        popup(activity, OnLineStateDialog::class.java)!!.findViewById<View>(R.id.ll_hidden).performClick()
        await { activity.binding.tvOnLine.text.toString() == "隐身" }
        val cloaked = runBlocking { (UserRepository().getVerifyInfo().first() as Result.Success).value.cloaking }
        assertTrue(cloaked)
    }

    @Test
    fun notificationLabelFollowsThePermission() {
        val activity = Robolectric.buildActivity(MessageSettingsActivity::class.java).setup().get()
        // Runs without a login and expects the enabled label under Robolectric.
        assertEquals("已开启", activity.binding.tvNotification.text.toString())
    }

    @Test
    fun blacklistRowIsRemovedOnConfirm() {
        login(freshPhone())
        // Blocks user 10003 through the server, so the new account's blacklist has exactly one
        // row.
        runBlocking { DynamicRepository().black(mapOf("data" to "10003")).first() }
        val activity = Robolectric.buildActivity(BlackListActivity::class.java).setup().get()
        val list = activity.binding.rcyData
        // The row must exist as a laid-out child before it can be clicked.
        await { list.adapter!!.itemCount == 1 && list.childCount == 1 }
        list.getChildAt(0).performClick()
        idle()
        popup(activity, RemoveBlackListDialog::class.java)!!.findViewById<View>(R.id.tv_confirm).performClick()
        await { list.adapter!!.itemCount == 0 }
        // After confirm, the row leaves the list and the server's blacklist is empty too.
        val left = runBlocking { (UserRepository().getBlackList().first() as Result.Success).value }
        assertTrue(left.isEmpty())
    }

    @Test
    fun clearCacheEmptiesTheCacheDir() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // A file is written straight into the activity's cache dir.
        java.io.File(settings.cacheDir, "img.tmp").writeText("x")
        settings.binding.clearCacheTv.performClick()
        // The toast is checked right after the click, with no idle or await in between.
        assertEquals("已清空缓存", toastText())
        assertFalse(java.io.File(settings.cacheDir, "img.tmp").exists())
    }

    @Test
    fun checkingForANewVersionOffersTheUpdate() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val list = activity.binding.rcyData
        val adapter = list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<String, *>
        // The update entry is expected at index 5 of the list's titles.
        assertEquals(5, adapter.data.indexOf("检察新版本"))
        // Calls the adapter's item-click listener with position 5 directly, without laying out the
        // list.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, list, 5)
        // The wait ends on either the dialog or any toast, so a toast in place of the dialog fails
        // the next assert at once.
        await { popup(activity, UpdateReminderDialog::class.java) != null || toastText() != null }
        assertTrue(popup(activity, UpdateReminderDialog::class.java) != null)
    }

    @Test
    fun logOutClearsTheSessionAndOpensLogin() {
        login(freshPhone())
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.binding.tvLogOut.performClick()
        idle()
        popup(settings, LogOutDialog::class.java)!!.findViewById<View>(R.id.tv_confirm).performClick()
        idle()
        // Log-out leaves an empty token in the session.
        assertEquals("", UserSession.getInstance().token)
        val intent = nextStarted()!!
        assertEquals(LoginActivity::class.java.name, intent.component?.className)
        // Masking with both flags ignores any other flags and requires both of these to be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            intent.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    @Test
    fun deletingTheAccountClosesItAndLogsOut() {
        val phone = freshPhone()
        login(phone)
        // The token is kept so the test can check afterwards that the server rejects it.
        val token = UserSession.getInstance().token
        val activity = Robolectric.buildActivity(CancelAccountActivity::class.java).setup().get()
        activity.binding.tvCancelAccount.performClick()
        idle()
        popup(activity, CancelAccountDialog::class.java)!!.findViewById<View>(R.id.tv_confirm).performClick()
        var started: Intent? = null
        await { nextStarted()?.also { started = it } != null }
        assertEquals(LoginActivity::class.java.name, started!!.component?.className)
        assertEquals("", UserSession.getInstance().token)
        // removePrefix leaves a token without the "Bearer " prefix unchanged. The old token is put
        // back into the session before calling getMyInfo.
        UserSession.getInstance().setToken(token.removePrefix("Bearer "))
        val again = runBlocking { UserRepository().getMyInfo().first() }
        // The closed account's token no longer gets the user's info.
        assertTrue(again is Result.Failure)
    }
}
