/*
 * ViewModel for account activation; it submits a code and checks activation status through
 * SubmitActiveAccRepo, both using the same auth string.
 */
package com.rh.entitle.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.rh.entitle.repo.SubmitActiveAccRepo

class SubmitActiveAccVM : ViewModel(){
    fun submitActiveAccStatus(codeData : String , auth : String) : LiveData<JsonObject>{
        // The code goes before the auth string, matching this method's own parameter order.
        return SubmitActiveAccRepo.submitActiveAccResponse(codeData,auth)
    }
    fun activatedAccStatus(auth : String) : LiveData<JsonObject>{
        // Takes only the auth string, so status can be checked without a code.
        return SubmitActiveAccRepo.checkAccountStatusRespose(auth)
    }
}
