/*
 * Gson fills message, status, type, access_token and token_type from the matching JSON keys.
 */
package com.rh.entitle.model_class

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so absent JSON keys leave that property null.
 */
data class LoginResponse(
    @SerializedName("message")
    var message : String? = null  ,
    @SerializedName("status")
    var status : Int? = null  ,
    @SerializedName("type")
    var type : String? = null  ,
    @SerializedName("access_token")
    var access_token : String? = null  ,
    @SerializedName("token_type")
    var token_type : String? = null

)
