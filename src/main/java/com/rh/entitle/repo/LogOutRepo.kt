package com.rh.entitle.repo

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.rh.entitle.api_maintain.CallingFromClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object LogOutRepo {
    val mutableLiveData = MutableLiveData<JsonObject>()

    fun logOut(phone: String, pass: String, auth: String): MutableLiveData<JsonObject> {

        val call: Call<JsonObject>? =
            CallingFromClient.apiInterface.logOut(phone, pass, auth)

        // No status check and no progress dialog: the body of every response, whatever its code,
        // goes to the LiveData. An error reply has no body, so it gives null.
        call?.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                val responseObject: JsonObject? = response.body()
                mutableLiveData.value = responseObject
            }

            // A network failure is only logged; the LiveData keeps its previous value.
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Log.v("getProfileApiCall: ", t.message.toString())
            }
        })
        return mutableLiveData
    }
}
