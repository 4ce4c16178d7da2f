/*
 * Drives the profile-editing screens under Robolectric against the test server that Session talks
 * to, checking each change by reading the account back over the API. Every test starts with
 * profile(), which logs in as "99", stores the token that me() then uses, and opens
 * MyProfileActivity. Sub-screens are reached through open(), which clicks a row, checks which
 * activity the click started and builds that activity from the intent. Dialogs are found with
 * popup(), list rows with rows(), and the picture picker is answered with pick(), which only works
 * after a click has opened the picker.
 */
package com.sybeto.mili.user

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.widget.AudioPlayer
import app.widget.AudioRecorder
import com.google.gson.JsonObject
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.core.BasePopupView
import com.sybeto.mili.AppTest
import com.sybeto.module_user.dialog.CityGroupDialog
import com.sybeto.module_user.dialog.CommonPickerDialog
import com.sybeto.module_user.ui.GraduationInstitutionActivity
import com.sybeto.module_user.ui.MyAlbumActivity
import com.sybeto.module_user.ui.MyLabelActivity
import com.sybeto.module_user.ui.MyProfileActivity
import com.sybeto.module_user.ui.NickNameActivity
import com.sybeto.module_user.ui.PersonalSignatureActivity
import com.sybeto.module_user.ui.ProfessionActivity
import com.sybeto.module_user.ui.VoiceSignatureActivity
import com.sybeto.module_user.viewmodel.MyProfileViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

