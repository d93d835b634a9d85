/*
 * Declares the HTTP endpoints for Retrofit, which generates the implementation from these
 * annotations; CallingFromClient creates it against its base URL. Each method returns an
 * unexecuted Call whose body is parsed into a Gson JsonObject, so callers choose between execute
 * and enqueue and read fields by name. Every endpoint from logOut down takes the full
 * Authorization header value as a parameter, so the caller decides the token format.
 */
package com.rh.entitle.api_maintain

import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiMotherInterface {

    @GET("api/system/maintainance")
    fun getMaintenanceStutus () : Call<JsonObject>

    @FormUrlEncoded
    @POST("api/auth/login")
    fun loginNewUser(
        @Field("phone") phone: String,
        @Field("password") password: String
    ): Call<JsonObject>

    @FormUrlEncoded
    @POST("api/auth/register")
    fun registerNewUser(
        @Field("name") name: String?,
        @Field("phone") phone: String?,
        @Field("password") password: String?,
        @Field("password_confirmation") password_confirmation: String?,
        @Field("avatar") avatar: String?,
        @Field("referal_code") referal_code: String?
    ): Call<JsonObject>

    @FormUrlEncoded
    @POST("api/auth/resend_otp")
    fun resendOtpNewUser(
        @Field("phone") phone: String
    ):Call<JsonObject>

    @FormUrlEncoded
    @POST("api/auth/verify_phone_number")
    fun activatedNewUser(
        @Field("mobile_otp") mobile_otp: String
    ):Call<JsonObject>

    @FormUrlEncoded
    @POST("api/auth/forget_password_otp")
    fun newPassSetRequest(
        @Field("phone") phone: String
    ):Call<JsonObject>

    @FormUrlEncoded
    @POST("api/auth/forget_password")
    fun forgetPassRequest(
        @Field("mobile_otp") mobile_otp: String,
        @Field("password") password: String,
    ):Call<JsonObject>

    /**
     * logOut sends the phone and password in the form again, alongside the Authorization header.
     */
    @FormUrlEncoded
    @POST("api/auth/logout")
    fun logOut(@Field("phone") phone: String,
               @Field("password") password: String,
               @Header("Authorization") auth: String
    ):Call<JsonObject>

    /**
     * The leading slash makes Retrofit resolve this path from the host root rather than relative
     * to any path in BASE_URL.
     */
    @GET("/api/profile/get_balance")
    fun getBalance(
        @Header("Authorization") auth: String
    ): Call<JsonObject>

    @GET("api/work/get_work")
    fun getWork(
        @Header("Authorization") auth: String,
    ):Call<JsonObject>

    /**
     * No body parameter is declared, so the POST carries only the Authorization header and these
     * two fixed headers.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("api/work/working_wage")
    fun submitWork(@Header("Authorization") auth: String
    ):Call<JsonObject>

    @GET("api/withdraw/get_payment")
    fun getMethod (@Header("Authorization") auth: String):Call<JsonObject>

    /**
     * payment_id and amount may be null and are then dropped from the form; account_number and
     * type are always sent.
     */
    @FormUrlEncoded
    @POST("api/withdraw/withdraw")
    fun submitWithdraw(@Field("payment_id")payment_id: Int?,
                       @Field("amount") amount: Double?,
                       @Field("account_number")account_number:String,
                       @Field("type") type : String,
                       @Header("Authorization") auth: String
    ):Call<JsonObject>

    /**
     * Profile data is fetched with a POST that carries only the Authorization header.
     */
    @POST("api/profile/profile")
    fun getProfileData(@Header("Authorization") auth: String):Call<JsonObject>

    @FormUrlEncoded
    @POST("api/auth/update_profile")
    fun updateProfile(@Field("name") name:String?,
                      @Field("avatar") avatar:String?,
                      @Header("Authorization") auth: String):Call<JsonObject>

    @GET("api/profile/get_activation_status")
    fun checkActivatedAccount(@Header("Authorization") auth: String):Call<JsonObject>

    @FormUrlEncoded
    @POST("api/profile/active_account")
    fun submitActiveAccount(@Field("code")activeCode:String,
                      @Header("Authorization") auth: String):Call<JsonObject>

    @FormUrlEncoded
    @POST("api/profile/change_password")
    fun changePass (@Field("old_password")old_password:String?,
                    @Field("new_password")new_password:String?,
                    @Field("password_confirmation")password_confirmation:String?
                    , @Header("Authorization") auth: String):Call<JsonObject>

}
