package com.rh.entitle.repo

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Enqueues the call and returns a new LiveData at once. Only a reply of exactly 200 is posted to it;
 * any other code or a failure is just logged, so observers get no value.
 */
internal fun postOn200(call: Call<JsonObject>): MutableLiveData<JsonObject> {
    // A new LiveData for every call, so a new observer is never replayed an earlier reply.
    val liveData = MutableLiveData<JsonObject>()
    call.enqueue(object : Callback<JsonObject> {
        override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
            // Only exactly 200 counts. Another 2xx, such as 201, goes to the error log even though
            // Retrofit calls it successful.
            if (response.code() == 200) {
                // Retrofit on Android runs callbacks on the main thread, so the value is set
                // directly rather than posted.
                liveData.value = response.body()!!
            } else {
                Log.e("errorResponse ", "" + response.errorBody()?.string())
            }
        }

        override fun onFailure(call: Call<JsonObject>, t: Throwable) {
            Log.v("apiCall: ", t.message.toString())
        }
    })
    return liveData
}
