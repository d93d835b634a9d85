/*
 * Sends a new-user registration request and returns a LiveData that receives the server's JSON
 * only on an exact 200 reply. A non-cancelable progress dialog is shown before the request is
 * queued, and each branch of the response handler and the failure callback closes it. Error
 * replies become toasts picked by status code, and for 422 by which of the caller's phone and name
 * arguments were filled in. The LiveData is returned at once, so callers must observe it; it stays
 * empty on every non-200 outcome.
 */
package com.rh.entitle.repo

import android.app.Activity
import android.app.ProgressDialog
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.rh.entitle.api_maintain.CallingFromClient
import com.rh.entitle.util.Constants
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object RegistrationRepository {


    fun submitRegistrationApi(
        name: String?,
        phone: String?,
        password: String?,
        password_confirmation: String?,
        avatar: String?,
        referal_code: String?,
        activity: Activity,

        ): MutableLiveData<JsonObject> {
        // A new LiveData for each call, so an observer only ever sees this registration's result.
        val mutableLiveData = MutableLiveData<JsonObject>()

        val progressDialog = ProgressDialog(activity)
        progressDialog.setTitle("Creating Account ")
        progressDialog.setMessage("Please wait...")
        progressDialog.setCancelable(false)

        // The dialog cannot be cancelled by the user, so only the callbacks below can close it.
        progressDialog.show()

        val call = CallingFromClient.apiInterface.registerNewUser(
            name,
            phone,
            password,
            password_confirmation,
            avatar,
            referal_code
        )
        // On Android, Retrofit runs these callbacks on the main thread, which is why value is set
        // directly and the dialog is touched here.
        call?.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // Only exactly 200 counts as success. Other 2xx codes have no error body and only
                // close the dialog.
                if (response.code() == 200) {
                    val responseObject = response.body()!!
                    mutableLiveData.value = responseObject
                    progressDialog?.dismiss()
                } else if (response.errorBody() != null) {
                    try {
                        // string() can throw IOException; the catch below still closes the dialog,
                        // but then no toast is shown.
                        val errorResponseBody = response.errorBody()!!.string()
                        Log.e("errorResponse ", "" + errorResponseBody);
                        progressDialog?.dismiss()
                        when {
                            // The 422 message comes from the caller's arguments, not the error
                            // body: phone and name both filled gives "already taken", phone filled
                            // with name empty gives "name required", and an empty or null phone
                            // gives "phone required" whatever the name.
                            response.code() == 422 -> {
                                if (!phone.isNullOrEmpty()) {
                                    if (name.isNullOrEmpty()) {
                                        Constants.stToast("The name field is required", activity)
                                    } else {
                                        Constants.stToast(
                                            "The phone has already been taken",
                                            activity
                                        )
                                    }
                                } else {
                                    Constants.stToast("The phone field is required", activity)
                                }

                            }
                            response.code() == 403 -> {
                                Constants.stToast(
                                    "No parent user is found for this referal code",
                                    activity
                                )
                            }
                            else -> {
                                Constants.stToast("Something wrong", activity)
                            }
                        }

                    } catch (e: IOException) {
                        progressDialog?.dismiss()
                        e.printStackTrace()
                    }
                } else {
                    // A non-200 reply with no error body only closes the dialog and shows no
                    // toast.
                    progressDialog?.dismiss()
                }
            }

            // On a network failure the dialog closes silently and the LiveData gets no value.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                progressDialog?.dismiss()

            }
        })



        return mutableLiveData
    }

}
