/*
 * Fetches the profile while a modal progress dialog is shown, and posts a successful reply body to
 * one LiveData that every call shares. Because the same object is returned each time, an observer
 * can also see the reply of an earlier call. A refused call or a failure leaves the last value in
 * place.
 */
package com.rh.entitle.repo

import android.app.Activity
import android.app.ProgressDialog
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.rh.entitle.api_maintain.CallingFromClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * One shared LiveData, updated only from a successful profile response.
 */
object ProfileRepository {
    /**
     * Shared by all callers; AppTest resets it to null before each test.
     */
    val mutableLiveData = MutableLiveData<JsonObject>()

    fun submitProfileApi(token: String, activity: Activity): MutableLiveData<JsonObject> {
        val progressDialog = ProgressDialog(activity)
        progressDialog.setTitle("Loading Profile")
        progressDialog.setMessage("Please wait...")
        // The dialog cannot be cancelled, so both callbacks dismiss it.
        progressDialog.setCancelable(false)
        progressDialog.show()

        CallingFromClient.apiInterface.getProfileData(token).enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.isSuccessful) {
                    // isSuccessful accepts any 2xx code, where postOn200 accepts only 200.
                    mutableLiveData.value = response.body()!!
                } else {
                    Log.e("errorResponse ", "" + response.errorBody()?.string())
                }
                progressDialog.dismiss()
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Log.v("getProfileApiCall: ", t.message.toString())
                progressDialog.dismiss()
            }
        })
        return mutableLiveData
    }
}
