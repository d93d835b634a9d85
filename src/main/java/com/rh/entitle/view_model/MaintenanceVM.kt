/*
 * ViewModel that reports maintenance status from MaintenaceRepo, and it takes no token, auth or
 * Activity.
 */
package com.rh.entitle.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.rh.entitle.repo.MaintenaceRepo

class  MaintenanceVM : ViewModel(){
    //maintenance status
    fun mainteanceStatus() : LiveData<JsonObject>{
        // The call has no inputs, so this can run before the user signs in.
        return MaintenaceRepo.getMaintenanceResponse()
    }
}
