package com.rh.entitle.repo

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.rh.entitle.api_maintain.CallingFromClient

/**
 * Payment methods, withdrawals and the balance each post to their own LiveData.
 */
object GetPaymentRepo {
    val mutableLiveData = MutableLiveData<JsonObject>()
    val mutableWithdrawLiveData = MutableLiveData<JsonObject>()
    val mutableBalanceLiveData = MutableLiveData<JsonObject>()

    fun paymentGet(token: String): MutableLiveData<JsonObject> {
        return postOn200(CallingFromClient.apiInterface.getMethod(token), mutableLiveData)
    }

    fun submitWithdrawApicall(payment_id: Int, amount: Double, account_number: String, type: String, token: String): MutableLiveData<JsonObject> {
        return postOn200(CallingFromClient.apiInterface.submitWithdraw(payment_id, amount, account_number, type, token), mutableWithdrawLiveData)
    }

    fun BalanceGet(token: String): MutableLiveData<JsonObject> {
        return postOn200(CallingFromClient.apiInterface.getBalance(token), mutableBalanceLiveData)
    }
}
