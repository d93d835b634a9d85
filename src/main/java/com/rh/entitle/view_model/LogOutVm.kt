/*
 * ViewModel for logging out; it forwards a phone number, password and auth string to LogOutRepo
 * and returns its LiveData.
 */
package com.rh.entitle.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.rh.entitle.repo.LogOutRepo

class LogOutVm : ViewModel(){
    //    logout status
    fun logOutResponse(phone : String , pass : String,  auth : String ) : LiveData<JsonObject>{
        // The phone and password are sent along with the auth string.
        return LogOutRepo.logOut(phone = phone,pass = pass, auth = auth)
    }
}
