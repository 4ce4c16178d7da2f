/*
 * Shared top-level helpers and Robolectric tests for the login screen and the profile form shown
 * after the first login. newPhone hands out unused numbers, and signIn logs one in through the
 * repository's one-click call and stores the token in UserSession. passwordWorks asks the server
 * whether a phone and password pair logs in. The tests type into LoginActivity or
 * UpdateInfoActivity, click, and then read the toast, the next started intent and UserSession. The
 * profile-form tests feed GPS fixes while waiting, and the field next carries the started intent
 * from go() back to the test.
 */
package com.sybeto.mili.login

import android.Manifest
import android.content.Intent
import android.view.View
import app.util.UserSession
import com.carrier.onekey.OneKeyLogin
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.sybeto.library_base.Result
import com.sybeto.library_network.repository.LoginRepository
import com.sybeto.library_network.viewmodel.AliOssViewModel
import com.sybeto.mili.AppTest
import com.sybeto.mili.R
import com.sybeto.mili.base.MyApplication
import com.sybeto.mili.ui.activity.MainActivity
import com.sybeto.module_login.ui.ForgotPasswordActivity
import com.sybeto.module_login.ui.LoginActivity
import com.sybeto.module_login.ui.UpdateInfoActivity
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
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
import java.time.Duration

/**
 * The counter is shared by every test in the JVM. newPhone pads it to eight digits, so the first
 * number is "13700000001" and the second "13700000002".
 */
private var phoneSeq = 0

/** A phone number no test has used yet in this JVM (the server keeps one code per phone a minute). */
fun newPhone(): String = "137%08d".format(++phoneSeq)

/** Logs [phone] in through the server's one-click path (creating the account) and keeps the token as the app does. */
fun signIn(phone: String): String = runBlocking {
    // The access token is built from the phone, which lets the server identify the number. The
    // first emission is cast to a success, so a failed login throws here.
    val bean = LoginRepository().clickLogin(mapOf("accessToken" to "carrier:$phone", "clientVersion" to "1", "deviceCode" to "t", "tenantId" to 1)).first()
    (bean as Result.Success).value.token.also { UserSession.getInstance().setToken(it) }
}

/** Whether [phone] + [password] logs in at the server. */
fun passwordWorks(phone: String, password: String): Boolean = runBlocking {
    // The result is true only when the first emission of the password login is a success. Any
    // failure result gives false.
    LoginRepository().phoneLogin(mapOf("loginType" to "PASSWORD", "phoneNum" to phone, "password" to password, "deviceCode" to "t", "deviceInfo" to "android", "tenantId" to 1)).first() is Result.Success
}

