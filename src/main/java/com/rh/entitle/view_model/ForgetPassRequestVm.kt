/*
 * ViewModel for a forgotten-password request; it forwards a phone number and Activity to
 * ForgetPassRepo and returns the repository's LiveData.
 */
package com.rh.entitle.view_model

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.rh.entitle.repo.ForgetPassRepo

class ForgetPassRequestVm  : ViewModel(){
    //forget password request
    fun requestResetPass(phone : String , activity : Activity) : LiveData<JsonObject>
    {
        // The ViewModel keeps no state, so each call returns whatever LiveData this repository
        // call produces.
        return ForgetPassRepo.forgetPassRequest(phone, activity)
    }
}
