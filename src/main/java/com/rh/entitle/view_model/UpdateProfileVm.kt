/*
 * ViewModel that updates the profile by passing a name, avatar and auth string to
 * UpdateProfileRepo.
 */
package com.rh.entitle.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.rh.entitle.repo.UpdateProfileRepo

class UpdateProfileVm : ViewModel(){
    fun updateProfile( name: String?, avatar: String?, auth : String): LiveData<JsonObject>{
        // The name and avatar may be null, but the auth string may not.
        return UpdateProfileRepo.updateProfile(name,avatar,auth)
    }
}
