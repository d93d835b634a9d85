/*
 * Fetches and submits work items, each passing the caller's auth value to its own endpoint, and
 * each returns a new LiveData filled only on an exact 200 reply. Neither call needs an Activity or
 * shows a dialog, so any progress or error display is left to the observer. Other status codes log
 * the error body and the code under fixed tags, and network failures log the exception message.
 * The two methods share no state and can be called in any order.
 */
package com.rh.entitle.repo

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.rh.entitle.api_maintain.CallingFromClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Each fetch and each submit posts to a LiveData of its own, so an observer never receives another
 * call's result.
 */
object WorkRepo {



    fun workResponseGet(auth: String): MutableLiveData<JsonObject> {
        // Created per fetch and returned before the reply, so it stays empty until a 200 arrives.
        val mutableLiveData = MutableLiveData<JsonObject>()

        val call = CallingFromClient.apiInterface.getWork(auth)
        // Callbacks arrive on the main thread, so value is assigned directly.
        call?.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {

                // Only exactly 200 is success; a 201 or 204 takes the else branch and only logs.
                if (response.code() == 200) {
                    val responseObject = response.body()!!
                    mutableLiveData.value = responseObject;

                } else {
                    val errorResponseBody =
                        response.errorBody()!!.string()
                    Log.e("WorkErrorResponseBody ", "" + errorResponseBody);
                    // The code is logged next to the body so an error reply can be matched to its
                    // status.
                    Log.d("WorkResponseCode ", "" + response.code().toString());
                }

            }

            // Failure posts nothing, so observers get no value.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.v("getProfileApiCall: ", t.message.toString())

            }
        })

        return mutableLiveData

    }

    /**
     * Same handling as workResponseGet, but for the submit call.
     */
    fun workSubmitResponce(auth: String): MutableLiveData<JsonObject> {
        // A separate LiveData from the fetch path, so a submit result never reaches a fetch
        // observer.
        val mutableSubmitLiveData = MutableLiveData<JsonObject>()

        val call = CallingFromClient.apiInterface.submitWork(auth)
        call?.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {

                // The same exact-200 rule as the fetch applies to submits.
                if (response.code() == 200) {
                    val responseObject = response.body()!!
                    mutableSubmitLiveData.value = responseObject;

                } else {
                    val errorResponseBody =
                        response.errorBody()!!.string()
                    Log.e("WorkErrorResponseBody ", "" + errorResponseBody);
                    Log.d("WorkResponseCode ", "" + response.code().toString());
                }

            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.v("getProfileApiCall: ", t.message.toString())

            }
        })

        // Returned empty; it gets a value only when the submit reply is 200.
        return mutableSubmitLiveData

    }

}
