package com.rh.entitle.repo

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.rh.entitle.api_maintain.CallingFromClient

/**
 * Activation and the activation status post to separate LiveData objects.
 */
object SubmitActiveAccRepo {
    val mutableLiveData = MutableLiveData<JsonObject>()
    val mutableStatusLiveData = MutableLiveData<JsonObject>()

    fun submitActiveAccResponse(code: String, auth: String): MutableLiveData<JsonObject> {
        return postOn200(CallingFromClient.apiInterface.submitActiveAccount(code, auth), mutableLiveData)
    }

    fun checkAccountStatusRespose(auth: String): MutableLiveData<JsonObject> {
        return postOn200(CallingFromClient.apiInterface.checkActivatedAccount(auth), mutableStatusLiveData)
    }
}
