/*
 * Each pass builds the activity named by the current intent, idles the main looper so server
 * replies land, and records the window and any open dialog through show(). It then advances the
 * clock and takes the activity the app started next, and the loop ends when none was started.
 */
package com.rh.entitle

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Starts the app as Android does when its icon is tapped: the stand-ins come up, the manifest's
 * launcher activity starts, and each screen reached is printed and saved as a PNG under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun start() {
        // The port comes from the entitle.port system property, or 8088 if it is unset or not a
        // number.
        println("API server stand-in at " + Host.start(Integer.getInteger("entitle.port", 8088)).baseUrl)
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen = 0
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            // done() never holds, so this idles the looper for the whole second.
            Host.waitFor(1) { false }
            screen++
            show(activity.window.decorView, "$screen-${type.simpleName}")
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
                show(it.window!!.decorView, "$screen-${type.simpleName}-dialog")
            }
            // Runs tasks posted with delays up to 2.5 s before the next activity is looked for.
            Host.advance(2500)
            Host.waitFor(2) { false }
            intent = shadowOf(app).nextStartedActivity
        }
    }

    private fun show(view: View, name: String) {
        println("== $name")
        printTexts(view)
        // Bitmap.createBitmap rejects a zero width or height, so the view must already be laid
        // out.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   saved ${file.path}")
    }

    private fun printTexts(view: View) {
        // A hidden or gone view is skipped together with all its children.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView) {
            // An empty field prints its hint instead.
            val text = view.text.ifEmpty { view.hint ?: "" }
            if (text.isNotBlank()) println("   $text")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
