/*
 * Keeps the login flag, password, mobile number, API token, FCM token, a response code and a work
 * counter in the private preferences file "ReporterFile". A single editor is created at
 * construction and reused by every write method, and each of those methods commits before
 * returning. Getters read straight from the preferences and fall back to a default (false, 0 or an
 * empty string) when a key is absent. logOut clears the whole file, so it also drops the FCM
 * token, code and counter.
 */
package com.rh.entitle.util

import android.content.Context
import android.content.SharedPreferences

class AppSessionManager(context: Context) {
    private val PREF_NAME = "ReporterFile"
    private var _context: Context = context
    private val sharedPreferences: SharedPreferences? = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    /**
     * Shared by all writes, so values queued with put are persisted only by the commit at the end
     * of the calling method.
     */
    private var editor: SharedPreferences.Editor? = null

    init {
        editor = sharedPreferences?.edit()
    }

    fun createLoginSession(password: String, mobile: String, token: String,wcounter : Int) {
        editor?.putBoolean(USER_IS_LOGIN, true)
        editor?.putString(PASSWORD, password)
        editor?.putString(USER_MOBILE, mobile)
        editor?.putString(USER_TOKEN, token)
        editor?.putInt(WORK_COUNTER, wcounter)
        // commit writes synchronously, so the session is stored before this method returns.
        editor?.commit()
    }
    fun addWorkCounterValue(wcounter : Int){
        editor?.putInt(WORK_COUNTER, wcounter)
        editor?.commit()
    }
    fun getWorkCounter() : Int?{
        // Yields 0 when no counter was ever saved.
        return sharedPreferences!!.getInt(WORK_COUNTER,0)
    }

    fun getUserPhone(): String? {
        return sharedPreferences!!.getString(USER_MOBILE, "")
    }

    fun getUserPass(): String? {
        return sharedPreferences!!.getString(PASSWORD, "")
    }

    fun isLogin(): Boolean {
        return sharedPreferences!!.getBoolean(USER_IS_LOGIN, false)
    }

    fun getApiLoginToken(): String? {
        return sharedPreferences!!.getString(USER_TOKEN, "")

    }

    fun setFCM_TOKEN(token: String?) {
        editor?.putString(FCM_TOKEN, token)
        editor?.commit()
    }

    fun getFCM_TOKEN(): String? {
        return sharedPreferences!!.getString(FCM_TOKEN, "")

    }

    fun setCode(code: String) {
        editor?.putString(USER_RESPONSE_CODE, code)
        editor?.commit()
    }

    fun getCode(): String? {
        return sharedPreferences!!.getString(USER_RESPONSE_CODE, "")
    }

    fun removeCode(){
        editor!!.remove(USER_RESPONSE_CODE)
        editor!!.commit()
    }

    fun passChange(password: String){
        editor!!.putString(PASSWORD, password)
        editor!!.commit()
    }

    fun logOut() {
       editor!!.putBoolean(USER_IS_LOGIN, false)
        editor!!.remove(USER_TOKEN)
        editor!!.remove(PASSWORD)
        editor!!.remove(USER_MOBILE)
        // On commit, Android applies clear() before this editor's puts, so IsLoggedIn=false is
        // kept while every other key is removed.
        editor!!.clear()
        editor!!.commit()
    }
    companion object {


        /**
         * Preference keys; only the login flag is private to this class.
         */
        private val USER_IS_LOGIN = "IsLoggedIn"
        val USER_TOKEN = "userToken"
        val PASSWORD = "password"
        val FCM_TOKEN = "fcmToken"
        val USER_MOBILE = "mobile"
        val USER_RESPONSE_CODE = "CODE"
        val WORK_COUNTER = "COUNTER"
    }
}
