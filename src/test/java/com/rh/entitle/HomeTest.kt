/*
 * Tests the home screen that a saved session opens: the phone, the balance that slides in on a
 * tap, the maintenance redirect, and the tiles that navigate. Host.advance moves the clock
 * forward, so the slide and its timeout run without real waiting.
 */
package com.rh.entitle

import android.widget.TextView
import apiserver.ApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HomeTest : AppTest() {

    /**
     * With a saved session, MainActivity starts on the profile destination instead of login.
     */
    private fun home(account: Account = account()): MainActivity {
        signIn(account)
        val main = launch(MainActivity::class.java)
        assertEquals(R.id.profileFragment, destination(main))
        return main
    }

    @Test
    fun homeShowsThePhoneAndSlidesInTheBalance() {
        val account = account(active = true)
        call("api/work/working_wage", mapOf(), account.token)
        val main = home(account)
        val balance = main.findViewById<TextView>(R.id.tvEarningWallet)
        assertEquals(account.phone, main.findViewById<TextView>(R.id.namePerson).text.toString())
        assertEquals("Tap For Balance", balance.text.toString())
        click(main, R.id.tvEarningWallet)
        // The first wait lets the balance reply arrive. Then 600 ms shows it, and 4000 ms more
        // puts the prompt back.
        Host.waitFor(2) { false }
        Host.advance(600)
        assertEquals("5 Tk", balance.text.toString())
        Host.advance(4000)
        assertEquals("Tap For Balance", balance.text.toString())
    }

    @Test
    fun balanceThatComesAfterTheSlideReplacesLoading() {
        val main = home()
        val balance = main.findViewById<TextView>(R.id.tvEarningWallet)
        // Holding the server's lock keeps the reply back until the slide has ended.
        synchronized(ApiServer::class.java.getDeclaredField("lock").apply { isAccessible = true }.get(server)) {
            balance.performClick()
            Host.advance(600)
        }
        // The reply lands after the slide has finished, and it still replaces the loading text,
        // with 0 Tk for a new account.
        assertTrue(Host.waitFor { balance.text.toString() == "0 Tk" })
    }

    @Test
    fun maintenanceOpensTheMaintenanceScreen() {
        // AppTest clears this property before each test, so it affects only this one.
        System.setProperty("entitle.maintenance", "yes")
        val main = home()
        assertTrue(Host.waitFor { main.isFinishing })
        val next = shadowOf(main).nextStartedActivity
        assertEquals(MaintenanceActivity::class.java.name, next.component!!.className)
        val maintenance = launch(MaintenanceActivity::class.java)
        assertTrue(maintenance.window.decorView.shows("Under Maintenance"))
    }

    @Test
    fun tilesOpenTheirScreensAndBackClosesTheApp() {
        val main = home()
        val tiles = mapOf(
            R.id.ShowProfile to R.id.infoProfileFragment, R.id.aboutUs to R.id.aboutFragment,
            R.id.shapeableImageViewBalance to R.id.balance, R.id.history to R.id.baseHistoryFragment,
            R.id.notification to R.id.notificationFragment, R.id.shapeableImageView2 to R.id.mostInfluencialPerson,
            R.id.englishQuotes to R.id.englishQuotes, R.id.banglaQuotes to R.id.banglaQuotes,
            R.id.myWallet to R.id.myWalletFragment
        )
        // Each tile must open its own destination; popping back returns home before the next tile
        // is tapped.
        for ((tile, screen) in tiles) {
            click(main, tile)
            assertEquals(screen, destination(main))
            nav(main).popBackStack()
            Host.waitFor(1) { false }
        }
        click(main, R.id.howToWork)
        // How-to-work leaves the app for the YouTube package instead of navigating.
        assertEquals("com.google.android.youtube", shadowOf(main).nextStartedActivity.`package`)
        main.onBackPressedDispatcher.onBackPressed()
        // Back on home finishes the activity rather than returning to login.
        assertTrue(main.isFinishing)
    }

    /**
     * True when any view under this one has the text, as findViewsWithText matches it.
     */
    private fun android.view.View.shows(text: String): Boolean {
        val found = ArrayList<android.view.View>()
        findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT)
        return found.isNotEmpty()
    }
}
