/*
 * Exercises the task area of MainActivity. startTask signs in, presses mainTask, and waits for
 * addShowFragment2; an inactive account does not get there and sees an activation-code dialog
 * instead. Tests then drive that dialog, the watch-ad flow on newAddBigView, and the read-ad flow
 * on addViewShowFragmentBase. Host.advance moves the ad timers, and balances are read back from
 * get_balance. The read-ad test reads stubs/apiserver/data.json, so it depends on that file's
 * works.
 */
package com.rh.entitle

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.io.File

class WorkTest : AppTest() {

    private fun startTask(account: Account): MainActivity {
        signIn(account)
        val main = launch(MainActivity::class.java)
        click(main, R.id.mainTask)
        // The wait's result is ignored, because for an inactive account the destination stays
        // elsewhere and callers look for the activation dialog instead.
        Host.waitFor(2) { destination(main) == R.id.addShowFragment2 }
        return main
    }

    /**
     * The balance is the integer under "data" in the get_balance reply for this account's token.
     */
    private fun balance(account: Account) = call("api/profile/get_balance", token = account.token)["data"].asInt

    @Test
    fun activeAccountOpensTheWorkScreen() {
        val main = startTask(account(active = true))
        assertEquals(R.id.addShowFragment2, destination(main))
    }

    @Test
    fun inactiveAccountIsActivatedWithACode() {
        val main = startTask(account())
        assertEquals("Account Not Acctivated!", ShadowToast.getTextOfLatestToast())
        val dialog = dialogWith(R.id.et_ActivatedCode)!!
        // unusedCode supplies the code; success is judged by reaching addShowFragment2, the toast,
        // and the dialog closing.
        dialog.findViewById<EditText>(R.id.et_ActivatedCode).setText(unusedCode())
        dialog.findViewById<View>(R.id.tv_ActivatedAccSubmit).performClick()
        assertTrue(Host.waitFor { destination(main) == R.id.addShowFragment2 })
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Account activated"))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun emptyOrWrongActivationCodeIsRefused() {
        val main = startTask(account())
        val dialog = dialogWith(R.id.et_ActivatedCode)!!
        val code = dialog.findViewById<EditText>(R.id.et_ActivatedCode)
        // An empty submit puts an error on the field itself; the toast is not checked here.
        dialog.findViewById<View>(R.id.tv_ActivatedAccSubmit).performClick()
        assertEquals("Enter activision code!", code.error)
        code.setText("WRONG-CODE")
        dialog.findViewById<View>(R.id.tv_ActivatedAccSubmit).performClick()
        assertTrue(Host.waitFor { ShadowToast.getTextOfLatestToast().contains("Invalid activation code") })
        // After a wrong code the main destination is still profileFragment, not the work screen.
        assertEquals(R.id.profileFragment, destination(main))
    }

    @Test
    fun aGoodCodeAfterAWrongOneActivatesOnce() {
        val main = startTask(account())
        val dialog = dialogWith(R.id.et_ActivatedCode)!!
        val code = dialog.findViewById<EditText>(R.id.et_ActivatedCode)
        code.setText("WRONG-CODE")
        dialog.findViewById<View>(R.id.tv_ActivatedAccSubmit).performClick()
        assertTrue(Host.waitFor { ShadowToast.getTextOfLatestToast().contains("Invalid activation code") })
        // The toast count is taken after the refusal, so exactly one later toast shows the good
        // code activated once.
        val toasts = ShadowToast.shownToastCount()
        code.setText(unusedCode())
        dialog.findViewById<View>(R.id.tv_ActivatedAccSubmit).performClick()
        assertTrue(Host.waitFor { destination(main) == R.id.addShowFragment2 })
        Host.waitFor(1) { false }
        assertEquals(1, ShadowToast.shownToastCount() - toasts)
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Account activated"))
    }

    @Test
    fun bigAdWatchedToTheEndIsCredited() {
        val account = account(active = true)
        val main = startTask(account)
        click(main, R.id.btnWatchAd)
        assertTrue(Host.waitFor { destination(main) == R.id.newAddBigView })
        // 20 seconds of clock finish the big ad; one credit shows as the wage toast and a balance
        // of 5.
        Host.advance(20_000)
        assertTrue(Host.waitFor { destination(main) == R.id.addShowFragment2 })
        assertTrue(toastShows("You earned 5 Tk"))
        assertEquals(5, balance(account))
    }

    @Test
    fun bigAdLeftEarlyShowsTheWarningAndCreditsNothing() {
        val account = account(active = true)
        val main = startTask(account)
        click(main, R.id.btnWatchAd)
        assertTrue(Host.waitFor { destination(main) == R.id.newAddBigView })
        // After 3 of the 20 seconds, noThanks leaves at once and a warning dialog shows; advancing
        // 20 seconds after dismissing it must neither navigate nor credit.
        Host.advance(3000)
        click(main, R.id.noThanks)
        assertEquals(R.id.addShowFragment2, destination(main))
        val warning = dialogWith(R.id.txt_advWarning)!!
        warning.findViewById<View>(R.id.lnr_adv_ok).performClick()
        assertFalse(warning.isShowing)
        Host.advance(20_000)
        assertEquals(R.id.addShowFragment2, destination(main))
        assertEquals(0, balance(account))
    }

    @Test
    fun textAdShowsTheTitleAndContentOfTheWork() {
        val main = startTask(account(active = true))
        click(main, R.id.btnReadAd)
        assertTrue(Host.waitFor { destination(main) == R.id.addViewShowFragmentBase })
        // The shown title is looked up among the file's works, so the test holds whichever work is
        // served; first throws if the title is not there.
        val works = JsonParser.parseString(File("stubs/apiserver/data.json").readText()).asJsonObject["works"].asJsonArray
        val title = main.findViewById<TextView>(R.id.addTitle).text.toString()
        val work = works.map { it.asJsonObject }.first { it["title"].asString == title }
        assertEquals(work["content"].asString, main.findViewById<TextView>(R.id.addDescrioption).text.toString())
        // Five seconds bring the countdown to 0.
        Host.advance(5000)
        assertEquals("seconds remaining: 0", main.findViewById<TextView>(R.id.timeDisplay).text.toString())
        click(main, R.id.noThanks)
        assertEquals(R.id.addShowFragment2, destination(main))
    }

    @Test
    fun workRefusedByTheServerIsToasted() {
        signIn(account())
        val main = launch(MainActivity::class.java)
        // open goes straight to addShowFragment2 for an inactive account, skipping the activation
        // dialog startTask would meet, so the refusal comes back from the server when btnWatchAd
        // is pressed.
        open(main, R.id.addShowFragment2)
        click(main, R.id.btnWatchAd)
        assertTrue(toastShows("Account is not active"))
        assertEquals(R.id.addShowFragment2, destination(main))
    }
}
