/*
 * Tests the login screen against the server. A good login saves the session and opens the profile,
 * bad input is refused before any call, and each refusal from the server shows its own toast.
 * loginWith fills both fields and taps login on a fresh MainActivity. Tests that need the reply
 * then wait on the destination or a toast, since the reply comes later.
 */
package com.rh.entitle

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.rh.entitle.util.AppSessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class LoginTest : AppTest() {

    private fun loginWith(phone: String, password: String): MainActivity {
        val main = launch(MainActivity::class.java)
        main.findViewById<EditText>(R.id.etMobile).setText(phone)
        main.findViewById<EditText>(R.id.etPassword).setText(password)
        click(main, R.id.btn_login)
        return main
    }

    @Test
    fun loginSavesTheSessionAndOpensTheProfile() {
        val phone = register()
        val main = loginWith(phone, "pass1234")
        assertTrue(Host.waitFor { destination(main) == R.id.profileFragment })
        assertEquals("Login successful", ShadowToast.getTextOfLatestToast())
        val session = AppSessionManager(app)
        assertTrue(session.isLogin())
        assertEquals(phone, session.getUserPhone())
        val token = session.getApiLoginToken()!!
        assertTrue(token.startsWith("bearer "))
        // The saved token carries the bearer prefix; with it stripped, the server accepts the raw
        // token with 200.
        assertEquals(200, call("api/profile/get_balance", token = token.removePrefix("bearer "))["status"].asInt)
    }

    @Test
    fun loginReplyAfterARotationLeavesTheNewScreenOnLogin() {
        val phone = register()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().also { controllers.add(it) }
        val main = controller.get()
        main.findViewById<EditText>(R.id.etMobile).setText(phone)
        main.findViewById<EditText>(R.id.etPassword).setText("pass1234")
        main.findViewById<View>(R.id.btn_login).performClick()
        // The activity is recreated before the reply arrives. The new activity must stay on login,
        // so the late reply does not navigate it.
        controller.recreate()
        Host.waitFor(2) { false }
        assertEquals(R.id.login_Fragment, destination(controller.get()))
    }

    @Test
    fun vpnWarningShowsOnOpenAndCloses() {
        launch(MainActivity::class.java)
        // The VPN warning shows as soon as the activity opens, and its close control dismisses it.
        val warning = dialogWith(R.id.lnr_cancel_vpnPopup)!!
        warning.findViewById<View>(R.id.lnr_cancel_vpnPopup).performClick()
        assertFalse(warning.isShowing)
    }

    @Test
    fun mobileMustHaveElevenDigitsStartingWith01() {
        // One number has ten digits and the other starts with 02. Each gets the mobile error, and
        // no progress dialog appears, so no call was made.
        for (mobile in listOf("0171234567", "02123456789")) {
            val main = loginWith(mobile, "pass1234")
            assertEquals(main.getString(R.string.txt_invalid_mobile_number), main.findViewById<EditText>(R.id.etMobile).error)
            assertNull(ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it is android.app.ProgressDialog })
        }
    }

    @Test
    fun emptyPasswordIsRefused() {
        // The password check fails before the unregistered phone could matter.
        val main = loginWith(newPhone(), "")
        assertEquals("Insert password", main.findViewById<EditText>(R.id.etPassword).error)
    }

    @Test
    fun refusalsOfTheServerShowTheirToasts() {
        val main = loginWith(newPhone(), "pass1234")
        // A new phone has no account. A registered phone with a wrong password gets a different
        // toast and stays on login.
        assertTrue(toastShows("No account is found for these phone"))
        main.findViewById<EditText>(R.id.etMobile).setText(register())
        main.findViewById<EditText>(R.id.etPassword).setText("wrong")
        click(main, R.id.btn_login)
        assertTrue(toastShows("Credendial did not match"))
        assertEquals(R.id.login_Fragment, destination(main))
    }

    @Test
    fun unverifiedAccountIsOfferedANewOtpAndThePinScreen() {
        val phone = register(verify = false)
        // The OTP from registration is kept to show that accepting the offer sends a new one.
        val firstOtp = server.outbox[phone]
        val main = loginWith(phone, "pass1234")
        assertTrue(toastShows("Your account is not active"))
        val offer = dialogWith(R.id.yesButton)!!
        offer.findViewById<View>(R.id.yesButton).performClick()
        assertTrue(Host.waitFor { destination(main) == R.id.forgetPass2 })
        // The pin screen gets the phone under the key mobile, the key that verification reads.
        assertEquals(phone, fragment(main).arguments!!.getString("mobile"))
        assertTrue(server.outbox[phone] != firstOtp)
    }

    @Test
    fun savedLoginGoesStraightToTheProfile() {
        signIn(account())
        val main = launch(MainActivity::class.java)
        assertEquals(R.id.profileFragment, destination(main))
    }

    @Test
    fun noNetworkShowsTheSnackbarInsteadOfCalling() {
        // With no active network the app shows a snackbar, makes no call, saves no session and
        // stays on login.
        networkOff()
        val phone = register()
        val main = loginWith(phone, "pass1234")
        val snackbar = main.window.decorView.findViewById<TextView>(R.id.snackbar_text)
        assertEquals("No Internet Connection", snackbar.text.toString())
        assertFalse(AppSessionManager(app).isLogin())
        assertEquals(R.id.login_Fragment, destination(main))
    }
}
