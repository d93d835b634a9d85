package com.rh.entitle

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.rh.entitle.repo.LogOutRepo
import com.rh.entitle.repo.MaintenaceRepo
import com.rh.entitle.repo.ProfileRepository
import com.rh.entitle.repo.UpdateProfileRepo
import com.rh.entitle.util.AppSessionManager
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.atomic.AtomicLong

/**
 * Runs the app under Robolectric against the API server stand-in, with helpers to make accounts
 * through the server's own calls and to drive the screens.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * token is the bare access token. signIn and the view model calls add the "bearer " prefix
     * themselves.
     */
    class Account(val phone: String, val password: String, val token: String)

    protected val server = Host.start()
    protected val app: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Every launched activity, so closeActivities can tear each one down after the test.
     */
    protected val controllers = mutableListOf<ActivityController<*>>()

    /** Replies of earlier tests to the repositories that share one LiveData are forgotten. */
    @Before
    fun forgetRepliesOfEarlierTests() {
        /**
         * These repositories are objects that live across tests in one JVM. A value left by an
         * earlier test would reach a new observer at once.
         */
        listOf<MutableLiveData<JsonObject>>(
            LogOutRepo.mutableLiveData, MaintenaceRepo.mutableLiveData,
            UpdateProfileRepo.mutableLiveData, ProfileRepository.mutableLiveData
        ).forEach { it.value = null }
        /**
         * HomeTest sets this to put the app in maintenance. It must not leak into later tests.
         */
        System.clearProperty("entitle.maintenance")
    }

    @After
    fun closeActivities() {
        // runCatching keeps one activity that fails to close from leaving the rest open or failing
        // the test.
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
    }

    // ---- the server, through its own HTTP calls ----

    /** A GET, or a POST of form (which may be empty). */
    protected fun call(path: String, form: Map<String, String>? = null, token: String? = null): JsonObject {
        // Paths carry no leading slash, so baseUrl must end with one.
        val request = Request.Builder().url(server.baseUrl + path)
        // A non-null form, even an empty one, makes the request a POST. Null leaves it a GET.
        if (form != null) request.post(FormBody.Builder().apply { form.forEach { (k, v) -> add(k, v) } }.build())
        if (token != null) request.header("Authorization", "bearer $token")
        // Error replies are parsed too, so tests can check their status field.
        http.newCall(request.build()).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /**
     * "017" plus an eight-digit counter gives the 11 digits the login screen wants, e.g. "017" +
     * 10000001 = 01710000001.
     */
    protected fun newPhone() = "017" + phones.incrementAndGet()

    /** Registers a phone and, unless told otherwise, verifies it with the OTP the server sent. */
    protected fun register(password: String = "pass1234", verify: Boolean = true, referral: String = ""): String {
        val phone = newPhone()
        call("api/auth/register", mapOf("name" to "Test User", "phone" to phone, "password" to password,
            "password_confirmation" to password, "avatar" to " ", "referal_code" to referral))
        // The outbox holds the latest OTP sent to each phone. A resend replaces it.
        if (verify) call("api/auth/verify_phone_number", mapOf("mobile_otp" to server.outbox[phone]!!))
        return phone
    }

    protected fun account(active: Boolean = false, password: String = "pass1234"): Account {
        val phone = register(password)
        // Login needs a verified phone, so register here always verifies.
        val token = call("api/auth/login", mapOf("phone" to phone, "password" to password))["access_token"].asString
        // Activating spends one code of the data file.
        if (active) call("api/profile/active_account", mapOf("code" to unusedCode()), token)
        return Account(phone, password, token)
    }

    /** Each activation code of the server's data file, handed out once. */
    protected fun unusedCode(): String = codes.next()

    /** Saves a login session as Login_Fragment does after a successful login. */
    protected fun signIn(account: Account) =
        AppSessionManager(app).createLoginSession(account.password, account.phone, "bearer " + account.token, 0)

    // ---- the screens ----

    protected fun <T : Activity> launch(type: Class<T>): T {
        // setup() takes the activity through create, start, resume and visible.
        val controller = Robolectric.buildActivity(type).setup()
        controllers.add(controller)
        // waitFor(1) { false } never succeeds, so it lets queued work and replies run for the
        // whole wait.
        Host.waitFor(1) { false }
        return controller.get()
    }

    /**
     * Only MainActivity hosts the nav graph. Any other activity fails the cast.
     */
    protected fun nav(activity: Activity): NavController =
        ((activity as MainActivity).supportFragmentManager.findFragmentById(R.id.base_nav) as NavHostFragment).navController

    protected fun destination(activity: Activity) = nav(activity).currentDestination!!.id

    /**
     * The last child of the nav host is the fragment on screen.
     */
    protected fun fragment(activity: Activity): Fragment =
        (activity as MainActivity).supportFragmentManager.findFragmentById(R.id.base_nav)!!
            .childFragmentManager.fragments.last()

    /** Opens a destination of the main screen's graph as the app's actions do, then settles. */
    protected fun open(activity: Activity, id: Int, args: Bundle? = null) {
        nav(activity).navigate(id, args)
        Host.waitFor(1) { false }
    }

    protected fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        Host.waitFor(1) { false }
    }

    /** Waits until the latest toast reads text. */
    protected fun toastShows(text: String) = Host.waitFor { ShadowToast.getTextOfLatestToast() == text }

    /**
     * The last matching dialog, so an older one still showing does not answer.
     */
    protected fun dialogWith(id: Int): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    /**
     * With no active network the login screen shows its snackbar instead of calling.
     */
    protected fun networkOff() =
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)

    companion object {
        private val http = OkHttpClient()
        // Starts between 10 000 000 and 89 999 999, so the counter stays eight digits for at least
        // 10 000 000 phones.
        private val phones = AtomicLong(10_000_000L + System.nanoTime() % 80_000_000L)
        // The path is resolved from the working directory the tests run in.
        private val codes = JsonParser.parseString(java.io.File("stubs/apiserver/data.json").readText())
            .asJsonObject["activation_codes"].asJsonArray.map { it.asString }.iterator()
    }
}
