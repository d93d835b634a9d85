/*
 * Collects sign-up details from a form, checks the mobile number and the password confirmation on
 * the device, and sends the registration through an activity-scoped RegistrationViewModel when a
 * network is available. The view model returns a LiveData of the server's JSON reply, which the
 * fragment observes for as long as its view exists. A reply with status 200 and type "success"
 * shows the server's message and moves to the login screen. Any other reply leaves the form as it
 * is. A link on the form also goes straight to login.
 */
package com.rh.entitle.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.gson.JsonObject
import com.rh.entitle.R
import com.rh.entitle.databinding.FragmentRegistrationBinding
import com.rh.entitle.util.Constants
import com.rh.entitle.view_model.RegistrationViewModel
import kotlin.jvm.JvmStatic

/**
 * Bundle keys that newInstance uses to store the two arguments and that onCreate uses to read them
 * back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class Registration_Fragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var regBinding: FragmentRegistrationBinding

    lateinit var viewModel: RegistrationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        regBinding = FragmentRegistrationBinding.inflate(inflater,container,false)

        // Scoped to the host activity, so this RegistrationViewModel instance is shared with other
        // fragments of that activity and outlives this fragment's view.
        viewModel = ViewModelProvider(requireActivity()).get(RegistrationViewModel::class.java)

        regBinding.btnSignUp.setOnClickListener {
            registrationProcess()
        }

        regBinding.moveLogin.setOnClickListener {
            findNavController().navigate(R.id.action_registration_Fragment_to_login_Fragment)
        }
        return regBinding.root
    }

    private fun registrationProcess() {
        // All five fields are trimmed, so leading or trailing spaces never reach validation or the
        // request.
        var fullname = regBinding.etSignupFullname.text.toString().trim()
        var mobileNum = regBinding.etSignupMobilenum.text.toString().trim()
        var pass = regBinding.etSignupPassword.text.toString().trim()
        var confirmPass = regBinding.etSignupConfirmPassword.text.toString().trim()
        var refrelId = regBinding.etSignupReffelid.text.toString().trim()


        val mobileLength: Int = mobileNum.length
        val firstSub = mobileNum.take(2)

        Log.d("TAG", "first 2 digit:$firstSub")

        when {
            // The || short-circuits, so substring runs only when the number has at least 11
            // characters and cannot go out of range. For example, "01712345678" passes, while
            // "0171234567" (10 characters) and "88017123456" (starts with "88") are flagged.
            // Numbers longer than 11 characters are not rejected here.
            mobileLength < 11 || mobileNum.substring(0, 2) != "01" -> {
                regBinding.etSignupMobilenum.error = getString(R.string.txt_invalid_mobile_number)
                regBinding.etSignupMobilenum.requestFocus()
            }
            // Reached only once the number is valid, so each tap reports at most one problem.
            pass != confirmPass -> {
                Constants.stToast("Passwords doesn't match", requireContext())
            }
            else -> {
                // Without a connection no request is made and only a snackbar is shown.
                if (Constants.isNetworkAvailable(requireContext())) {
                    var data: LiveData<JsonObject>? =
                        viewModel.submitRegistrationResponseResult(
                            fullname,
                            mobileNum,
                            pass,
                            confirmPass,
                            " ",
                            refrelId,
                            requireActivity()
                        )
                    // Bound to viewLifecycleOwner, so the observer is dropped when the view is
                    // destroyed. If the view model returns null, nothing is observed. Each tap on
                    // sign-up adds another observer to whatever LiveData is returned.
                    data?.observe(viewLifecycleOwner, { jsonObject: JsonObject? ->
                        if (jsonObject != null) {
                            var status = jsonObject["status"]
                            if (status != null) {
                                if (status.asInt == 200) {
                                    val type = jsonObject["type"]
                                    if (type?.asString == "success") {
                                        var msg = jsonObject["message"]
                                        // When the reply has no message the toast is skipped, but
                                        // navigation to login still happens.
                                        if (msg != null) {
                                            val wellcome = msg.asString
                                            if (wellcome != null) {
                                                Constants.stToast(wellcome,requireContext())
                                            }
                                        }

                                        findNavController().navigate(R.id.action_registration_Fragment_to_login_Fragment)

                                    }

                                }
                            }

                        }

                    })


                } else {
                    Constants.showNoInternetSnackBar(requireActivity() as AppCompatActivity)
                }
            }
        }
    }

    private fun moveTotheOtp(phone:String){
        var bundle= Bundle()
        bundle.putString("mobile", phone )
        findNavController().navigate(R.id.action_registration_Fragment_to_forgetPass2,bundle)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment Registration_Fragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            Registration_Fragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
