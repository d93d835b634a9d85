/*
 * Fetches the maintenance status from the server and publishes the body of a 200 reply through a
 * LiveData. The LiveData is a single field of the object, so every call returns the same instance,
 * and an observer attached earlier also receives later results. Replies with any other code are
 * logged with their body and code. Transport failures are only logged.
 */
package com.rh.entitle.repo

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.rh.entitle.api_maintain.CallingFromClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object MaintenaceRepo {
    val mutableLiveData = MutableLiveData<JsonObject>()

    fun getMaintenanceResponse(): MutableLiveData<JsonObject> {

        val call: Call<JsonObject>? =
            CallingFromClient.apiInterface.getMaintenanceStutus()

        call?.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.code() == 200) {
                    val responseObject: JsonObject? = response.body()
                    mutableLiveData.value = responseObject
                } else {
                    val errorBody: ResponseBody? = response.errorBody()
                    Log.e("MaintananceErrResBody", "" + errorBody!!.string())
                    Log.d("MaintananceResCode ", response.code().toString())

                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Log.v("getProfileApiCall: ", t.message.toString())
            }
        })
        return mutableLiveData
    }

}
