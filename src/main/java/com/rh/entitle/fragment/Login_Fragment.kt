/*
 * Drives the login screen. onCreateView inflates the binding and gets a RequestNewPinVm. If
 * AppSessionManager reports a saved login, it goes straight to the profile screen; otherwise it
 * wires the login button to logIn. logIn validates the fields, then loginAttem checks connectivity
 * and sends the credentials through submitLoginMethod to LoginRepository. The JSON reply then
 * leads to one of three outcomes: save a session and navigate, show the server message, or offer
 * an OTP resend dialog. That dialog calls callApiOfResendOTP, which observes the view model's
 * reply and moves to the PIN screen carrying the mobile number; a VPN warning dialog is shown
 * every time the view is created.
 */
package com.rh.entitle.fragment

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.rh.entitle.R
import com.rh.entitle.databinding.FragmentLoginBinding
import com.rh.entitle.model_class.LoginResponse
import com.rh.entitle.repo.LoginRepository
import com.rh.entitle.util.AppSessionManager
import com.rh.entitle.util.Constants
import com.rh.entitle.view_model.RequestNewPinVm

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class Login_Fragment : Fragment() {

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Scoped to this fragment through ViewModelProvider(this) in onCreateView, so
     * callApiOfResendOTP must not run before the view has been created.
     */
    lateinit var viewModel: RequestNewPinVm
    /**
     * Assigned in onCreateView and read by logIn and the click listeners; because it is lateinit,
     * reading it before onCreateView throws.
     */
    lateinit var loginBinding: FragmentLoginBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        loginBinding = FragmentLoginBinding.inflate(inflater, container, false)
        val root=loginBinding.root
        viewModel = ViewModelProvider(this).get(RequestNewPinVm::class.java)

        // Initialize session manager and check for saved login state
        val sessionManager = AppSessionManager(requireContext())
        // With a saved login the login button gets no listener, but the forgot-password and
        // registration links and the VPN warning below are still set up.
        if (sessionManager.isLogin()) {
            // User is logged in, navigate to the profile screen
            findNavController().navigate(R.id.action_login_Fragment_to_profileFragment)
        }
        else{
            // User is not logged in, handle normal login logic
            loginBinding.btnLogin.setOnClickListener {
                logIn()
            }
        }

        loginBinding.tvForgotPassword.setOnClickListener {
            findNavController().navigate(R.id.action_login_Fragment_to_forgetPassword1)
        }

        loginBinding.moveReg.setOnClickListener {
            findNavController().navigate(R.id.action_login_Fragment_to_registration_Fragment)
        }

        vpnPopupWarning()
        return root
    }

    private fun logIn() {
        val mobile = loginBinding.etMobile.text.toString()
        val enteredPassword = loginBinding.etPassword.text.toString()

        // take(2) does not throw on input shorter than two characters, so this log line is
        // harmless for an empty field.
        Log.d("TAG", "first 2 digit:" + mobile.take(2))

        // Validate mobile number
        if (mobile.length < 11 || mobile.substring(0, 2) != "01") {
            // Reached when the number is shorter than 11 characters or does not start with "01".
            // The length test runs first, so substring(0, 2) never sees a short string. For
            // example "0171234567" (10 characters) fails, "01712345678" passes, and longer strings
            // are not rejected here.
            loginBinding.etMobile.error = getString(R.string.txt_invalid_mobile_number)
            loginBinding.etMobile.requestFocus()
            return
        }

        // An empty password only marks the field with an error; unlike the mobile check, focus is
        // not moved.
        if (enteredPassword.isEmpty()) {
            loginBinding.etPassword.error = "Insert password"
        }
        else {
            loginAttem(mobile, enteredPassword)
        }
    }

    private fun loginAttem(mobile: String, enteredPassword: String) {

        // Without a network, no request is made and a snackbar is shown instead.
        if (Constants.isNetworkAvailable(requireContext())) {
            submitLoginMethod(mobile, enteredPassword, requireActivity()) { userObj ->
                // A reply that comes after this screen is gone, as on a rotation, has nowhere to show.
                if (!isAdded) return@submitLoginMethod
                if (userObj != null) {
                    // A missing status gives null through the safe call, which fails the 200
                    // comparison and falls to the error branch.
                    val statusCode = userObj.get("status")?.asInt

                    if (statusCode == 200 && userObj.get("type").asString == "success") {
                        // The whole reply is mapped onto LoginResponse; its message is toasted if
                        // non-null, and its access_token is stored with a "bearer " prefix.
                        val loginResponse = Gson().fromJson(userObj, LoginResponse::class.java)

                        // Show success toast message
                        loginResponse.message?.let { message ->
                            Constants.stToast(message.toString(), requireContext())
                        }

                        // Navigate to profile screen
                        findNavController().navigate(R.id.action_login_Fragment_to_profileFragment)

                        // Update session manager with success data
                        AppSessionManager(requireContext()).createLoginSession(
                            enteredPassword,
                            mobile,
                            "bearer " + loginResponse.access_token,
                            0
                        )
                    } else {
                        // Show error message from response
                        val errorMessage = userObj.get("message").asString

                        // Any non-null reply that is not status 200 with type success shows the
                        // server's message field.
                        Toast.makeText(requireActivity(), errorMessage, Toast.LENGTH_SHORT).show()
                    }
                } else {

                    // A null reply is where the stored code decides what follows: "400" offers the
                    // OTP resend dialog for this number, and in both branches the stored code is
                    // cleared before the next attempt.
                    if(AppSessionManager(requireContext()).getCode()=="400") {
                        openOtpChooseDialog(mobile)
                        AppSessionManager(requireContext()).removeCode()
                    }
                    else   AppSessionManager(requireContext()).removeCode()

                }
            }
        } else {
          Constants.showNoInternetSnackBar(requireActivity() as AppCompatActivity)
        }
    }

    private fun openOtpChooseDialog(mobile: String) {

        // Built from active_dialog and stretched to full width; setCancelable(false) below means
        // only the yes, no and close views dismiss it.
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.active_dialog)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val yesButton = dialog.findViewById<AppCompatButton>(R.id.yesButton)
        val noButton = dialog.findViewById<AppCompatButton>(R.id.noButton)
        val closeIcon=dialog.findViewById<ImageView>(R.id.cancel)
        yesButton.setOnClickListener {
            // Clears the stored code again and dismisses the dialog before asking the view model
            // for a new PIN.
            AppSessionManager(requireContext()).removeCode()
            dialog.dismiss()
            callApiOfResendOTP(mobile)
        }

        noButton.setOnClickListener {
            dialog.dismiss()
        }
        closeIcon.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCancelable(false)
        dialog.show()
    }

    fun callApiOfResendOTP(phone: String) {

        // The observer is bound to viewLifecycleOwner, so replies stop arriving once the view is
        // destroyed. Only a status 200 success reply navigates, passing the phone under the
        // "mobile" key; other replies are ignored.
        viewModel.newPin(
            phone,
            requireActivity()
        ).observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it.get("status").asInt == 200 && it.get("type").asString.equals("success")) {
                    val bundle=Bundle()
                    bundle.putString("mobile", phone)
                    findNavController().navigate(R.id.action_login_Fragment_to_forgetPass2,bundle)

                }
            }
        })
    }
    // login api method
    fun submitLoginMethod(
        userName: String, password: String, activity: Activity, callback: (JsonObject?) -> Unit
    ) {
        // Hands the repository's JsonObject, or null, straight to callback; loginAttem relies on
        // that null for its stored-code branch.
        LoginRepository.submitLoginApi(userName, password, activity) {
            callback(it)
        }
    }

    fun vpnPopupWarning()
    {
        // Inflated with the fragment's layoutInflater and a null parent; back press, an outside
        // touch or the cancel row dismiss it.
        val vpnDialog = AlertDialog.Builder(requireActivity()).create()
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.layout_vpn_warning, null)
        val cancelPopup = dialogView.findViewById<LinearLayout>(R.id.lnr_cancel_vpnPopup)
        cancelPopup.setOnClickListener {
            vpnDialog.dismiss()
        }
        vpnDialog.setCancelable(true)
        vpnDialog.setView(dialogView)
        vpnDialog.show()
    }
    companion object {

        /**
         * Packs the two strings into arguments under ARG_PARAM1 and ARG_PARAM2, which onCreate
         * reads back.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            Login_Fragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

}
