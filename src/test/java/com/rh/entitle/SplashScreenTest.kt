/*
 * Checks where SplashScreenActivity goes after its two-second delay, depending on the vCode it
 * reads. splashWith writes a temp JSON file holding Version.AppVersion.vCode and sets
 * entitle.firestoreData to its path before launch; @After clears the property. An equal or older
 * vCode than BuildConfig.VERSION_CODE starts MainActivity, a newer one shows the update dialog
 * first, and an unreadable file shows a snackbar and starts nothing.
 */
package com.rh.entitle

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

class SplashScreenTest : AppTest() {

    /** Starts the splash with vCode in the Firestore data and lets its 2 seconds pass. */
    private fun splashWith(vCode: String): SplashScreenActivity {
        val data = File.createTempFile("firestore", ".json")
        data.writeText("""{"Version": {"AppVersion": {"vCode": "$vCode"}}}""")
        System.setProperty("entitle.firestoreData", data.path)
        val splash = launch(SplashScreenActivity::class.java)
        // advance moves the clock past the 2000 ms delay, then an idle waitFor lets what follows
        // it run.
        Host.advance(2000)
        Host.waitFor(1) { false }
        return splash
    }

    @After
    fun defaultData() {
        System.clearProperty("entitle.firestoreData")
    }

    @Test
    fun sameVersionGoesOnToLogin() {
        val splash = splashWith(BuildConfig.VERSION_CODE.toString())
        // nextStartedActivity removes the intent it returns, so each test reads it once.
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun olderPublishedVersionGoesOnToLogin() {
        // "0" is below the current version code, so no update is requested.
        val splash = splashWith("0")
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun newerVersionAsksForAnUpdateThatOpensTheStore() {
        val splash = splashWith((BuildConfig.VERSION_CODE + 1).toString())
        // Nothing is started before the dialog's button is pressed.
        assertNull(shadowOf(splash).nextStartedActivity)
        val update = dialogWith(R.id.version_popup_button)!!
        update.findViewById<Button>(R.id.version_popup_button).performClick()
        val store = shadowOf(splash).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.rh.entitle", store.dataString)
    }

    @Test
    fun failedLookupSaysSoAndStays() {
        // A path with no file behind it, so the lookup fails.
        System.setProperty("entitle.firestoreData", "no-such-file.json")
        val splash = launch(SplashScreenActivity::class.java)
        Host.advance(2000)
        Host.waitFor(1) { false }
        assertEquals("Something went wrong!", splash.window.decorView.findViewById<TextView>(R.id.snackbar_text).text.toString())
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
