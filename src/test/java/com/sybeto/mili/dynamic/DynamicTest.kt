/*
 * Runs the dynamic (feed) screens end to end under Robolectric. Each test first calls login, which
 * fills UserSession with a token and profile, so login must come before any repository call or
 * screen in a test; tests that act as two accounts call it again to switch. Seed data is read or
 * written through DynamicRepository, and the real SquareFragment, DynamicDetailsActivity,
 * DynamicListActivity and dialogs are then driven by clicks. Results arrive asynchronously, so
 * checks wait with await on adapter data, view text or server state before asserting. Helpers host
 * fragments, force RecyclerView layout so row views exist, and find dialogs attached to the
 * content view.
 */
package com.sybeto.mili.dynamic

import adapter.DynamicListAdapter
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.media.MediaMetadataRetriever
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.dynamic.CommentAdapter
import app.util.UserSession
import app.widget.MD5Utils
import com.hjq.bar.TitleBar
import com.luck.picture.lib.PictureExternalPreviewActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.sybeto.library_base.Result
import com.sybeto.library_network.data.dynamic.RecordBean
import com.sybeto.library_network.repository.DynamicRepository
import com.sybeto.library_network.repository.LoginRepository
import com.sybeto.library_network.repository.UserRepository
import com.sybeto.mili.AppTest
import com.sybeto.mili.R
import com.sybeto.library_network.data.dynamic.LocationBean
import com.sybeto.module_dynamic.dialog.AddressDialog
import com.sybeto.module_dynamic.dialog.ReleaseDynamicDialog
import com.sybeto.module_dynamic.dialog.SharedDialog
import com.sybeto.module_dynamic.ui.DynamicDetailsActivity
import com.sybeto.module_dynamic.ui.DynamicListActivity
import com.sybeto.module_dynamic.ui.DynamicNotificationActivity
import com.sybeto.module_dynamic.ui.PlayVideoActivity
import com.sybeto.module_dynamic.ui.SquareFragment
import com.sybeto.module_dynamic.ui.UserDynamicFragment
import com.tencent.imsdk.v2.ImServerStub
import com.tencent.imsdk.v2.V2TIMManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class DynamicTest : AppTest() {

    companion object {
        /**
         * Cache of session tokens keyed by the full phone number. It lives in the companion
         * because JUnit creates a new instance for each test, so a later test logging in the same
         * phone reuses the token instead of asking for another code.
         */
        val tokens = mutableMapOf<String, String>()
    }

    /**
     * A getter, not a stored field: each use of repo constructs a new DynamicRepository.
     */
    private val repo get() = DynamicRepository()

    /** Logs in (a new account on first use) phone 1395000000NN through the SMS-code endpoints; returns the user id. */
    private fun login(nn: String): String = runBlocking {
        // Example: nn "05" gives "13950000005".
        val phone = "139500000$nn"
        // codes have a resend interval: one login per phone, its token kept for the next tests
        val token = tokens.getOrPut(phone) {
            // Asks the server to issue an SMS code (type 1) with an MD5 token over the phone,
            // "_1_" and a fixed suffix. Only the first emission of the flow is awaited, and its
            // result is discarded.
            LoginRepository().sendCode(mapOf("phoneNum" to phone, "type" to 1, "token" to MD5Utils.getMD5("${phone}_1_ENCRYPTION_SALT_PLACEHOLDER"))).first()
            // The code is read back from the test server by phone number. If login does not return
            // Result.Success, the cast throws and the test errors out.
            val login = LoginRepository().phoneLogin(mapOf("loginType" to "CAPTCHA", "phoneNum" to phone, "code" to server.lastCode(phone),
                "deviceCode" to "dev", "deviceInfo" to "android", "tenantId" to 1)).first()
            (login as Result.Success).value.token
        }
        // The token is stored before getMyInfo is called. The fetched profile then becomes the
        // session user, and its userId2 is the value login returns.
        UserSession.getInstance().setToken(token)
        UserSession.getInstance().setUser((UserRepository().getMyInfo().first() as Result.Success).value)
        UserSession.getInstance().userId2
    }

    /**
     * Unwraps a successful Result. Any other variant fails the cast with ClassCastException, so a
     * failed request becomes a test error rather than a null.
     */
    private fun <T> ok(r: Result<T>): T = (r as Result.Success).value

    /**
     * Reads only page 1 with a page size of 50, so for a user with more than 50 dynamics the older
     * ones are not in this list.
     */
    private fun userDynamics(userId: String) = runBlocking { ok(repo.getDynamicList(userId, 1, 50).first()).records }

    /**
     * Publishes a plain TEXT dynamic as the current session user and returns the created record;
     * tests use its id and publishText.
     */
    private fun publish(text: String) = runBlocking { ok(repo.publish(mapOf("publishText" to text, "type" to "TEXT")).first()) }

    /**
     * Hosts the fragment in a bare FragmentActivity. commitNow attaches it synchronously, and idle
     * then runs work the fragment posted, so its view and child fragments exist on return.
     */
    private fun host(fragment: Fragment): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return activity
    }

    /**
     * SquareFragment holds its feeds as child UserDynamicFragments; tests tell them apart by the
     * action_source_type argument.
     */
    private fun feeds(square: SquareFragment) = square.childFragmentManager.fragments.filterIsInstance<UserDynamicFragment>()

    private fun feedList(fragment: Fragment) = fragment.requireView().findViewById<RecyclerView>(R.id.rcy_data)

    /**
     * The feed's rows as held by its DynamicListAdapter, which reflects what has been loaded so
     * far.
     */
    private fun rows(fragment: Fragment) = (feedList(fragment).adapter as DynamicListAdapter).data

    /** Clicks view [id] inside row [pos] of a list. */
    private fun clickInRow(list: RecyclerView, pos: Int, id: Int) {
        // Forces an exact 1080x6000 measure and layout so the list binds view holders for its
        // visible rows. A row outside that height has no holder, and the !! below would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        list.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Dialogs in these screens show up as child views of the content frame. This returns the last
     * matching child, the most recently added one, or null when none is attached.
     */
    private inline fun <reified T : View> popup(activity: android.app.Activity): T? {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        return (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<T>().lastOrNull()
    }

    /** A picture; a flagged one carries a marker the server's content audit rejects. */
    private fun imageFile(name: String, flagged: Boolean): String {
        // The image bytes are downloaded from the test server's img/pic endpoint and written to
        // the app cache dir. A flagged file has the ASCII text "violation" appended after the
        // image data.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        file.writeBytes(URL(server.baseUrl() + "img/pic?c=ff0000").readBytes() + (if (flagged) "violation".toByteArray() else ByteArray(0)))
        return file.absolutePath
    }

    /**
     * Opens a connection and returns its HTTP status. Tests use it to check that uploaded URLs are
     * served with 200.
     */
    private fun status(url: String) = (URL(url).openConnection() as HttpURLConnection).responseCode

    @Test
    fun recommendFeedPagesByTen() {
        // Eleven posts with a ten-row page: page 1 holds the newest ten, so index 0 is the last
        // published, "第10条". Page 2 appends the single oldest post, "第0条", at index 10.
        login("05")
        repeat(11) { publish("第${it}条") }
        val square = SquareFragment()
        host(square)
        // The recommend feed is the child whose action_source_type is "square_dynamic".
        val recommend = feeds(square).first { it.requireArguments().getString("action_source_type") == "square_dynamic" }
        await { rows(recommend).isNotEmpty() }
        assertEquals(10, rows(recommend).size)
        assertEquals("第10条", rows(recommend)[0].publishText)
        recommend.loadDynamics(2)
        await { rows(recommend).size > 10 }
        assertEquals("第0条", rows(recommend)[10].publishText)
    }

    @Test
    fun friendsFeedShowsOnlyFollowedAuthors() {
        login("02")
        // Follows user 10001 through the API before the square is shown. The friends feed (the
        // other child) must then contain only that author's rows.
        runBlocking { ok(repo.focus(mapOf("data" to "10001")).first()) }
        val square = SquareFragment()
        host(square)
        val friends = feeds(square).first { it.requireArguments().getString("action_source_type") != "square_dynamic" }
        await { rows(friends).isNotEmpty() }
        assertTrue(rows(friends).all { it.userId == "10001" })
    }

    /** Opens the publish dialog from the square's button, with the permissions the user has granted. */
    private fun openReleaseDialog(square: SquareFragment, vararg permissions: String): ReleaseDynamicDialog {
        // Permissions are granted after hosting but before the button click, so checks made while
        // the dialog opens see them as granted.
        val activity = host(square)
        shadowOf(activity.application).grantPermissions(*permissions)
        square.requireView().findViewById<View>(R.id.iv_release_dynamic).performClick()
        idle()
        return popup<ReleaseDynamicDialog>(activity)!!
    }

    /** Opens the publish dialog from the square, picks one picture as the gallery would hand it back, waits for the upload. */
    private fun pickAndUpload(fileName: String, text: String, flagged: Boolean = false): Pair<SquareFragment, ReleaseDynamicDialog> {
        val square = SquareFragment()
        val dialog = openReleaseDialog(square, android.Manifest.permission.CAMERA)
        // ivAddVideo is clicked first, and the picked media is then handed straight to the static
        // PictureSelectionConfig.listener instead of going through a gallery screen.
        dialog.binding.etContent.setText(text)
        dialog.binding.ivAddVideo.performClick()
        idle()
        val media = LocalMedia().apply { path = imageFile(fileName, flagged); realPath = path; mimeType = "image/png" }
        PictureSelectionConfig.listener.onResult(listOf(media))
        // A fileState of 0 is the state while the upload is pending; the wait ends on any other
        // value, within 15 seconds. Other tests expect 1 after a stored upload and 2 after a
        // rejected one.
        await(15000) { dialog.pictureAdapter.data[0].fileState != 0 }
        return square to dialog
    }

    @Test
    fun publishPictureUploadsThroughOssAndShowsOnTop() {
        val me = login("07")
        val (square, dialog) = pickAndUpload("cat.png", "晒晒我的照片")
        val picture = dialog.pictureAdapter.data[0]
        assertEquals(1, picture.fileState)
        // The stored picture must be fetchable at its cloudPath.
        assertEquals("the picture is stored by the server", 200, status(picture.cloudPath!!))
        // The title bar's right view is the publish action.
        dialog.binding.titleBar.rightView.performClick()
        val recommend = feeds(square).first { it.requireArguments().getString("action_source_type") == "square_dynamic" }
        await { rows(recommend).firstOrNull()?.publishText == "晒晒我的照片" }
        // The new top row of the recommend feed must carry exactly the one uploaded picture URL.
        assertEquals(listOf(picture.cloudPath), rows(recommend)[0].pictures)
        assertEquals("晒晒我的照片", userDynamics(me).first().publishText)
    }

    @Test
    fun flaggedPictureBlocksThePost() {
        val me = login("07")
        // Counted before the attempt, so the post count afterwards can be compared against it.
        val before = userDynamics(me).size
        val (_, dialog) = pickAndUpload("bad.png", "违规图片", flagged = true)
        // 2 is the state for a picture the content audit rejected.
        assertEquals(2, dialog.pictureAdapter.data[0].fileState)
        dialog.binding.titleBar.rightView.performClick()
        idle()
        assertEquals("上传的文件违规", toastText())
        // Proving that nothing was published cannot be written as an await condition, so a fixed
        // pause lets any stray publish reach the server before the recount.
        Thread.sleep(300)
        assertEquals(before, userDynamics(me).size)
    }

    @Test
    fun publishDuringAPictureUploadSendsNoEmptyPicture() {
        login("07")
        val dialog = openReleaseDialog(SquareFragment(), android.Manifest.permission.CAMERA)
        dialog.binding.etContent.setText("图还在传")
        dialog.binding.ivAddVideo.performClick()
        idle()
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { path = imageFile("slow.png", false); realPath = path; mimeType = "image/png" }))
        // Publish is clicked right after the pick, without waiting for the upload. The
        // still-pending picture must be left out of the entity, and the post falls back to type
        // TEXT.
        dialog.binding.titleBar.rightView.performClick()
        assertEquals(emptyList<String>(), dialog.entity.pictureList)
        assertEquals("TEXT", dialog.entity.type)
    }

    @Test
    fun publishWithoutTextAsksForIt() {
        login("07")
        // No permissions are granted and no text is entered; publishing must stop with the prompt
        // toast.
        openReleaseDialog(SquareFragment()).binding.titleBar.rightView.performClick()
        idle()
        assertEquals("请输入发布内容", toastText())
    }

    @Test
    fun publishTextWithAPlace() {
        val me = login("09")
        val square = SquareFragment()
        // Both location permissions are granted so the address picker can open.
        val dialog = openReleaseDialog(square, android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION)
        dialog.binding.etContent.setText("在这里打卡")
        dialog.binding.tvAddAddress.performClick()
        idle()
        // AMap's location and POI search need its service: the row the user taps is handed back as it would be
        popup<AddressDialog>(square.requireActivity())!!.listener.onLocationSelected(LocationBean().apply { name = "国贸大厦" })
        assertEquals("国贸大厦", dialog.binding.tvAddAddress.text.toString())
        dialog.binding.titleBar.rightView.performClick()
        await { userDynamics(me).firstOrNull()?.publishText == "在这里打卡" }
        assertEquals("国贸大厦", userDynamics(me).first().geographicPosition)
        assertEquals("TEXT", userDynamics(me).first().dynamicType)
    }

    @Test
    fun publishAVoiceClip() {
        val me = login("10")
        val square = SquareFragment()
        val dialog = openReleaseDialog(square, android.Manifest.permission.RECORD_AUDIO)
        dialog.binding.etContent.setText("听听我的声音")
        dialog.binding.ivAddVoice.performClick()
        val record = dialog.binding.tvVoiceRecordState
        // A long press starts recording; the wait ends once the recorder has chosen its output
        // file.
        record.performLongClick()
        await { dialog.voiceRecorder.outputPath != null }
        // Robolectric's MediaRecorder writes nothing: put the sound the microphone would have recorded
        File(dialog.voiceRecorder.outputPath).writeBytes(ByteArray(2048) { it.toByte() })
        // Advances the main looper clock by six seconds so the timed recording logic sees a clip
        // of that length before release.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6))
        // An ACTION_UP at (0,0) ends the press that the long click began.
        record.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0f, 0f, 0))
        dialog.binding.tvVoiceFinish.performClick()
        // The voice upload is done once entity.voiceUrl is filled; it must then be served with
        // status 200.
        await(15000) { !dialog.entity.voiceUrl.isNullOrEmpty() }
        assertEquals(200, status(dialog.entity.voiceUrl!!))
        dialog.binding.titleBar.rightView.performClick()
        await { userDynamics(me).firstOrNull()?.publishText == "听听我的声音" }
        // Text together with a voice clip is published as AUDIO_AND_TEXT.
        assertEquals("AUDIO_AND_TEXT", userDynamics(me).first().dynamicType)
        assertEquals(dialog.entity.voiceUrl, userDynamics(me).first().voiceUrl)
    }

    @Test
    fun publishAVideo() {
        val me = login("11")
        val square = SquareFragment()
        val dialog = openReleaseDialog(square, android.Manifest.permission.CAMERA)
        dialog.binding.etContent.setText("看我的视频")
        dialog.binding.ivAddVideo.performClick()
        idle()
        val clip = File(RuntimeEnvironment.getApplication().cacheDir, "clip.mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        // The shadow retriever reports 12800 ms for this path. The dialog shows whole seconds, so
        // 12.8 s displays as "00:12".
        ShadowMediaMetadataRetriever.addMetadata(clip.path, MediaMetadataRetriever.METADATA_KEY_DURATION, "12800")
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { path = clip.path; realPath = path; mimeType = "video/mp4" }))
        assertEquals("00:12", dialog.binding.tvVideoTime.text.toString())
        await(15000) { !dialog.entity.videoUrl.isNullOrEmpty() }
        assertEquals(200, status(dialog.entity.videoUrl!!))
        dialog.binding.titleBar.rightView.performClick()
        await { userDynamics(me).firstOrNull()?.publishText == "看我的视频" }
        // Text together with a video is published as VIDEO_AND_TEXT, and the stored videoUrl
        // matches the uploaded one.
        assertEquals("VIDEO_AND_TEXT", userDynamics(me).first().dynamicType)
        assertEquals(dialog.entity.videoUrl, userDynamics(me).first().videoUrl)
    }

    private fun details(dynamicId: String): DynamicDetailsActivity {
        // The detail screen takes the dynamic id in the "action_id" extra; setup runs it through
        // create, start and resume.
        val intent = Intent(RuntimeEnvironment.getApplication(), DynamicDetailsActivity::class.java).putExtra("action_id", dynamicId)
        return Robolectric.buildActivity(DynamicDetailsActivity::class.java, intent).setup().get()
    }

    /**
     * Every comment item is cast to RecordBean, so an item of another type would throw here.
     */
    private fun comments(activity: DynamicDetailsActivity) =
        (activity.findViewById<RecyclerView>(R.id.rcy_comment).adapter as CommentAdapter).data.map { it as RecordBean }

    @Test
    fun detailsShowTheDynamicAndItsComments() {
        login("03")
        // Picks a seeded dynamic of user 10001 by its text.
        val d1 = userDynamics("10001").first { it.publishText == "今天的晚霞太美了" }
        val activity = details(d1.id)
        await { activity.findViewById<TextView>(R.id.tv_nick_name).text == "小雨" && comments(activity).isNotEmpty() }
        assertTrue(texts(activity.findViewById(android.R.id.content)).contains("今天的晚霞太美了"))
        assertEquals("好美！在哪里拍的？", comments(activity)[0].content)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theBackendsPictureShowsOnTheDetailsScreen() {
        login("03")
        val sea = userDynamics("10004").first { it.publishText == "海边的风" }
        val picture = details(sea.id).findViewById<ImageView>(R.id.iv_picture)
        // the backend draws this dynamic's picture in 0x29b6f6, with a lighter disc in the middle
        await { (picture.drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 10) and 0xffffff } == 0x29b6f6 }
    }

    @Test
    fun likeAndUnlikeADynamic() {
        login("08")
        val d = userDynamics("10004").first()
        val activity = details(d.id)
        val good = activity.findViewById<TextView>(R.id.tv_good)
        await { activity.findViewById<TextView>(R.id.tv_nick_name).text.isNotEmpty() } // the dynamic is loaded
        // The count comes from the list fetched before the screen opened. Example: before = 0
        // gives "1" after the like; after the unlike the button shows the "点赞" label instead of
        // "0".
        val before = d.likeCount
        good.performClick()
        await { good.text == (before + 1).toString() }
        assertTrue(userDynamics("10004").first().isGiveLike)
        good.performClick()
        await { good.text == (if (before == 0) "点赞" else before.toString()) }
        assertFalse(userDynamics("10004").first().isGiveLike)
    }

    @Test
    fun commentThenReplyOnTheDetailsScreen() {
        login("06")
        val d = userDynamics("10003").first()
        val activity = details(d.id)
        val input = activity.findViewById<EditText>(R.id.et_comment)
        val send = activity.findViewById<View>(R.id.tv_send)
        await { activity.findViewById<TextView>(R.id.tv_nick_name).text.isNotEmpty() }
        // Sending with an empty input must only show the prompt toast.
        send.performClick()
        idle()
        assertEquals("请输入评论/回复内容", toastText())
        input.setText("加油加油")
        send.performClick()
        await { comments(activity).firstOrNull()?.content == "加油加油" }
        val list = activity.findViewById<RecyclerView>(R.id.rcy_comment)
        // measure(0, 0) uses UNSPECIFIED specs; the explicit layout then binds row 0 so it can be
        // clicked.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        // Clicking a comment row switches the input to reply mode, which the "@回复" hint prefix
        // shows.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertTrue(input.hint.toString().startsWith("@回复"))
        input.setText("谢谢")
        send.performClick()
        await { comments(activity)[0].replyRows?.firstOrNull()?.content == "谢谢" }
        // Reads page 1 (size 5) of replies under the first comment straight from the server,
        // confirming that the reply was stored there and not only shown on screen.
        val thread = runBlocking { ok(repo.commentsReplyList(mapOf("dynamicId" to d.id, "pid" to comments(activity)[0].id, "pageIndex" to 1, "pageSize" to 5)).first()) }
        assertEquals("谢谢", thread.records[0].content)
    }

    @Test
    fun moreRepliesLinkLoadsTheReplies() {
        login("03")
        val d1 = userDynamics("10001").first { it.publishText == "今天的晚霞太美了" }
        val activity = details(d1.id)
        await { comments(activity).isNotEmpty() }
        val list = activity.findViewById<RecyclerView>(R.id.rcy_comment)
        // The more-replies link in the first comment row loads that comment's replies into its
        // replyRows.
        clickInRow(list, 0, R.id.tv_more_data)
        await { comments(activity)[0].replyRows?.firstOrNull()?.content == "就在公司楼顶~" }
    }

    @Test
    fun likeAComment() {
        login("04")
        val d1 = userDynamics("10001").first { it.publishText == "今天的晚霞太美了" }
        val activity = details(d1.id)
        await { activity.findViewById<TextView>(R.id.tv_nick_name).text.isNotEmpty() && comments(activity).isNotEmpty() }
        val before = comments(activity)[0].likeCount
        // Liking the first comment must raise its likeCount by one and set isGiveLike.
        clickInRow(activity.findViewById(R.id.rcy_comment), 0, R.id.tv_like_icon)
        await { comments(activity)[0].likeCount == before + 1 }
        assertTrue(comments(activity)[0].isGiveLike)
    }

    @Test
    fun detailsPlayMyVideoThenDeleteIt() {
        val me = login("12")
        val url = server.baseUrl() + "oss/mili/upload/videos/clip.mp4"
        // Published with only text and a video URL on the test server, so the detail screen shows
        // the video block.
        val d = runBlocking { ok(repo.publish(mapOf("publishText" to "我的视频", "videoUrl" to url)).first()) }
        val activity = details(d.id)
        await { activity.findViewById<View>(R.id.rl_video).visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.iv_video_bg).performClick()
        // Robolectric records the started intent instead of launching it, so the player screen is
        // built from that intent by hand.
        val play = shadowOf(activity).nextStartedActivity
        assertEquals(url, play.getStringExtra("action_video_path"))
        // Registers a 5000 ms clip with no preparation delay for this URL before the player
        // activity is set up, so the shadow player has media info for it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(5000, 0))
        val player = Robolectric.buildActivity(PlayVideoActivity::class.java, play).setup().get()
        await { player.mediaPlayer.isPlaying }
        // More menu, delete, then confirm; the detail screen must finish and the dynamic must be
        // gone from the author's list.
        activity.findViewById<View>(R.id.iv_more).performClick()
        idle()
        activity.findViewById<View>(R.id.tv_delete).performClick()
        idle()
        activity.findViewById<View>(R.id.tv_confirm).performClick()
        await { activity.isFinishing }
        assertTrue(userDynamics(me).none { it.id == d.id })
    }

    @Test
    fun detailsPictureOpensThePreview() {
        login("03")
        val d1 = userDynamics("10001").first { it.publishText == "今天的晚霞太美了" }
        val activity = details(d1.id)
        val grid = activity.findViewById<RecyclerView>(R.id.rcy_picture)
        // The seeded dynamic has two pictures; the wait ends once both are in the grid.
        await { grid.adapter?.itemCount == 2 }
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1000)
        // Tapping the second picture must open the preview at position 1 with every picture path
        // of the dynamic, in order.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val preview = shadowOf(activity).nextStartedActivity
        assertEquals(PictureExternalPreviewActivity::class.java.name, preview.component!!.className)
        assertEquals(1, preview.getIntExtra("position", -1))
        assertEquals(d1.pictures, preview.getParcelableArrayListExtra<LocalMedia>("previewSelectList")!!.map { it.path })
    }

    private fun dynamicList(userId: String): DynamicListActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DynamicListActivity::class.java).putExtra("action_user_id", userId)
        // idle runs the work posted during setup, so the list fragment is attached on return.
        return Robolectric.buildActivity(DynamicListActivity::class.java, intent).setup().get().also { idle() }
    }

    @Test
    fun deleteMyOwnDynamicFromMyList() {
        val me = login("08")
        val mine = publish("要删掉的动态")
        val activity = dynamicList(me)
        // Opened with the session user's own id, the title reads "我的动态"; for another user it reads
        // "Ta的动态".
        assertTrue(texts(activity.findViewById<TitleBar>(R.id.title_bar)).contains("我的动态"))
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<UserDynamicFragment>().first()
        await { rows(fragment).firstOrNull()?.id == mine.id }
        clickInRow(feedList(fragment), 0, R.id.iv_dynamic_more)
        activity.findViewById<View>(R.id.tv_delete).performClick()
        // The row must leave the list, and the dynamic must also be gone on the server.
        await { rows(fragment).none { it.id == mine.id } }
        assertTrue(userDynamics(me).none { it.id == mine.id })
    }

    @Test
    fun followThenBlockAnAuthorFromTheMoreMenu() {
        login("04")
        val activity = dynamicList("10006")
        assertTrue(texts(activity.findViewById<TitleBar>(R.id.title_bar)).contains("Ta的动态"))
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<UserDynamicFragment>().first()
        await { rows(fragment).isNotEmpty() }
        clickInRow(feedList(fragment), 0, R.id.iv_dynamic_more)
        activity.findViewById<View>(R.id.tv_focus).performClick()
        await { rows(fragment)[0].isAttention }
        // Following from the menu must both flag the row and be confirmed by the server's isFocus
        // check.
        assertTrue(runBlocking { ok(repo.isFocus("10006").first()) }.judgeFocus)
        clickInRow(feedList(fragment), 0, R.id.iv_dynamic_more)
        activity.findViewById<View>(R.id.tv_black).performClick()
        // Blocking the author removes all of their rows from this list.
        await { rows(fragment).isEmpty() }
        assertEquals("已拉黑", toastText())
    }

    @Test
    fun recreatedListShowsOneFeed() {
        login("03")
        val intent = Intent(RuntimeEnvironment.getApplication(), DynamicListActivity::class.java).putExtra("action_user_id", "10004")
        // recreate() destroys and rebuilds the activity; the fragment count checks that restoring
        // did not add a second feed fragment.
        val activity = Robolectric.buildActivity(DynamicListActivity::class.java, intent).setup().recreate().get()
        idle()
        assertEquals(1, activity.supportFragmentManager.fragments.filterIsInstance<UserDynamicFragment>().size)
    }

    @Test
    fun shareOpensTheShareSheet() {
        login("03")
        val activity = dynamicList("10004")
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<UserDynamicFragment>().first()
        await { rows(fragment).isNotEmpty() }
        clickInRow(feedList(fragment), 0, R.id.iv_share)
        val sheet = popup<SharedDialog>(activity)
        assertNotNull(sheet)
        assertTrue(sheet!!.isShow)
    }

    @Test
    fun notificationsComeFromTheImAccountAndSkipUnparsable() {
        val me = login("03")
        // Clears the IM stub, then logs the same user id into IM so delivered messages reach this
        // account.
        ImServerStub.reset()
        V2TIMManager.getInstance().login(me, "sig", null)
        idle()
        val content = """{"avatar":"","createTime":"","dynamicId":"1","msgContent":"赞了你的动态","nickname":"晴天","userId":"10002","type":""}"""
        // msgContent is itself a JSON string holding the notification fields, so the inner object
        // is quoted into the outer one.
        val good = """{"type":"DYNAMIC_LIKE","msgContent":${org.json.JSONObject.quote(content)}}"""
        // The non-JSON message goes first; it must be skipped, leaving exactly one row from the
        // valid message.
        ImServerStub.deliver("dynamic_message", me, V2TIMManager.getMessageManager().createCustomMessage("not json".toByteArray()))
        ImServerStub.deliver("dynamic_message", me, V2TIMManager.getMessageManager().createCustomMessage(good.toByteArray()))
        idle()
        val activity = Robolectric.buildActivity(DynamicNotificationActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv)
        await { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, list.adapter!!.itemCount)
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        assertTrue(texts(list).contains("晴天"))
    }

    @Test
    fun likeReachesTheAuthorsNotifications() {
        // Account 31 publishes, account 32 likes it, then account 31 logs back in, including into
        // IM, to see the notification.
        val author = login("31")
        val mine = publish("点个赞吧")
        login("32")
        val activity = details(mine.id)
        val good = activity.findViewById<TextView>(R.id.tv_good)
        await { activity.findViewById<TextView>(R.id.tv_content).text == "点个赞吧" } // the dynamic is loaded
        good.performClick()
        await { good.text == "1" }
        login("31")
        V2TIMManager.getInstance().login(author, "sig", null)
        val list = Robolectric.buildActivity(DynamicNotificationActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.rv)
        await { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        assertTrue(texts(list).contains("赞 了我的动态"))
    }

    @Test
    fun notificationDotShowsUntilTheListIsOpened() {
        // The unread dot must start hidden, appear after one DYNAMIC_LIKE message with an empty
        // body, and hide again once the notification list is opened from the started intent.
        val me = login("13")
        ImServerStub.reset()
        V2TIMManager.getInstance().login(me, "sig", null)
        val square = SquareFragment()
        val activity = host(square)
        val dot = square.requireView().findViewById<View>(R.id.sl_unread_count)
        assertEquals(View.GONE, dot.visibility)
        val msg = """{"type":"DYNAMIC_LIKE","msgContent":"{}"}"""
        ImServerStub.deliver("dynamic_message", me, V2TIMManager.getMessageManager().createCustomMessage(msg.toByteArray()))
        await { dot.visibility == View.VISIBLE }
        square.requireView().findViewById<View>(R.id.iv_notification).performClick()
        Robolectric.buildActivity(DynamicNotificationActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        await { dot.visibility == View.GONE }
    }
}
