/*
 * ViewModel for payments, keyed only by a token, that reads payment data, submits a withdrawal,
 * and reads the balance through GetPaymentRepo, returning each call's LiveData.
 */
package com.rh.entitle.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.rh.entitle.repo.GetPaymentRepo

class GetPaymentVm : ViewModel(){
    //payment response
    fun getPaymentResponse(token: String) : LiveData<JsonObject>{
        return GetPaymentRepo.paymentGet(token)
    }

    //Submit your withdraw request
    fun submitWithdraw(payment_id: Int, amount: Double, account_number: String, type: String, token: String) :LiveData<JsonObject>{
        // Named arguments bind each value by name, so changing the parameter order on either side
        // does not swap values such as the amount and account number.
        return GetPaymentRepo.submitWithdrawApicall(
            payment_id = payment_id, amount = amount, account_number = account_number, type = type, token =token)
    }

    //Balance response
    fun getBalanceResponce(token: String) : LiveData<JsonObject>{
        // Unlike the other calls here, this one takes only the token.
        return GetPaymentRepo.BalanceGet(token)
    }
}
