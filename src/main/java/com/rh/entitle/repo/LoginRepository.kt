/*
 * Logs a user in with a user name and password and reports the outcome through a callback instead
 * of a LiveData. A non-cancelable progress dialog is shown while the request runs. Each HTTP
 * outcome is stored as a status string through AppSessionManager.setCode, so other code can read
 * which case occurred. The error codes 403, 401 and 400 each get their own toast message. The
 * callback receives the response body on success and null on a transport failure or a 400 reply.
 * The other error replies end with only a toast and the stored code.
 */
package com.rh.entitle.repo

import android.app.Activity
import android.app.ProgressDialog
import android.util.Log
import com.google.gson.JsonObject
import com.rh.entitle.api_maintain.CallingFromClient
import com.rh.entitle.util.AppSessionManager
import com.rh.entitle.util.Constants
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object LoginRepository {
    fun submitLoginApi(
        userName: String,
        password: String,
        activity: Activity,
        callback: (JsonObject?) -> Unit,
    ) {
        Log.e("DEBUG : ", "userName: $userName")

        val call: Call<JsonObject>? =
            CallingFromClient.apiInterface.loginNewUser(userName, password)
        val progressDialog = ProgressDialog(activity)
        progressDialog.setTitle("Logging In ")
        progressDialog.setMessage("Please wait...")
        progressDialog.setCancelable(false)
        progressDialog.show()
        call?.enqueue(object : Callback<JsonObject?> {
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                callback(null)
                progressDialog.dismiss()
            }

            override fun onResponse(
                call: Call<JsonObject?>,
                response: Response<JsonObject?>,
            ) {
                // In the error branch, the status code chooses both the message and the stored
                // code. For example, a 401 reply stores "401" and shows the credential toast,
                // while an unlisted code such as 500 stores a single space.
                if (!response.isSuccessful) {
                    if (response.errorBody() != null) {
                        try {
                            val errorBody: ResponseBody? = response.errorBody()
                            Log.e("errorResponse ", "" + errorBody!!.string())
                            if (response.code() == 403) {
                                Constants.stToast(
                                    "No account is found for these phone",
                                    activity
                                )
                                AppSessionManager(activity).setCode("403")

                            } else if (response.code() == 401) {
                                Constants.stToast(
                                    "Credendial did not match",
                                    activity
                                )
                                AppSessionManager(activity).setCode("401")

                            } else if (response.code() == 400) {
                                Constants.stToast(
                                    "Your account is not active",
                                    activity
                                )
                                AppSessionManager(activity).setCode("400")
                                callback(null)
                            } else {
                                Constants.stToast(
                                    "Something wrong",
                                    activity
                                )
                                AppSessionManager(activity).setCode(" ")

                            }
                            // This dismiss sits inside the try, and a matching one sits in the
                            // catch, so the dialog closes whether or not reading the error body
                            // throws.
                            progressDialog.dismiss()
                        } catch (e: IOException) {
                            progressDialog.dismiss()
                            e.printStackTrace()
                        }
                    }

                } else {
                    // The code is stored and the dialog dismissed before the callback runs, so the
                    // callback already sees "200" in the session.
                    AppSessionManager(activity).setCode("200")
                    progressDialog.dismiss()
                    callback(response.body())
                }
            }
        })
    }
}
