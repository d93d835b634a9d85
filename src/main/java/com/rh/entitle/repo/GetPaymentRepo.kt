package com.rh.entitle.repo

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.rh.entitle.api_maintain.CallingFromClient

/**
 * Each call for payment methods, a withdrawal or the balance posts to a LiveData of its own.
 */
object GetPaymentRepo {
    /**
     * Each call gets a new LiveData from postOn200, so an observer never sees an older reply.
     */
    fun paymentGet(token: String): MutableLiveData<JsonObject> {
        return postOn200(CallingFromClient.apiInterface.getMethod(token))
    }

    /**
     * A refused withdrawal posts nothing, so its LiveData stays empty.
     */
    fun submitWithdrawApicall(payment_id: Int, amount: Double, account_number: String, type: String, token: String): MutableLiveData<JsonObject> {
        return postOn200(CallingFromClient.apiInterface.submitWithdraw(payment_id, amount, account_number, type, token))
    }

    fun BalanceGet(token: String): MutableLiveData<JsonObject> {
        return postOn200(CallingFromClient.apiInterface.getBalance(token))
    }
}