/** Profile editing (J67-J78) as a fresh account (phone 13900000099) with no profile yet. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : AppTest() {
    private lateinit var token: String

    /**
     * Logs in for each test and keeps the token for me(). It returns only once tvToRecordVoice
     * shows text, so no test starts before the activity has filled that view in.
     */
    private fun profile(): MyProfileActivity {
        token = Session.login("99")
        val a = Robolectric.buildActivity(MyProfileActivity::class.java).setup().get()
        await { a.binding.tvToRecordVoice.text.isNotEmpty() }
        return a
    }

    /**
     * Reads the logged-in user's record through the HTTP API and returns its "data" object. The
     * tests compare its fields as strings.
     */
    private fun me(): JsonObject = Session.call("GET", "app/user/info/my_simple_infos", token).getAsJsonObject("data")

    /**
     * Robolectric's nextStartedActivity removes the intent it returns from the queue and gives
     * null once the queue is empty.
     */
    private fun started(a: Activity): Intent = shadowOf(a.application).nextStartedActivity

    private fun <T : Activity> open(from: Activity, view: View, type: Class<T>): T {
        // Empties the queue of started intents so that started() below returns the intent from
        // this click and not one left over from an earlier open().
        while (shadowOf(from.application).nextStartedActivity != null) Unit
        view.performClick()
        val intent = started(from)
        assertEquals(type.name, intent.component?.className)
        // Building the activity from the captured intent hands it the same extras the app sent.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Returns the newest view of type T among the direct children of the content view. last()
     * throws when there is none, which is why a test that waits for a dialog wraps this call in
     * runCatching.
     */
    private inline fun <reified T : BasePopupView> popup(a: Activity): T {
        val content = a.findViewById<ViewGroup>(android.R.id.content)
        return (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<T>().last()
    }

    private fun rows(list: RecyclerView): List<View> {
        // Measures and lays the list out at 1080×4000 px so the RecyclerView creates its child
        // views. Without this it has no children and childCount is 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Writes a file of bytes counting up from 0 into the cache directory and returns its path, so
     * an upload has a real file to send.
     */
    private fun file(name: String, bytes: Int = 64): String =
        File(org.robolectric.RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(ByteArray(bytes) { it.toByte() }) }.path

    /** Answers the open picture picker with these files. */
    private fun pick(vararg paths: String) {
        // Fills all four path fields with the same file, so any of them the app reads finds it.
        // The static listener is the one set when the picker opened, so the picking click must
        // come first.
        PictureSelectionConfig.listener.onResult(paths.map { p ->
            LocalMedia().apply { path = p; realPath = p; compressPath = p; androidQToPath = p }
        })
    }

    @Test
    fun voiceSignaturePlaysOnlyWhenThereIsOne() {
        var a = profile()
        // There is no voice signature yet, so this click must not start playback.
        a.binding.slVoiceSignature.performClick()
        assertFalse(AudioPlayer.getInstance().isPlaying())
        val url = AppTest.server.baseUrl() + "files/voice/sign.mp3"
        // Stores a signature through the API and then opens the profile again, because the first
        // activity loaded before the signature existed.
        Session.call("POST", "app/user/update_user_infos", token, """{"voiceSignature":"$url","voiceSignDuration":5}""")
        // Registers a 5000 ms duration for the URL, because ShadowMediaPlayer can only play a data
        // source that has registered media info.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(5000, 0))
        a = profile()
        a.binding.slVoiceSignature.performClick()
        await { AudioPlayer.getInstance().isPlaying() }
        assertEquals(View.VISIBLE, a.binding.pagVoice.visibility)
        // A second click on the same row stops playback.
        a.binding.slVoiceSignature.performClick()
        assertFalse(AudioPlayer.getInstance().isPlaying())
    }

    @Test
    fun avatarIsPickedUploadedAndSaved() {
        val a = profile()
        a.binding.sdlAvatar.performClick()
        pick(file("face.png"))
        await { me().get("avatar").asString.endsWith("/face.png") }
    }

    @Test
    fun nicknameIsSavedWithinItsLengthRule() {
        val a = profile()
        val nick = open(a, a.binding.upNickname, NickNameActivity::class.java)
        // Three cases follow. Empty text gives the "empty" toast. "ab", two Latin letters, is
        // below the minimum of three and gives the length toast with the screen still open. "米粒",
        // two Chinese characters, meets that minimum and finishes the screen at once.
        nick.binding.etNickName.setText("")
        nick.binding.sdlConfirm.performClick()
        idle()
        assertEquals("昵称不能为空", toastText())
        nick.binding.etNickName.setText("ab")
        nick.binding.sdlConfirm.performClick()
        idle()
        assertEquals("支持2-12个中文字符或3-24个英文字符", toastText())
        assertFalse(nick.isFinishing)
        nick.binding.etNickName.setText("米粒")
        nick.binding.sdlConfirm.performClick()
        assertTrue(nick.isFinishing)
        await { me().get("nickname").asString == "米粒" }
        // The profile row shows the new name after the nickname screen closes.
        await { texts(a.binding.upNickname).contains("米粒") }
    }

    @Test
    fun signatureIsSaved() {
        val a = profile()
        val sign = open(a, a.binding.upSignature, PersonalSignatureActivity::class.java)
        sign.binding.etSignature.setText("周末爬山")
        // The counter reads length/30, so four characters give "4/30".
        assertEquals("4/30", sign.binding.tvLength.text.toString())
        sign.binding.sdlConfirm.performClick()
        await { me().get("signature").asString == "周末爬山" }
    }

    @Test
    fun clearedSignatureShowsAsCleared() {
        // Seeds a signature before profile() runs. profile() then logs in again as the same user
        // and keeps its own token.
        Session.call("POST", "app/user/update_user_infos", Session.login("99"), """{"signature":"周末爬山"}""")
        val a = profile()
        assertEquals("周末爬山", a.binding.upSignature.value)
        val sign = open(a, a.binding.upSignature, PersonalSignatureActivity::class.java)
        sign.binding.etSignature.setText("")
        sign.binding.sdlConfirm.performClick()
        // A cleared signature is saved as an empty string, not left unchanged.
        await { me().get("signature").asString == "" }
        await { a.binding.upSignature.value == "" }
    }

    @Test
    fun hometownIsPickedFromTheLocalCityList() {
        val a = profile()
        a.binding.upHometown.performClick()
        idle()
        val dialog = popup<CityGroupDialog>(a)
        // Row 0 is the "no city" option, so Beijing is found by its visible text instead of by
        // position.
        assertEquals("不设置城市", dialog.adapter.data[0].name)
        rows(dialog.recyclerView).first { texts(it).contains("北京") }.performClick()
        dialog.confirmView.performClick()
        await { me().get("hometown").asString == "北京" }
    }

    @Test
    fun educationIsPickedFromTheDictionary() {
        val a = profile()
        a.binding.upEducate.performClick()
        // The picker appears only after its data arrives. popup() throws until then, so the wait
        // polls it inside runCatching.
        await { runCatching { popup<CommonPickerDialog>(a) }.isSuccess }
        val dialog = popup<CommonPickerDialog>(a)
        // The first value is preselected, so confirming without scrolling saves it.
        assertEquals("高中及以下", dialog.selectedValue)
        dialog.confirmView.performClick()
        await { me().get("education").asString == "高中及以下" }
    }

    @Test
    fun heightAndHouseUseLocalPickers() {
        val a = profile()
        a.binding.upHeight.performClick()
        idle()
        popup<CommonPickerDialog>(a).confirmView.performClick()
        // Confirming the height and house pickers untouched saves their defaults, "160" and "是".
        await { me().get("height").asString == "160" }
        a.binding.upOwnHouse.performClick()
        idle()
        popup<CommonPickerDialog>(a).confirmView.performClick()
        await { me().get("houseOwner").asString == "是" }
    }

    @Test
    fun occupationIsChosenFromCategories() {
        val a = profile()
        val p = open(a, a.binding.upProfession, ProfessionActivity::class.java)
        // Waits for more than one category row, then taps the second one (index 1). The test
        // expects confirming that choice to save "教师".
        await { rows(p.binding.rvLeft).size > 1 }
        rows(p.binding.rvLeft)[1].performClick()
        idle()
        p.binding.sdlConfirm.performClick()
        await { p.isFinishing }
        assertEquals("已修改", toastText())
        assertEquals("教师", me().get("occupation").asString)
    }

    @Test
    fun labelsAreSavedAsCodes() {
        val a = profile()
        val l = open(a, a.binding.slLabel, MyLabelActivity::class.java)
        // Waits for at least three labels, then taps the first and third. The server returns them
        // as names in the order they were tapped.
        await { l.binding.tflLabel.childCount > 2 }
        l.binding.tflLabel.getChildAt(0).performClick()
        l.binding.tflLabel.getChildAt(2).performClick()
        l.binding.sdlConfirm.performClick()
        await { me().getAsJsonArray("labels").map { it.asString } == listOf("爱旅行", "健身达人") }
    }

    @Test
    fun schoolSearchPagesAndTheTappedSchoolIsSaved() {
        val a = profile()
        val g = open(a, a.binding.upSchool, GraduationInstitutionActivity::class.java)
        g.binding.etSearch.setText("大学")
        // The search is started through the IME search action, not by typing alone.
        g.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        await { g.adapter.data.size == 10 }
        assertEquals("北京大学", g.adapter.data.first())
        // A ViewModelProvider on the same activity returns the view model instance the activity
        // already uses. Its pageValue has reached 2 after the first load and reaches 3 after the
        // next searchSchool call.
        val vm = ViewModelProvider(g)[MyProfileViewModel::class.java]
        assertEquals(2, vm.pageValue)
        vm.searchSchool("大学", false)
        await { vm.pageValue == 3 }
        assertEquals("浙江大学", g.adapter.data.first())
        // Keeps the name shown in row 1 so the test can check that tapping that row saves the same
        // school.
        val school = g.adapter.data[1]
        rows(g.binding.rcyData)[1].performClick()
        await { me().get("school").asString == school }
    }

    @Test
    fun voiceSignatureNeedsTwoSeconds() {
        // Called only to log in and set the token for me(). Its activity is not used.
        profile()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Grants the microphone permission up front so recording can start without a permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val v = Robolectric.buildActivity(VoiceSignatureActivity::class.java).setup().get()
        // The first click starts recording. The test then writes a 2000-byte file at the
        // recorder's path and registers ms as its playback duration before the second click stops
        // recording.
        fun record(ms: Int) {
            v.binding.pvRecord.performClick()
            val path = AudioRecorder.getInstance().filePath
            File(path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(2000)) }
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(ms, 0))
            v.binding.pvRecord.performClick()
            idle()
        }
        // 1200 ms is under two seconds, so recording gives the toast and the confirm icon stays
        // hidden. 3000 ms shows the icon, and the saved duration is "3", the length in seconds.
        record(1200)
        assertEquals("录制时间不能少于2秒", toastText())
        assertEquals(View.GONE, v.binding.ivConfig.visibility)
        record(3000)
        assertEquals(View.VISIBLE, v.binding.ivConfig.visibility)
        v.binding.ivConfig.performClick()
        await { v.isFinishing }
        val saved = me()
        assertTrue(saved.get("voiceSignature").asString.endsWith(".mp3"))
        assertEquals("3", saved.get("voiceSignDuration").asString)
    }

    @Test
    fun albumAddsUploadsAndDeletes() {
        val a = profile()
        val album = open(a, a.binding.sdlMyAlbum, MyAlbumActivity::class.java)
        await { rows(album.binding.rcyData).isNotEmpty() }
        rows(album.binding.rcyData)[0].performClick()
        // Tapping row 0 opened the picker with a limit of 4 pictures.
        assertEquals(4, PictureSelectionConfig.getInstance().maxSelectNum)
        pick(file("a1.png"), file("a2.png"))
        album.binding.tvConfirm.performClick()
        // Confirming while an upload is still running gives this toast and keeps the screen open.
        assertEquals("当前有图片正在上传中，请稍后再试试", toastText())
        // Waits until the list holds three rows, the two picked pictures and one more, and no item
        // is still uploading.
        await { rows(album.binding.rcyData).size == 3 && album.binding.rcyData.adapter!!.itemCount == 3 && !uploading(album) }
        album.binding.tvConfirm.performClick()
        await { album.isFinishing }
        assertEquals("已完成上传", toastText())
        assertEquals(2, me().getAsJsonArray("album").size())

        val again = open(a, a.binding.sdlMyAlbum, MyAlbumActivity::class.java)
        // The reopened album again shows three rows. Deleting the picture in row 0 and confirming
        // leaves one picture on the server.
        await { rows(again.binding.rcyData).size == 3 }
        rows(again.binding.rcyData)[0].findViewById<View>(com.sybeto.mili.R.id.view_delete).performClick()
        again.binding.tvConfirm.performClick()
        await { again.isFinishing }
        assertEquals(1, me().getAsJsonArray("album").size())
    }

    /**
     * True while any item has fileState 1, the state the test treats as an upload still in
     * progress.
     */
    private fun uploading(album: MyAlbumActivity): Boolean {
        val adapter = album.binding.rcyData.adapter as app.user.adapter.MyAlbumAdapter
        return adapter.data.any { it.fileState == 1 }
    }
}
