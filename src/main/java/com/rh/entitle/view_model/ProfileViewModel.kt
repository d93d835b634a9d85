/*
 * ViewModel that fetches profile data by handing a token and Activity to ProfileRepository and
 * returning its LiveData.
 */
package com.rh.entitle.view_model

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.rh.entitle.repo.ProfileRepository

class ProfileViewModel  : ViewModel(){
//    fetch profile data
    fun profilelist(token: String, activity: Activity) : LiveData<JsonObject>{
        // The token is passed by name and the Activity by position.
        return ProfileRepository.submitProfileApi(token = token,activity)
    }

}
