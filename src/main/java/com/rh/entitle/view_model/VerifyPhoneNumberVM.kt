/*
 * ViewModel that checks an entered OTP by forwarding it with the Activity to VerifyPhoneNumber.
 */
package com.rh.entitle.view_model

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.rh.entitle.repo.VerifyPhoneNumber

class VerifyPhoneNumberVM : ViewModel(){
//    get data and match sent otp
    fun verifyPhone(otp : String , activity: Activity) : LiveData<JsonObject>{
        // This uses the same repository call as RequestNewPinVm.verifyPhone, so both screens get
        // the same checks.
        return VerifyPhoneNumber.verifyPhone(otp, activity)
    }
}
