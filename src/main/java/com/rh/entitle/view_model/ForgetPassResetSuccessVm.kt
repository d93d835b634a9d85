/*
 * ViewModel for the reset step after a forgotten-password request, which either resets with an OTP
 * through ForgetPassResetRepo or asks RequestNewPin to resend one, returning each repository's
 * LiveData.
 */
package com.rh.entitle.view_model

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.rh.entitle.repo.ForgetPassResetRepo
import com.rh.entitle.repo.RequestNewPin

class ForgetPassResetSuccessVm : ViewModel(){
    //reset password with OTP
    fun mainResetPass(pass : String ,otp : String ,  activity: Activity) : LiveData<JsonObject>{
        // The OTP is passed before the password, the reverse of this method's own parameter order.
        return ForgetPassResetRepo.forgetPassWithOTP(otp, pass, activity)
    }
    //Request new OTP
    fun newPin(phone: String , activity: Activity) : LiveData<JsonObject>{
        // This is the same resend call RequestNewPinVm.newPin makes.
        return RequestNewPin.resendOtp(phone, activity)
    }
}
