/*
 * Tests the sign-up form reached from MainActivity's moveReg button. signUp opens
 * registration_Fragment, fills the five fields, and presses btnSignUp without waiting. Success is
 * judged by navigation to login_Fragment, the toast, and an OTP recorded for the phone in
 * server.outbox. Refusals are judged by toastShows with the server's message and by the screen
 * staying on registration.
 */
package com.rh.entitle

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class RegistrationTest : AppTest() {

    /**
     * confirm defaults to password and referral to empty, so calls that pass neither sign up with
     * matching passwords and no referral code.
     */
    private fun signUp(name: String, phone: String, password: String, confirm: String = password, referral: String = ""): MainActivity {
        val main = launch(MainActivity::class.java)
        click(main, R.id.moveReg)
        // Checked before filling, so a failed navigation shows here rather than as a missing view.
        assertEquals(R.id.registration_Fragment, destination(main))
        main.findViewById<EditText>(R.id.etSignupFullname).setText(name)
        main.findViewById<EditText>(R.id.etSignupMobilenum).setText(phone)
        main.findViewById<EditText>(R.id.etSignupPassword).setText(password)
        main.findViewById<EditText>(R.id.etSignupConfirmPassword).setText(confirm)
        main.findViewById<EditText>(R.id.etSignupReffelid).setText(referral)
        click(main, R.id.btnSignUp)
        return main
    }

    @Test
    fun newAccountRegistersGetsAnOtpAndReturnsToLogin() {
        val phone = newPhone()
        val main = signUp("New User", phone, "pass1234")
        assertTrue(Host.waitFor { destination(main) == R.id.login_Fragment })
        assertEquals("Registration successful. Verify your phone number.", ShadowToast.getTextOfLatestToast())
        // The outbox must hold an OTP for exactly this phone, five characters long.
        assertEquals(5, server.outbox[phone]!!.length)
    }

    @Test
    fun mismatchedPasswordsSendNothing() {
        val phone = newPhone()
        val main = signUp("New User", phone, "pass1234", "pass9999")
        // An idle wait, so a request would have had time to reach the server; an empty outbox
        // entry then shows the mismatch stopped it before sending.
        Host.waitFor(1) { false }
        assertFalse(server.outbox.containsKey(phone))
        assertEquals(R.id.registration_Fragment, destination(main))
    }

    @Test
    fun takenPhoneAndMissingNameGetTheir422Messages() {
        // register() returns the phone of an existing account, so this sign-up must be refused as
        // taken; each signUp launches a new MainActivity.
        signUp("New User", register(), "pass1234")
        assertTrue(toastShows("The phone has already been taken"))
        signUp("", newPhone(), "pass1234")
        assertTrue(toastShows("The name field is required"))
    }

    @Test
    fun unknownReferralCodeGetsThe403Message() {
        val main = signUp("New User", newPhone(), "pass1234", referral = "NOBODY")
        // "NOBODY" matches no user code, so the 403 message is expected and the screen stays on
        // registration.
        assertTrue(toastShows("No parent user is found for this referal code"))
        assertEquals(R.id.registration_Fragment, destination(main))
    }

    @Test
    fun aSecondTryAfterARefusalRegistersOnce() {
        val main = signUp("New User", register(), "pass1234")
        assertTrue(toastShows("The phone has already been taken"))
        // Counting from after the refusal, exactly one new toast shows the retry registers once
        // rather than once per earlier click.
        val toasts = ShadowToast.shownToastCount()
        main.findViewById<EditText>(R.id.etSignupMobilenum).setText(newPhone())
        click(main, R.id.btnSignUp)
        assertTrue(Host.waitFor { destination(main) == R.id.login_Fragment })
        Host.waitFor(1) { false }
        assertEquals(1, ShadowToast.shownToastCount() - toasts)
        assertEquals("Registration successful. Verify your phone number.", ShadowToast.getTextOfLatestToast())
    }
}