@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {

    private fun loginScreen() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /**
     * Each call takes the next started intent off the application's queue, so an intent can be
     * read only once. The result is null when none is left.
     */
    private fun started(): Intent? = shadowOf(MyApplication.instance).nextStartedActivity

    /**
     * The wait polls started() until an intent appears, which both consumes and returns it.
     */
    private fun awaitStarted(): Intent {
        var next: Intent? = null
        await { next = started(); next != null }
        return next!!
    }

    /**
     * The carrier number is cleared after each test, so a number set in one test does not make
     * one-click login succeed in the next.
     */
    @After
    fun noCarrierNumber() = OneKeyLogin.setPhoneNumber(null)

    @Test
    fun codeLoginOfNewUserKeepsTokenAndOpensTheProfileForm() {
        val phone = newPhone()
        val screen = loginScreen()
        screen.binding.editPhone.setText(phone)
        screen.binding.btnGetVerificationCode.performClick()
        await { screen.binding.btnGetVerificationCode.text.startsWith("重新获取(") }
        // The button stays unclickable while the countdown runs.
        assertFalse(screen.binding.btnGetVerificationCode.isClickable)
        screen.binding.editVerCode.setText(server.lastCode(phone))
        screen.binding.btnCodeLogin.performClick()
        // A brand-new account goes to the profile form rather than the main screen.
        assertEquals(UpdateInfoActivity::class.java.name, awaitStarted().component?.className)
        assertTrue(UserSession.getInstance().token.isNotEmpty())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun countdownFreesTheCodeButtonAfterSixtySeconds() {
        val screen = loginScreen()
        screen.binding.editPhone.setText(newPhone())
        screen.binding.btnGetVerificationCode.performClick()
        await { screen.binding.btnGetVerificationCode.text.startsWith("重新获取(") }
        // After 50 of the 60 seconds the label still shows a countdown, and the button is still
        // blocked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(50))
        assertTrue(screen.binding.btnGetVerificationCode.text.matches(Regex("重新获取\\(\\d+S\\)")))
        assertFalse(screen.binding.btnGetVerificationCode.isClickable)
        // 50 + 11 = 61 s, which is past the countdown, so the plain label and clickability return.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals("重新获取", screen.binding.btnGetVerificationCode.text.toString())
        assertTrue(screen.binding.btnGetVerificationCode.isClickable)
    }

    @Test
    fun wrongCodeKeepsTheScreen() {
        val phone = newPhone()
        val screen = loginScreen()
        screen.binding.editPhone.setText(phone)
        screen.binding.btnGetVerificationCode.performClick()
        await { server.lastCode(phone) != null }
        screen.binding.editVerCode.setText(if (server.lastCode(phone) == "000000") "111111" else "000000")
        screen.binding.btnCodeLogin.performClick()
        // The view model reports a failed request through isDialogProcess. The toast is checked
        // only after that.
        await { screen.getViewModelBy().isDialogProcess.value == "http_fail" }
        assertEquals("验证码错误", toastText())
        assertNull(started())
    }

    @Test
    fun phoneFormatAndEmptyFieldsAreCheckedBeforeAnyRequest() {
        val screen = loginScreen()
        // A seven-digit number is refused before any request, which is why the server has no code
        // for it.
        screen.binding.editPhone.setText("1370000")
        screen.binding.btnGetVerificationCode.performClick()
        idle()
        assertEquals("请输入正确的手机号", toastText())
        assertNull(server.lastCode("1370000"))
        screen.binding.editPhone.setText(newPhone())
        // With a valid phone, each login button checks its own empty field: the password for
        // password login and the code for code login.
        screen.binding.btnPasswordLogin.performClick()
        idle()
        assertEquals("请输入密码", toastText())
        screen.binding.btnCodeLogin.performClick()
        idle()
        assertEquals("请输入验证码", toastText())
    }

    @Test
    fun passwordLoginOfRegisteredUserOpensTheMainScreen() {
        // This fixed number belongs to an account whose nickname is expected to be "大鹏" later on.
        signIn("13900000005")
        // A password is set with an empty old password and the SET update type while signed in.
        // The token is then cleared, so the screen starts signed out.
        runBlocking { LoginRepository().updatePassword(mapOf("oldPassword" to "", "password" to "secret55", "updateType" to "SET")).first() }
        UserSession.getInstance().setToken("")
        val screen = loginScreen()
        screen.binding.editPhone.setText("13900000005")
        screen.binding.editPassword.setText("wrong555")
        screen.binding.btnPasswordLogin.performClick()
        // A wrong password shows a toast and starts nothing.
        await { toastText() == "手机号或密码错误" }
        assertNull(started())
        screen.binding.editPassword.setText("secret55")
        screen.binding.btnPasswordLogin.performClick()
        val next = awaitStarted()
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // MainActivity is opened with FLAG_ACTIVITY_CLEAR_TASK, so the login screen does not stay
        // underneath it.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        assertEquals("大鹏", UserSession.getInstance().user.nickname)
    }

    @Test
    fun oneClickLoginUsesTheCarrierToken() {
        val screen = loginScreen()
        // With no carrier number available, one-click login fails locally with a toast.
        screen.binding.btnOneClickLogin.performClick()
        idle()
        assertEquals("本机号码获取失败，请使用其他方式登录", toastText())
        OneKeyLogin.setPhoneNumber("13900000003")
        screen.binding.btnOneClickLogin.performClick()
        assertEquals(MainActivity::class.java.name, awaitStarted().component?.className)
        assertEquals("阿杰", UserSession.getInstance().user.nickname)
    }

    @Test
    fun forgotPasswordLinkOpensTheResetScreen() {
        val screen = loginScreen()
        assertEquals("忘记密码", screen.binding.tvForgotPassword.text.toString())
        screen.binding.tvForgotPassword.performClick()
        assertEquals(ForgotPasswordActivity::class.java.name, awaitStarted().component?.className)
    }

    // ---- J09: the profile form after the first login

    private fun profileForm(): UpdateInfoActivity {
        // The form needs a signed-in fresh account, location consent and location permissions
        // before it is built.
        signIn(newPhone())
        MyApplication.instance.initDeviceInfo() // the consent the guide screen gives the location SDK
        shadowOf(MyApplication.instance).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        return Robolectric.buildActivity(UpdateInfoActivity::class.java).setup().get()
    }

    /** Picks an avatar as the picker hands it back and waits for its upload. */
    private fun pickAvatar(form: UpdateInfoActivity) {
        form.binding.tvUpdatePortrait.performClick()
        // The avatar file only needs to exist with some content. Its 64 bytes are the values 0 to
        // 63.
        val file = File(form.cacheDir, "avatar.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // The picker's static result listener is called directly, as if the picker had returned
        // this file.
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { path = file.path }))
        // ViewModelProvider on the form returns the same AliOssViewModel instance the activity
        // uses, so its upload state can be observed.
        val oss = ViewModelProvider(form)[AliOssViewModel::class.java]
        await { oss.singleFileUploadState.value?.isSuccess == true }
        // The picker intent started by the tap is consumed here, so go() later sees only the
        // intent the Go button starts.
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", started()?.component?.className)
    }

    /**
     * A GPS fix as the device reports it to the location SDK. The SDK keeps static state that only the
     * first location client of a test JVM gets fixes through, hence a single J09 test.
     */
    private fun gpsFix() {
        // The provider is switched on, and one fix stamped with the current time is simulated.
        // go() calls this on every poll so the location client keeps receiving fresh fixes.
        val lm = MyApplication.instance.getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager
        shadowOf(lm).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply {
            latitude = 31.23; longitude = 121.47; accuracy = 5f; time = System.currentTimeMillis()
            elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
        })
    }

    /**
     * go() sets this field to the intent it saw, and the test reads it after the final go().
     */
    private var next: Intent? = null

    /** Taps Go and waits for a toast or the next screen while the device reports fixes. */
    private fun go(form: UpdateInfoActivity): String? {
        // Old toasts are cleared, so toastText() reflects only this tap.
        org.robolectric.shadows.ShadowToast.reset()
        form.binding.btnGo.performClick()
        // Each poll sends a fix, advances the looper by 500 ms and checks for a started intent.
        // Polling stops at the first toast or intent.
        await(20000) { gpsFix(); shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); next = started(); toastText() != null || next != null }
        return toastText()
    }

    @Test
    fun profileFormChecksEachFieldThenRegistersAndOpensTheMainScreen() {
        val form = profileForm()
        // Each go() call exposes the next missing field, in this order: avatar, nickname, nickname
        // length, gender, then age.
        assertEquals("头像不能为空", go(form))
        pickAvatar(form)
        assertEquals("昵称不能为空", go(form))
        form.binding.editNickName.setText("ab")
        // "ab" is too short for Latin characters, where 3 to 24 are needed, so it is refused.
        // "abc" passes.
        assertEquals("支持2-12个中文字符或3-24个英文字符", go(form))
        form.binding.editNickName.setText("abc")
        assertEquals("性别不能为空", go(form))
        form.binding.rg.check(R.id.rb_girl)
        assertEquals("年龄不能为空", go(form))
        form.binding.tvAge.performClick()
        idle()
        // The date dialog's OK button accepts its default date, which the form then shows as
        // 2000-01-01.
        form.window.decorView.rootView.findViewById<View>(R.id.dialog_ok).performClick()
        idle()
        assertEquals("2000-01-01", form.binding.tvAge.text.toString())
        // A null toast means the form was accepted and started the next screen, which go() left in
        // next.
        assertNull(go(form))
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        val user = UserSession.getInstance().user
        assertEquals("abc", user.nickname)
        // The girl button is checked above, and the saved user's gender is expected to be 2.
        assertEquals(2, user.gender)
        assertTrue(user.avatar.endsWith("avatar.png"))
    }
}
