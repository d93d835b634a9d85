/*
 * ViewModel for work tasks, which reads work status and submits work through WorkRepo, both keyed
 * only by the token.
 */
package com.rh.entitle.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.rh.entitle.repo.WorkRepo

class WorkVM : ViewModel(){
    fun verifyWork( token: String): LiveData<JsonObject>{
        // The token is passed under the repository's parameter name auth.
        return WorkRepo.workResponseGet(auth = token)
    }
    fun submitWork( token: String): LiveData<JsonObject>{
        // This takes the same token as verifyWork, but nothing here requires verifyWork to run
        // first.
        return WorkRepo.workSubmitResponce(auth = token)
    }

}
