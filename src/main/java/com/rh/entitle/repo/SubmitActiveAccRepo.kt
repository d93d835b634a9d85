package com.rh.entitle.repo

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.rh.entitle.api_maintain.CallingFromClient

/**
 * Each activation and each status check posts to a LiveData of its own.
 */
object SubmitActiveAccRepo {
    /**
     * Each activation and each status check gets its own LiveData, so no earlier reply is
     * replayed.
     */
    fun submitActiveAccResponse(code: String, auth: String): MutableLiveData<JsonObject> {
        return postOn200(CallingFromClient.apiInterface.submitActiveAccount(code, auth))
    }

    fun checkAccountStatusRespose(auth: String): MutableLiveData<JsonObject> {
        return postOn200(CallingFromClient.apiInterface.checkActivatedAccount(auth))
    }
}
