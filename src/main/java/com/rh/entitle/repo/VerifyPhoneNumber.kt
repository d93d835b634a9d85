/*
 * Sends an OTP through activatedNewUser to verify a new user's phone and returns a new LiveData
 * that receives the reply body on any 2xx status. A non-cancelable "Verifying" dialog is shown
 * while the call is in flight and is closed by both the response and failure callbacks. Non-2xx
 * bodies are logged only, with no toast, so the caller must treat an empty LiveData as the failure
 * signal.
 */
package com.rh.entitle.repo

import android.app.Activity
import android.app.ProgressDialog
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.rh.entitle.api_maintain.CallingFromClient
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object VerifyPhoneNumber {
    fun verifyPhone(
        otp:String,
        activity: Activity):MutableLiveData<JsonObject>{
        val mutableLiveData = MutableLiveData<JsonObject>()
        // Nothing is sent until enqueue runs further down, after the dialog is up.
        val call = CallingFromClient.apiInterface.activatedNewUser(otp)
        val progressDialog = ProgressDialog(activity)
        progressDialog.setTitle("Verifying ")
        progressDialog.setMessage("Please wait...")
        progressDialog.setCancelable(false)

        progressDialog.show()

        call?.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {

                // Unlike the exact 200 check in registration, any 2xx status counts as success
                // here.
                if (response.isSuccessful) {
                    val responseObject = response.body()!!
                    mutableLiveData.value = responseObject
                    progressDialog?.dismiss()
                } else {
                    if (response.errorBody() != null) {
                        try {
                            val errorResponseBody = response.errorBody()!!.string()
                            Log.e("errorResponse ", "" + errorResponseBody);
                        } catch (e: IOException) {

                        }
                    }
                    // Runs after the error body is logged or its read fails, so the dialog closes
                    // on every non-2xx reply.
                    progressDialog?.dismiss()
                }

            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.v("getProfileApiCall: ", t.message.toString())
                progressDialog.dismiss()
            }
        })

        return mutableLiveData
    }
}
