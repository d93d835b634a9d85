/*
 * Asks the server to resend the OTP for a phone number and returns a new LiveData that gets the
 * reply body on any 2xx status. A non-cancelable progress dialog covers the request and is closed
 * in both callbacks. Error bodies are only logged and no message is shown to the user, so on error
 * or failure the LiveData stays empty.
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

object RequestNewPin {


    fun resendOtp(
        phone:String,
        activity: Activity):MutableLiveData<JsonObject>{
        val mutableLiveData = MutableLiveData<JsonObject>()
        // Building the call sends nothing; the request goes out only at enqueue below.
        val call = CallingFromClient.apiInterface.resendOtpNewUser(phone)
        val progressDialog = ProgressDialog(activity)
        progressDialog.setTitle("Submitting ")
        progressDialog.setMessage("Please wait...")
        progressDialog.setCancelable(false)

        progressDialog.show()

        call?.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {

                // isSuccessful accepts any 2xx code, so 201 or 204 also post the body.
                if (response.isSuccessful) {
                    val responseObject = response.body()!!
                    mutableLiveData.value = responseObject
                    progressDialog?.dismiss()
                } else {
                    if (response.errorBody() != null) {
                        try {
                            // A read error here is swallowed, and the dismiss below still runs
                            // because it is outside the try.
                            val errorResponseBody = response.errorBody()!!.string()
                            Log.e("errorResponse ", "" + errorResponseBody);
                        } catch (e: IOException) {

                        }
                    }
                    progressDialog?.dismiss()
                }

            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.v("getProfileApiCall: ", t.message.toString())
                // Observers get no value on failure.
                progressDialog.dismiss()
            }
        })

        return mutableLiveData
    }
}
