/*
 * Submits an OTP together with a new password to reset a forgotten password, and blocks the screen
 * with a progress dialog until the request finishes. A 403 reply is treated as an OTP that matches
 * no user and is reported with a toast. Other error codes are only logged. Transport failures are
 * logged too. The dialog is dismissed on success, on an error reply and on failure.
 */
package com.rh.entitle.repo

import android.app.Activity
import android.app.ProgressDialog
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.rh.entitle.api_maintain.CallingFromClient
import com.rh.entitle.util.Constants
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Each call returns a LiveData of its own, updated only from a successful response.
 */
object ForgetPassResetRepo {


    fun forgetPassWithOTP(
        otp: String,
        pass: String,
        activity: Activity,
    ): MutableLiveData<JsonObject> {
        val mutableLiveData = MutableLiveData<JsonObject>()

        val call: Call<JsonObject>? =
            CallingFromClient.apiInterface.forgetPassRequest(otp, pass)

        val progressDialog = ProgressDialog(activity)
        progressDialog.setTitle("Updating Password ")
        progressDialog.setMessage("Please wait...")
        progressDialog.setCancelable(false)
        progressDialog.show()

        call?.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(
                call: Call<JsonObject?>,
                response: Response<JsonObject?>,
            ) {
                if (response.isSuccessful) {
                    val responseObject: JsonObject? = response.body()
                    mutableLiveData.value = responseObject!!
                    progressDialog.dismiss()
                } else {
                    if (response.errorBody() != null) {
                        try {
                            val errorBody: ResponseBody? = response.errorBody()
                            Log.e("errorResponse ", "" + errorBody!!.string())

                            // The toast appears only when an error body exists and reading it did
                            // not throw, because this check sits inside both the null test and the
                            // try.
                            if (response.code() == 403) {
                                Constants.stToast(
                                    "No User found for this OTP",
                                    activity
                                )
                            }
                        } catch (e: IOException) {
                        }
                    }
                    // This dismiss sits outside the try, so an unreadable error body still closes
                    // the dialog.
                    progressDialog.dismiss()

                }

            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Log.v("getProfileApiCall: ", t.message.toString())
                progressDialog.dismiss()
            }
        })
        return mutableLiveData
    }
}
