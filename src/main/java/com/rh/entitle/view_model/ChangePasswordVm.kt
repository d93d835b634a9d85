/*
 * ViewModel for changing a password; changePass passes the old, new and confirmation passwords,
 * auth string and Activity to ChangePassRepo unchanged and returns its LiveData.
 */
package com.rh.entitle.view_model

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.rh.entitle.repo.ChangePassRepo

/* ChangePassword
 ViewModel*/
class ChangePasswordVm : ViewModel(){
    fun changePass(oldPass : String? , newPass : String? ,passConf : String? , auth : String ,  activity : Activity): LiveData<JsonObject> {
        // The three password values may be null and go to the repository as they are, without
        // checks here.
        return ChangePassRepo.changePass(oldPass, newPass, passConf, auth, activity)
    }
}
