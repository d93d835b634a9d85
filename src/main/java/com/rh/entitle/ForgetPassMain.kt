/*
 * Lets a user set a new password, using the otp and number values passed in through the fragment's
 * arguments. Submit validates both fields locally, then asks the view model to reset the password
 * with the new password and the otp. On a success reply it shows the message and moves to login.
 * Back press instead asks the view model for a new pin for the stored number and, on success,
 * opens forgetPass2 with that number. Both requests check the network first and otherwise show a
 * snackbar.
 */
package com.rh.entitle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.rh.entitle.databinding.FragmentForgetPassMainBinding
import com.rh.entitle.util.Constants.Companion.isNetworkAvailable
import com.rh.entitle.util.Constants.Companion.showNoInternetSnackBar
import com.rh.entitle.util.Constants.Companion.stToast
import com.rh.entitle.view_model.ForgetPassResetSuccessVm

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class ForgetPassMain : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Filled from the "otp" and "number" argument keys in onCreate; each stays null when its key
     * is missing.
     */
    private var otp:String?=null
    private var number:String?=null
    private lateinit var binding: FragmentForgetPassMainBinding

    private lateinit var viewModel: ForgetPassResetSuccessVm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
            otp = it.getString("otp")
            number = it.getString("number")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentForgetPassMainBinding.inflate(inflater, container, false)
        // Scoped to the activity, so other fragments that ask the activity's provider for this
        // class get the same instance.
        viewModel = ViewModelProvider(requireActivity())[ForgetPassResetSuccessVm::class.java]

        binding.btnSubmit.setOnClickListener {
            submitPassChange()
        }
        // Back press resends the OTP when a number is known
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object: OnBackPressedCallback(true){
                // While this enabled callback is registered, default back handling does not run,
                // so with a null or empty number back press does nothing on this screen.
                override fun handleOnBackPressed() {
                    if (!number.isNullOrEmpty()){
                        callApiOfResendOtp()
                    }

                }
            })
        return binding.root

    }

    private fun callApiOfResendOtp() {
        if (isNetworkAvailable(requireContext())) {

            // The non-null assertion relies on handleOnBackPressed having checked number before
            // calling.
            viewModel.newPin(number!!,requireActivity()).observe(viewLifecycleOwner){

                if (it != null) {
                    // Only a status of 200 with type "success" shows the message and navigates;
                    // any other reply is dropped with no feedback.
                    if (it["status"].asInt == 200) {
                        val type: String? = it["type"].asString
                        if (type.equals("success")) {
                            val message: String? = it["message"].asString
                            stToast(message!!, requireContext())
                            val bundle = Bundle()
                            bundle.putString("number", number)
                            findNavController().navigate(R.id.action_forgetPassMain_to_forgetPass2,bundle)
                        }
                    }
                }
            }
        }else{
            showNoInternetSnackBar(requireActivity() as AppCompatActivity)
        }
    }

    private fun submitPassChange() {
        var newPass = binding.etPass.text.toString().trim()
       var rePassNew = binding.etrePass.text.toString().trim()
        // Checks stop at the first failure and measure trimmed text. For example, "  ab  " counts
        // as 2 characters, so the first field is marked Too Short even if the second field is
        // valid.
        if (newPass.length < 4) {
            binding.etPass.requestFocus()
            binding.etPass.error = "Too Short"
            return
        } else if (rePassNew.length < 4) {
            binding.etrePass.requestFocus()
            binding.etrePass.error = "Too Short"
            return
        } else if (newPass != rePassNew) {
            stToast("Passwords doesn't match", requireContext())
            return
        }
        if (isNetworkAvailable(requireContext())) {
            // With a null otp nothing is sent and no message is shown.
            otp?.let {
                viewModel.mainResetPass(newPass,it,requireActivity()).observe(viewLifecycleOwner){
                    if (it != null){
                        if (it["status"].asInt == 200) {
                            val type:String? = it["type"].asString
                            // The reply to a second tap finds this screen already left.
                            if (type.equals("success") && findNavController().currentDestination?.id == R.id.forgetPassMain){
                                val message:String? = it["message"].asString
                                stToast(message!!, requireContext())
                                findNavController().navigate(R.id.action_forgetPassMain_to_login_Fragment)
                            }
                        }
                    }
                }
            }

        } else {
            showNoInternetSnackBar(requireActivity() as AppCompatActivity)
        }


    }

    companion object {

        /**
         * Sets only param1 and param2. A fragment built this way has null otp and number, so
         * submit sends nothing and back does nothing.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ForgetPassMain().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
