/*
 * Drives the profile screen of MainActivity through its views. Each test signs an account in,
 * presses ShowProfile, and then checks the rows, reopening after back, or the change-password
 * form. Rows are read both from the RecyclerView's laid-out children and from the
 * ProfileItemListAdapter's list. Results are confirmed afterwards through call(...) against the
 * API and through the password stored by AppSessionManager.
 */
package com.rh.entitle

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import com.rh.entitle.util.AppSessionManager
import com.rh.entitle.util.adapters.ProfileItemListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class ProfileInfoTest : AppTest() {

    /**
     * signIn runs before launch, so the account is in place when MainActivity starts; the activity
     * is returned right after the ShowProfile click, with no wait for the rows.
     */
    private fun profileInfo(account: Account): MainActivity {
        signIn(account)
        val main = launch(MainActivity::class.java)
        click(main, R.id.ShowProfile)
        return main
    }

    /**
     * The submit button of this form has the id btnLogin. Nothing waits here, so each caller
     * decides whether to wait for navigation or to read a toast at once.
     */
    private fun changePassword(main: MainActivity, old: String, new: String, repeat: String) {
        click(main, R.id.changePass)
        main.findViewById<EditText>(R.id.oldPass).setText(old)
        main.findViewById<EditText>(R.id.etPass).setText(new)
        main.findViewById<EditText>(R.id.etrePass).setText(repeat)
        click(main, R.id.btnLogin)
    }

    @Test
    fun profileInfoShowsSevenRowsFromTheServer() {
        val account = account()
        // Registers a second account with this account's user_code, taken from the profile
        // endpoint, as its referral, so this profile should report one referral ("Total Referal=1"
        // below).
        register(referral = call("api/profile/profile", mapOf(), account.token)["user"].asJsonObject["user_code"].asString)
        val main = profileInfo(account)
        val rows = main.findViewById<RecyclerView>(R.id.recycle)
        // Both conditions are needed: itemCount is set once data reaches the adapter, but
        // getChildAt below also needs the rows laid out as children.
        assertTrue(Host.waitFor { rows.adapter?.itemCount == 7 && rows.childCount > 0 })
        val phoneRow = rows.getChildAt(1)
        // The visible field name and value carry a leading space, which the adapter's list values
        // checked below do not.
        assertEquals(" Phone", phoneRow.findViewById<TextView>(R.id.fieldName).text.toString())
        assertEquals(" ${account.phone}", phoneRow.findViewById<TextView>(R.id.fieldInfo).text.toString())
        val values = (rows.adapter as ProfileItemListAdapter).list.map { it.fieldName + "=" + it.filedValue }
        // Index 3 and the last two rows are not compared, so only four of the seven values are
        // pinned: name, phone, zero balance for a new account, and the one referral registered
        // above.
        assertEquals(listOf("Name=Test User", "Phone=${account.phone}", "Balance=0", "Total Referal=1"),
            listOf(values[0], values[1], values[2], values[4]))
        assertNotNull(main.findViewById<AdView>(R.id.adView1))
    }

    @Test
    fun profileInfoOpenedAgainAfterBackShowsItsRows() {
        val main = profileInfo(account())
        // waitFor with a condition that never holds only lets time pass, here after the back press
        // and again after reopening, before the rows are read once without polling.
        main.onBackPressedDispatcher.onBackPressed()
        Host.waitFor(1) { false }
        click(main, R.id.ShowProfile)
        Host.waitFor(1) { false }
        assertEquals(R.id.infoProfileFragment, destination(main))
        assertEquals(7, main.findViewById<RecyclerView>(R.id.recycle).adapter!!.itemCount)
    }

    @Test
    fun passwordIsChangedAndSaved() {
        val account = account()
        val main = profileInfo(account)
        changePassword(main, account.password, "newpass9", "newpass9")
        // Success returns to infoProfileFragment, and both the stored session password and a fresh
        // login must then use the new password.
        assertTrue(Host.waitFor { destination(main) == R.id.infoProfileFragment })
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast())
        assertEquals("newpass9", AppSessionManager(app).getUserPass())
        assertEquals(200, call("api/auth/login", mapOf("phone" to account.phone, "password" to "newpass9"))["status"].asInt)
    }

    @Test
    fun passwordIsChangedASecondTimeFromTheSameScreen() {
        val account = account()
        val main = profileInfo(account)
        changePassword(main, account.password, "newpass9", "newpass9")
        assertTrue(Host.waitFor { destination(main) == R.id.infoProfileFragment })
        // The toast count is taken between the two changes, so the final difference covers only
        // the second change; exactly one toast means that submit was handled once.
        val toasts = ShadowToast.shownToastCount()
        changePassword(main, "newpass9", "newpass10", "newpass10")
        assertTrue(Host.waitFor { destination(main) == R.id.infoProfileFragment })
        // An extra idle wait, so a second toast from the same submit would have time to show
        // before counting.
        Host.waitFor(1) { false }
        assertEquals(1, ShadowToast.shownToastCount() - toasts)
        assertEquals("newpass10", AppSessionManager(app).getUserPass())
        assertEquals(200, call("api/auth/login", mapOf("phone" to account.phone, "password" to "newpass10"))["status"].asInt)
    }

    @Test
    fun wrongOldPasswordAndMismatchedRepeatAreRefused() {
        val account = account()
        val main = profileInfo(account)
        changePassword(main, "wrong", "newpass9", "newpass9")
        // The toast is read without any waitFor, right after the click.
        assertEquals("Give old pass properly", ShadowToast.getTextOfLatestToast())
        // etPass still holds newpass9 from the helper, so only the old password and the repeat are
        // refilled, and "other" no longer matches.
        main.findViewById<EditText>(R.id.oldPass).setText(account.password)
        main.findViewById<EditText>(R.id.etrePass).setText("other")
        click(main, R.id.btnLogin)
        assertEquals("Passwords doesn't match", ShadowToast.getTextOfLatestToast())
        // Neither refusal changed the password kept by the session.
        assertEquals(account.password, AppSessionManager(app).getUserPass())
    }
}
