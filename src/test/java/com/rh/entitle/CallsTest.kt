/*
 * Drives view models that no screen uses yet straight through their LiveData, and checks the login
 * session store. reply observes a LiveData, waits until it holds a value and returns it. The
 * refused cases instead wait a fixed time and expect no value at all.
 */
package com.rh.entitle

import android.content.Context
import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.rh.entitle.util.AppSessionManager
import com.rh.entitle.view_model.LogOutVm
import com.rh.entitle.view_model.UpdateProfileVm
import com.rh.entitle.view_model.VerifyPhoneNumberVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The calls that no screen makes yet, and the session they rest on. */
class CallsTest : AppTest() {

    private fun reply(data: LiveData<JsonObject>): JsonObject {
        // The empty observer makes the LiveData active before the wait.
        data.observeForever { }
        assertTrue(Host.waitFor { data.value != null })
        return data.value!!
    }

    @Test
    fun logOutEndsTheToken() {
        val account = account()
        assertEquals("Logged out", reply(LogOutVm().logOutResponse(account.phone, account.password, "bearer " + account.token))["message"].asString)
        // After logout the old token gets status 401 from the server.
        assertEquals(401, call("api/profile/get_balance", token = account.token)["status"].asInt)
    }

    @Test
    fun updateProfileChangesTheName() {
        val account = account()
        assertEquals(200, reply(UpdateProfileVm().updateProfile("New Name", null, "bearer " + account.token))["status"].asInt)
        assertEquals("New Name", call("api/profile/profile", mapOf(), account.token)["user"].asJsonObject["name"].asString)
    }

    @Test
    fun refusedLogOutAndProfileUpdateGiveNoBody() {
        val data = listOf(LogOutVm().logOutResponse("01700000000", "x", "bearer wrong"),
            UpdateProfileVm().updateProfile("Name", null, "bearer wrong"))
        data.forEach { it.observeForever { } }
        Host.waitFor(2) { false }
        // LogOutRepo and UpdateProfileRepo each keep one LiveData, reset to null before each test,
        // so null means neither refused call posted a body.
        data.forEach { assertNull(it.value) }
    }

    @Test
    fun verifyPhoneVerifiesTheAccount() {
        val phone = register(verify = false)
        val main = launch(MainActivity::class.java)
        // The OTP is read from the server's outbox for the unverified phone; the login afterwards
        // proves the verification took effect.
        assertEquals(200, reply(VerifyPhoneNumberVM().verifyPhone(server.outbox[phone]!!, main))["status"].asInt)
        assertEquals(200, call("api/auth/login", mapOf("phone" to phone, "password" to "pass1234"))["status"].asInt)
    }

    @Test
    fun sessionLogOutKeepsTheLoggedOutFlagAndClearsTheRest() {
        val session = AppSessionManager(app)
        session.createLoginSession("pass1234", "01712345678", "bearer token", 3)
        session.setFCM_TOKEN("fcm")
        session.logOut()
        val prefs = app.getSharedPreferences("ReporterFile", Context.MODE_PRIVATE)
        // Only the IsLoggedIn key survives logOut, and isLogin reads it as false.
        assertEquals(setOf("IsLoggedIn"), prefs.all.keys)
        assertFalse(session.isLogin())
    }
}
