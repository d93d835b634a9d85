/*
 * Holds the splash layout for two seconds, then reads a published version code from the Firestore
 * document Version/AppVersion and compares it with the installed build's version code. An equal or
 * newer install moves on to MainActivity and closes the splash. An older one shows a dialog that
 * cannot be cancelled, and its button opens the app's store listing. onDestroy removes the delayed
 * runnable so it cannot fire after the activity is gone.
 */
package com.rh.entitle

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.firestore.FirebaseFirestore
import com.rh.entitle.databinding.ActivitySplashScreenBinding
import com.rh.entitle.util.Constants

class SplashScreenActivity : AppCompatActivity() {

    lateinit var splashScreenBinding : ActivitySplashScreenBinding
    private var mDelayHandler: Handler? = null
    private val splashDelay: Long = 2000 // 2 seconds
    private val db = FirebaseFirestore.getInstance()
    private var APP_VERSION: Int = BuildConfig.VERSION_CODE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        splashScreenBinding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(splashScreenBinding.root)

        mDelayHandler = Handler(Looper.getMainLooper())
        mDelayHandler!!.postDelayed(mRunnable, splashDelay)
    }

    public override fun onDestroy() {
        super.onDestroy()
        mDelayHandler?.removeCallbacks(mRunnable)
    }


    private val mRunnable: Runnable = Runnable {
        // Skips the lookup if the activity is already finishing, for example when the user left
        // during the delay.
        if (!isFinishing) {
            db.collection("Version").document("AppVersion").get().addOnSuccessListener {
                val db_version = it.data
                // The field is turned into text and then parsed, so either a stored number or a
                // numeric string works. For example, a vCode of 12 against an installed 10 opens
                // the update dialog.
                val publishedVersion = db_version?.get("vCode").toString().toInt()
                if (APP_VERSION != publishedVersion) {
                    // Example: an installed 14 against a published 12 goes straight on to
                    // MainActivity, the same as an exact match.
                    if (APP_VERSION > publishedVersion) {
                        startActivity(Intent(this, MainActivity::class.java))
                        finish()
                    } else {
                        // Installed version is older than the published one: ask for an update
                        val dialog = Dialog(this)
                        dialog.setContentView(R.layout.version_miss_pop)
                        dialog.show()
                        dialog.setCancelable(false)
                        dialog.findViewById<Button>(R.id.version_popup_button)
                            .setOnClickListener {
                                // Tries the store app's market scheme first; when no app handles
                                // it, the catch opens the same listing over the web.
                                try {
                                    startActivity(Intent(Intent.ACTION_VIEW , Uri.parse("market://details?id=$packageName")))
                                }catch (e : ActivityNotFoundException){
                                    startActivity(Intent(Intent.ACTION_VIEW , Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
                                }
                            }

                    }
                } else {
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
            }.addOnFailureListener {
                // Offline or a failed lookup: the splash says so instead of staying blank.
                Constants.showErrorSnackBar(this)
            }

        }
    }
}
