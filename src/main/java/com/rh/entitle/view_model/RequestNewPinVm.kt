/*
 * ViewModel for phone verification, which resends an OTP through RequestNewPin or checks an
 * entered OTP through VerifyPhoneNumber.
 */
package com.rh.entitle.view_model

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.rh.entitle.repo.RequestNewPin
import com.rh.entitle.repo.VerifyPhoneNumber

class RequestNewPinVm : ViewModel(){
    fun newPin(phone: String , activity: Activity) : LiveData<JsonObject>{
        // This is the same call ForgetPassResetSuccessVm.newPin makes.
        return RequestNewPin.resendOtp(phone, activity)
    }
    fun verifyPhone(otp : String , activity: Activity) : LiveData<JsonObject>{
        // This matches VerifyPhoneNumberVM.verifyPhone.
        return VerifyPhoneNumber.verifyPhone(otp, activity)
    }
}
