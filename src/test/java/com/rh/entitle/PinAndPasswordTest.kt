/*
 * Tests the PIN and password-reset screens: verifying a phone with the five-digit OTP, the resend
 * timer, the forgot-password flow and its checks, and going back. screen opens a destination with
 * string arguments on a fresh MainActivity. enterPin sets the PIN text and taps its button. The
 * server's outbox holds the latest OTP for each phone, and tests read it to type the right PIN or
 * to check that a new one was sent.
 */
package com.rh.entitle

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class PinAndPasswordTest : AppTest() {

    /**
     * Each pair becomes a string argument under its key, as mobile, number or otp.
     */
    private fun screen(id: Int, vararg args: Pair<String, String>): MainActivity {
        val main = launch(MainActivity::class.java)
        open(main, id, Bundle().apply { args.forEach { putString(it.first, it.second) } })
        return main
    }

    private fun enterPin(main: MainActivity, pin: String) {
        main.findViewById<TextView>(R.id.firstPinView).text = pin
        click(main, R.id.btn_Pin)
    }

    private fun loginStatus(phone: String, password: String) =
        call("api/auth/login", mapOf("phone" to phone, "password" to password))["status"].asInt

    /** A 5-digit OTP that the server has sent to no one. */
    private fun unsentOtp() = (0..99999).map { "%05d".format(it) }.first { it !in server.outbox.values }

    /**
     * Both fields get the same text, so only the length check or the server can refuse it.
     */
    private fun newPassword(main: MainActivity, password: String) {
        main.findViewById<EditText>(R.id.etPass).setText(password)
        main.findViewById<EditText>(R.id.etrePass).setText(password)
        click(main, R.id.btn_submit)
    }

    @Test
    fun fiveDigitPinVerifiesThePhoneAndReturnsToLogin() {
        val phone = register(verify = false)
        // Opened with mobile, the pin screen verifies a phone and then returns to login.
        val main = screen(R.id.forgetPass2, "mobile" to phone)
        enterPin(main, server.outbox[phone]!!)
        assertTrue(Host.waitFor { destination(main) == R.id.login_Fragment })
        assertEquals("Phone number verified", ShadowToast.getTextOfLatestToast())
        assertEquals(200, loginStatus(phone, "pass1234"))
    }

    @Test
    fun pinOfAnotherLengthIsRefused() {
        val main = screen(R.id.forgetPass2, "mobile" to register(verify = false))
        // A four-digit PIN is refused on the device, and the screen stays.
        enterPin(main, "1234")
        assertEquals("Give the correct pin", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.forgetPass2, destination(main))
    }

    @Test
    fun resendWaitsForTheTwoMinuteTimerAndBackIsBlocked() {
        val phone = register(verify = false)
        val firstOtp = server.outbox[phone]
        val main = screen(R.id.forgetPass2, "mobile" to phone)
        val resend = main.findViewById<View>(R.id.reSendOtp)
        assertFalse(resend.isEnabled)
        // The resend control stays disabled until 120000 ms, two minutes, have passed on the
        // clock.
        Host.advance(120_000)
        assertTrue(resend.isEnabled)
        click(main, R.id.reSendOtp)
        assertTrue(toastShows("OTP sent to $phone"))
        assertNotEquals(firstOtp, server.outbox[phone])
        // Back is blocked on this screen; it only shows a toast.
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals("Please provide OTP", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.forgetPass2, destination(main))
    }

    @Test
    fun forgottenPasswordIsResetWithTheOtp() {
        val phone = register()
        val main = launch(MainActivity::class.java)
        click(main, R.id.tv_forgot_password)
        main.findViewById<EditText>(R.id.etMobile).setText(phone)
        // btn_done asks the server for a reset OTP and passes the phone to the pin screen as
        // number.
        click(main, R.id.btn_done)
        assertTrue(Host.waitFor { destination(main) == R.id.forgetPass2 })
        assertEquals(phone, fragment(main).arguments!!.getString("number"))
        enterPin(main, server.outbox[phone]!!)
        // Opened with number, a five-digit PIN moves on to the new-password screen at once,
        // without a verify call.
        assertEquals(R.id.forgetPassMain, destination(main))
        newPassword(main, "newpass")
        assertTrue(Host.waitFor { destination(main) == R.id.login_Fragment })
        assertEquals("Password reset successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(200, loginStatus(phone, "newpass"))
    }

    @Test
    fun doneTappedTwiceOpensThePinScreenOnce() {
        val phone = register()
        val main = screen(R.id.forgetPassword1)
        main.findViewById<EditText>(R.id.etMobile).setText(phone)
        // Two taps before any reply must still push one pin screen, with the number screen
        // directly below it.
        main.findViewById<View>(R.id.btn_done).run { performClick(); performClick() }
        Host.waitFor(2) { false }
        assertEquals(R.id.forgetPass2, destination(main))
        assertEquals(R.id.forgetPassword1, nav(main).previousBackStackEntry!!.destination.id)
    }

    @Test
    fun shortNumberIsRefused() {
        val main = screen(R.id.forgetPassword1)
        main.findViewById<EditText>(R.id.etMobile).setText("0171234")
        click(main, R.id.btn_done)
        assertEquals("Too Short Number", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun newPasswordsMustHaveFourCharactersAndBeEqual() {
        val main = screen(R.id.forgetPassMain, "otp" to "12345")
        val pass = main.findViewById<EditText>(R.id.etPass)
        val repeat = main.findViewById<EditText>(R.id.etrePass)
        // Each field needs four characters, and the password is checked before the repeat. Equal
        // lengths still fail when the texts differ, as abcd against abce.
        pass.setText("abc"); repeat.setText("abcd")
        click(main, R.id.btn_submit)
        assertEquals("Too Short", pass.error)
        pass.setText("abcd"); repeat.setText("abc")
        click(main, R.id.btn_submit)
        assertEquals("Too Short", repeat.error)
        repeat.setText("abce")
        click(main, R.id.btn_submit)
        assertEquals("Passwords doesn't match", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun resetWithAnOtpOfNoUserShowsThe403Message() {
        // 00000 is taken to match no user's OTP, so the server refuses the reset and the screen
        // stays.
        val main = screen(R.id.forgetPassMain, "otp" to "00000")
        newPassword(main, "newpass")
        assertTrue(toastShows("No User found for this OTP"))
        assertEquals(R.id.forgetPassMain, destination(main))
    }

    @Test
    fun backOnTheNewPasswordScreenResendsTheOtp() {
        val phone = register()
        // The reset OTP is requested through the server so that the screen can be opened with it.
        call("api/auth/forget_password_otp", mapOf("phone" to phone))
        val firstOtp = server.outbox[phone]
        val main = screen(R.id.forgetPassMain, "number" to phone, "otp" to firstOtp!!)
        // Back here returns to the pin screen and asks the server for a new OTP.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(Host.waitFor { destination(main) == R.id.forgetPass2 })
        assertNotEquals(firstOtp, server.outbox[phone])
    }

    @Test
    fun pinScreenReachedFromLoginResendsAndVerifiesOnceAfterAWrongPin() {
        val phone = register(verify = false)
        val main = launch(MainActivity::class.java)
        main.findViewById<EditText>(R.id.etMobile).setText(phone)
        main.findViewById<EditText>(R.id.etPassword).setText("pass1234")
        click(main, R.id.btn_login)
        // The login reply for an unverified phone brings up the offer dialog.
        assertTrue(Host.waitFor { dialogWith(R.id.yesButton) != null })
        dialogWith(R.id.yesButton)!!.findViewById<View>(R.id.yesButton).performClick()
        assertTrue(Host.waitFor { destination(main) == R.id.forgetPass2 })
        Host.advance(120_000)
        click(main, R.id.reSendOtp)
        assertTrue(toastShows("OTP sent to $phone"))
        Host.waitFor(1) { false }
        assertEquals(R.id.forgetPass2, destination(main))
        // A PIN the server sent to no one keeps the screen in place.
        enterPin(main, unsentOtp())
        assertEquals(R.id.forgetPass2, destination(main))
        // Counting from here shows that the correct PIN gets a single reply, however many resends
        // and wrong PINs came before it.
        val toasts = ShadowToast.shownToastCount()
        enterPin(main, server.outbox[phone]!!)
        assertTrue(Host.waitFor { destination(main) == R.id.login_Fragment })
        Host.waitFor(1) { false }
        // Exactly one new toast means the verification was answered once.
        assertEquals(1, ShadowToast.shownToastCount() - toasts)
        assertEquals("Phone number verified", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun forgottenPasswordIsResetOnceAfterAnUnknownNumberAndAWrongOtp() {
        val phone = register()
        val main = launch(MainActivity::class.java)
        click(main, R.id.tv_forgot_password)
        val number = main.findViewById<EditText>(R.id.etMobile)
        number.setText(newPhone())
        click(main, R.id.btn_done)
        // An unknown number keeps the forgot-password screen.
        assertEquals(R.id.forgetPassword1, destination(main))
        number.setText(phone)
        click(main, R.id.btn_done)
        assertTrue(Host.waitFor { destination(main) == R.id.forgetPass2 })
        // A wrong PIN still reaches the new-password screen; the server refuses it only at reset.
        enterPin(main, unsentOtp())
        newPassword(main, "newpass")
        assertTrue(toastShows("No User found for this OTP"))
        // Back resends, so the outbox now holds a new OTP, which the next PIN uses.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(Host.waitFor { destination(main) == R.id.forgetPass2 })
        enterPin(main, server.outbox[phone]!!)
        val toasts = ShadowToast.shownToastCount()
        newPassword(main, "newpass")
        assertTrue(Host.waitFor { destination(main) == R.id.login_Fragment })
        Host.waitFor(1) { false }
        // One toast after the last submit means the reset was answered once, and login then works
        // with the new password.
        assertEquals(1, ShadowToast.shownToastCount() - toasts)
        assertEquals("Password reset successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(200, loginStatus(phone, "newpass"))
    }
}
