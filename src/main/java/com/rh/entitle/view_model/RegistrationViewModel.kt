/*
 * ViewModel for sign-up; it passes the registration fields and Activity to RegistrationRepository,
 * keeps the result in a private field, and returns it.
 */
package com.rh.entitle.view_model

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.rh.entitle.repo.RegistrationRepository

class  RegistrationViewModel : ViewModel() {
    /**
     * Holds only the LiveData from the latest call, replaced each time; it is lateinit and read
     * only right after assignment in the same method.
     */
    private lateinit var allData: MutableLiveData<JsonObject>
    //User Registration
      fun submitRegistrationResponseResult(name: String?, phone: String?, password: String?, password_confirmation: String?, avatar : String?, referal_code : String?, activity: Activity): LiveData<JsonObject>{
        // Every field except the Activity may be null and goes to the repository without checks
        // here.
        allData = RegistrationRepository.submitRegistrationApi(name,phone,password,password_confirmation,avatar,referal_code,activity)
        return allData
    }
}
