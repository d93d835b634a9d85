/*
 * Static UI and connectivity helpers for activities. Every snackbar helper routes its fixed or
 * given text through showSnackBar, which pins the bar to the top of the activity's content view
 * with a red background and white text. isNetworkAvailable reports whether an active network is
 * connected or still connecting. The toast helpers centre the toast, show it and return it so a
 * caller can cancel it.
 */
package com.rh.entitle.util

import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.snackbar.Snackbar
import com.rh.entitle.R

class Constants {
    companion object {
        fun showNoInternetSnackBar(activity: AppCompatActivity) {
            showSnackBar(activity, "No Internet Connection")
        }

        fun showErrorSnackBar(activity: AppCompatActivity) {
            showSnackBar(activity, "Something went wrong!")
        }
        fun showSnackBarlogin(activity: AppCompatActivity) {
            showSnackBar(activity, "You are not LogedIn")
        }

        fun showSnackBarUpdatingFeature(activity : AppCompatActivity){
            showSnackBar(activity,"ROCKET is still not present")
        }
        fun showeditSnakBar(massage : String,activity : AppCompatActivity){
            showSnackBar(activity,massage)
        }
        fun showSnackBar(activity: AppCompatActivity, msg: String) {
            val snackbar = Snackbar.make(activity.findViewById(android.R.id.content), msg, Snackbar.LENGTH_SHORT)
            val snackBarView = snackbar.view
            // Setting gravity needs FrameLayout params; the cast throws ClassCastException if the
            // snackbar's parent supplies another type.
            val params = snackBarView.layoutParams as FrameLayout.LayoutParams
            params.gravity = Gravity.TOP
            snackBarView.setBackgroundColor(Color.parseColor("#FF1D1D"))
            // snackbar_text is the Material library's message TextView inside the snackbar layout.
            val textView = snackBarView.findViewById<TextView>(R.id.snackbar_text)
            textView.setTextColor(Color.WHITE)
            snackbar.show()
        }
        fun isNetworkAvailable(context: Context?): Boolean {
            // A null context makes the safe call yield null, and the cast to non-null
            // ConnectivityManager then throws.
            val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetworkInfo
            // True while connecting as well as when connected; false when there is no active
            // network.
            return activeNetwork != null && activeNetwork.isConnectedOrConnecting
        }

        /**
         * Short-duration version; ltToast below differs only by LENGTH_LONG.
         */
        fun stToast(message: String, context : Context) : Toast {
            val st = Toast.makeText(context, message, Toast.LENGTH_SHORT)
            st.setGravity(Gravity.CENTER, 0, 0)
            st.show()
            return st
        }

        fun ltToast(message: String, context : Context) : Toast {
            val st = Toast.makeText(context, message, Toast.LENGTH_LONG)
            st.setGravity(Gravity.CENTER, 0, 0)
            st.show()
            return st
        }
    }
}
