package com.rh.entitle.repo

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.rh.entitle.api_maintain.CallingFromClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fetch and submit post to separate LiveData objects, so an observer of one never receives the
 * other's result.
 */
object WorkRepo {



    val mutableLiveData = MutableLiveData<JsonObject>()
    val mutableSubmitLiveData = MutableLiveData<JsonObject>()

    fun workResponseGet(auth: String): MutableLiveData<JsonObject> {

        val call = CallingFromClient.apiInterface.getWork(auth)
        call?.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {

                // Only exactly 200 updates the LiveData. Any other code is just logged with its
                // status.
                if (response.code() == 200) {
                    val categoryModel = response.body()!!
                    mutableLiveData.value = categoryModel;

                } else {
                    val errorResponseBody =
                        response.errorBody()!!.string()
                    Log.e("WorkErrorResponseBody ", "" + errorResponseBody);
                    Log.d("WorkResponseCode ", "" + response.code().toString());
                }

            }

            // Failure posts nothing, so observers keep the value they last had.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.v("getProfileApiCall: ", t.message.toString())

            }
        })

        return mutableLiveData

    }

    /**
     * Same handling as workResponseGet, but results go to mutableSubmitLiveData.
     */
    fun workSubmitResponce(auth: String): MutableLiveData<JsonObject> {

        val call = CallingFromClient.apiInterface.submitWork(auth)
        call?.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {

                if (response.code() == 200) {
                    val categoryModel = response.body()!!
                    mutableSubmitLiveData.value = categoryModel;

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

        // Returns the submit holder, not mutableLiveData.
        return mutableSubmitLiveData

    }

}
