/*
 * Asks the server to send an OTP to a mobile number and shows a non-cancelable progress dialog
 * while the request runs. The caller gets a fresh LiveData right away. It is set from the response
 * body only when the status is successful. Error responses and transport failures only log and
 * close the dialog, so observers then receive nothing.
 */
package com.rh.entitle.repo

import android.app.Activity
import android.app.ProgressDialog
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.rh.entitle.api_maintain.CallingFromClient
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ForgetPassRepo {


    fun forgetPassRequest(
        mobile: String,
        activity: Activity,
    ): MutableLiveData<JsonObject> {
        val mutableLiveData = MutableLiveData<JsonObject>()

        val call: Call<JsonObject>? =
            CallingFromClient.apiInterface.newPassSetRequest(mobile)

        val progressDialog = ProgressDialog(activity)
        progressDialog.setTitle("Sending OTP ")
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
                    // Setting value rather than calling postValue relies on Retrofit delivering
                    // callbacks on the main thread.
                    mutableLiveData.value = responseObject!!
                    progressDialog.dismiss()

                } else {
                    if (response.errorBody() != null) {
                        try {
                            val errorBody: ResponseBody? = response.errorBody()
                            // string() reads the error stream, which can throw IOException. That
                            // exception is caught so the dialog is still dismissed below.
                            Log.e("errorResponse ", "" + errorBody!!.string())
                        } catch (e: IOException) {
                        }
                    }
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
