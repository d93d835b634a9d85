package com.rh.entitle.repo

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.rh.entitle.api_maintain.CallingFromClient
import android.util.Log
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * There is no progress dialog here. Callers get the shared LiveData, which changes with every
 * response: its body, or null for an error reply.
 */
object UpdateProfileRepo {
    val mutableLiveData = MutableLiveData<JsonObject>()


    fun updateProfile(name: String?,avatar: String?,auth:String): MutableLiveData<JsonObject> {

        val call = CallingFromClient.apiInterface.updateProfile(name,avatar,auth)
        call?.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {

                val responseObject = response.body()
                mutableLiveData.value = responseObject

            }

            // Network failure is only logged, so the LiveData keeps its previous value.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.v("getProfileApiCall: ", t.message.toString())
            }
        })

        return mutableLiveData
    }

}
