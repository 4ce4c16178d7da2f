/*
 * Robolectric tests for resetting a forgotten password, setting and then changing a password, and
 * changing the bound phone number. Each test signs in a fresh phone from newPhone through signIn.
 * It then drives the screen's binding and checks the outcome at the server with passwordWorks or
 * myId, or checks the validation toasts. newPhone, signIn and passwordWorks are the top-level
 * helpers declared in LoginTest.kt.
 */
package com.sybeto.mili.login

import android.content.Intent
import android.view.View
import com.sybeto.mili.AppTest
import com.sybeto.mili.base.MyApplication
import com.sybeto.module_login.ui.ChangePasswordActivity
import com.sybeto.module_login.ui.ChangePhoneNumberActivity
import com.sybeto.module_login.ui.ForgotPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import com.sybeto.library_base.Result
import com.sybeto.library_network.repository.UserRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J10-J12: forgotten password, change/set password, change of the bound phone. */
@RunWith(RobolectricTestRunner::class)
class AccountTest : AppTest() {

    /**
     * The action_source_type extra selects the mode. "SetPassword" hides the old-password field,
     * and "ChangePassword" shows it.
     */
    private fun changePassword(mode: String) = Robolectric.buildActivity(ChangePasswordActivity::class.java,
        Intent(MyApplication.instance, ChangePasswordActivity::class.java).putExtra("action_source_type", mode)).setup().get()

    /**
     * The profile is fetched with the token currently in UserSession. The cast throws if the first
     * emission is not a success.
     */
    private fun myId(): String = runBlocking { (UserRepository().getMyInfo().first() as Result.Success).value.userId }

    @Test
    fun forgottenPasswordIsResetWithTheSmsCode() {
        val phone = newPhone()
        signIn(phone)
        val screen = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        screen.binding.editPhone.setText(phone)
        screen.binding.editPassword.setText("reset123")
        // Confirm stays unselected until every field, the code included, is filled.
        assertFalse(screen.binding.btnConfirm.isSelected)
        screen.binding.btnGetVerificationCode.performClick()
        // The countdown label appearing is the sign that the code request succeeded and the server
        // has a code.
        await { screen.binding.btnGetVerificationCode.text.startsWith("重新获取(") }
        screen.binding.editVerCode.setText(server.lastCode(phone))
        assertTrue(screen.binding.btnConfirm.isClickable && screen.binding.btnConfirm.isSelected)
        screen.binding.btnConfirm.performClick()
        await { screen.isFinishing }
        assertTrue(passwordWorks(phone, "reset123"))
    }

    @Test
    fun forgottenPasswordChecksThePhoneAndTheCode() {
        val phone = newPhone()
        signIn(phone)
        val screen = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        // This ten-digit number starting with 2 fails the phone check, so no code is sent and no
        // countdown starts.
        screen.binding.editPhone.setText("2370000000")
        screen.binding.btnGetVerificationCode.performClick()
        idle()
        assertEquals("请输入正确的手机号", toastText())
        assertFalse(screen.binding.btnGetVerificationCode.text.startsWith("重新获取"))
        screen.binding.editPhone.setText(phone)
        screen.binding.btnGetVerificationCode.performClick()
        await { server.lastCode(phone) != null }
        screen.binding.editPassword.setText("reset123")
        // The code typed is guaranteed to differ from the real one. If the server's code is
        // 000000, 111111 is typed, and otherwise 000000.
        screen.binding.editVerCode.setText(if (server.lastCode(phone) == "000000") "111111" else "000000")
        screen.binding.btnConfirm.performClick()
        await { toastText() == "验证码错误" }
        assertFalse(screen.isFinishing)
    }

    @Test
    fun passwordIsSetThenChanged() {
        val phone = newPhone()
        signIn(phone)
        // A freshly signed-in account has no password yet, so it uses the set mode without an old
        // password.
        val set = changePassword("SetPassword")
        assertEquals(View.GONE, set.binding.editOldPassword.visibility)
        set.binding.editPassword.setText("first123")
        set.binding.editNewPassword.setText("first123")
        set.binding.btnGo.performClick()
        await { set.isFinishing }
        assertTrue(passwordWorks(phone, "first123"))

        val change = changePassword("ChangePassword")
        assertEquals(View.VISIBLE, change.binding.editOldPassword.visibility)
        change.binding.editOldPassword.setText("first123")
        change.binding.editPassword.setText("second12")
        change.binding.editNewPassword.setText("second12")
        change.binding.btnGo.performClick()
        await { change.isFinishing }
        assertTrue(passwordWorks(phone, "second12"))
        // The first password must stop working once it has been changed.
        assertFalse(passwordWorks(phone, "first123"))
    }

    @Test
    fun changePasswordChecksItsFieldsAndTheOldPassword() {
        val phone = newPhone()
        signIn(phone)
        val screen = changePassword("ChangePassword")
        // The checks run in a fixed order and stop at the first failure: old password, password,
        // confirmation, then matching. Only after that is the server asked.
        screen.binding.btnGo.performClick()
        assertEquals("请输入原密码", toastText())
        screen.binding.editOldPassword.setText("nothing1")
        screen.binding.btnGo.performClick()
        assertEquals("请输入密码", toastText())
        screen.binding.editPassword.setText("second12")
        screen.binding.btnGo.performClick()
        assertEquals("请输入新密码", toastText())
        screen.binding.editNewPassword.setText("second13")
        screen.binding.btnGo.performClick()
        assertEquals("俩次密码不一样", toastText())
        screen.binding.editNewPassword.setText("second12")
        screen.binding.btnGo.performClick()
        // The local checks all pass, but the server refuses because this account never set a
        // password, so the screen stays open.
        await { toastText() == "尚未设置密码" }
        assertFalse(screen.isFinishing)
    }

    @Test
    fun boundPhoneIsChangedWithTheNewNumbersCode() {
        val old = newPhone()
        // Two unused phones are needed, because the new number must not yet have an account.
        val new = newPhone()
        signIn(old)
        val me = myId()
        val screen = Robolectric.buildActivity(ChangePhoneNumberActivity::class.java).setup().get()
        screen.binding.etPhone.setText(new)
        screen.binding.btnGetCode.performClick()
        await { screen.binding.btnGetCode.text.startsWith("重新获取(") }
        assertFalse(screen.binding.btnGetCode.isClickable)
        // The code is the one the server sent to the new number, not to the old one.
        screen.binding.etCode.setText(server.lastCode(new))
        screen.binding.tvSubmit.performClick()
        await { screen.isFinishing }
        // Signing in with the new number must reach the same account id as before.
        signIn(new)
        assertEquals(me, myId())
        // Advancing past 61 s lets the 60-second countdown finish, which restores the label and
        // makes the button clickable again.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("重新获取", screen.binding.btnGetCode.text.toString())
        assertTrue(screen.binding.btnGetCode.isClickable)
    }

    @Test
    fun changePhoneChecksItsFields() {
        // With the phone field empty, both buttons are refused locally. The submit button then
        // complains about the code once a phone has been entered.
        signIn(newPhone())
        val screen = Robolectric.buildActivity(ChangePhoneNumberActivity::class.java).setup().get()
        screen.binding.btnGetCode.performClick()
        assertEquals("请输入正确的手机号", toastText())
        screen.binding.tvSubmit.performClick()
        assertEquals("手机号为空", toastText())
        screen.binding.etPhone.setText(newPhone())
        screen.binding.tvSubmit.performClick()
        assertEquals("验证码为空", toastText())
    }
}
