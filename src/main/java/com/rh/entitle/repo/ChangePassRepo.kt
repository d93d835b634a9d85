/*
 * Sends a password change request with the old password, the new one, its confirmation and an auth
 * value, and gives the caller a LiveData that is filled in later. A non-cancelable progress dialog
 * stays up until the asynchronous call ends in success, an HTTP error or a transport failure. Only
 * a successful response with a body reaches the LiveData. Error bodies are logged, and failures
 * leave the LiveData unset.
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

object ChangePassRepo {


    fun changePass(
        oldPass: String?,
        newPass: String?,
        passConf: String?,
        auth: String,
        activity: Activity?,
    ): MutableLiveData<JsonObject> {
        // Each call creates a new LiveData, so observers of one request never see another
        // request's result.
        val mutableLiveData = MutableLiveData<JsonObject>()

        val progressDialog = ProgressDialog(activity)
        progressDialog.setTitle("Changing Password")
        progressDialog.setMessage("Please wait...")
        progressDialog.setCancelable(false)
        progressDialog.show()

        val call: Call<JsonObject>? =
            CallingFromClient.apiInterface.changePass(oldPass, newPass, passConf, auth)
        // Retrofit on Android runs these callbacks on the main thread, which is what lets them set
        // LiveData.value directly and dismiss the dialog.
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
