/*
 * Collects a mobile number, asks a view model shared with the hosting activity to request a
 * password reset, and on a successful reply navigates to the next step carrying that number. A tap
 * on the done button runs submitNumber, which checks the network first and the number's length
 * second. Only then does it observe the reply from requestResetPass. Navigation is tied to the
 * reply and to this screen still being the current destination.
 */
package com.rh.entitle.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.rh.entitle.R
import com.rh.entitle.databinding.FragmentForgetPassword1Binding
import com.rh.entitle.util.Constants
import com.rh.entitle.view_model.ForgetPassRequestVm
import kotlin.jvm.JvmStatic

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class ForgetPassword1 : Fragment() {

    lateinit var binding: FragmentForgetPassword1Binding
    lateinit var viewModel: ForgetPassRequestVm

    private var param1: String? = null
    private var param2: String? = null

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
    ): View {
        binding = FragmentForgetPassword1Binding.inflate(inflater, container, false)
        // Scoped to the activity rather than the fragment, so the same ForgetPassRequestVm
        // instance outlives this view and is handed to any other fragment of the activity that
        // asks for the class.
        viewModel = ViewModelProvider(requireActivity())[ForgetPassRequestVm::class.java]

        binding.btnDone.setOnClickListener {
            submitNumber()
        }
        return binding.root
    }

    private fun submitNumber() {
        binding.apply {
            // Trimming means " 01234567890 " is measured as 11 characters.
            val number = etMobile.text.toString().trim()

            // With no connection the number is not checked at all; only the snackbar shows.
            if (Constants.isNetworkAvailable(requireContext())) {

                // Only an 11-digit mobile number is accepted
                if (!number.isNullOrEmpty() && number.length == 11) {

                    // Observed with viewLifecycleOwner so the observer is dropped when this view
                    // is destroyed; each tap makes a fresh requestResetPass call and observation.
                    viewModel.requestResetPass(number, requireActivity())
                        .observe(viewLifecycleOwner) { response ->
                            if (response != null) {
                                // The reply is read as an object with a numeric "status" and a
                                // string "type".
                                val responseStatus: Int = response.get("status").asInt
                                val responseType: String = response.get("type").asString


                                // Only status 200 with type "success" moves on; any other reply
                                // leaves the user here with no message. The reply to a second tap
                                // finds this screen already left and stays put.
                                if (responseStatus == 200 && responseType == "success" && findNavController().currentDestination?.id == R.id.forgetPassword1) {
                                    val bundle = Bundle()
                                    // The trimmed number is forwarded under the key "number".
                                    bundle.putString("number", number)
                                    findNavController().navigate(R.id.action_forgetPassword1_to_forgetPass2, bundle)
                                }

                            }

                        }
                } else {
                    Constants.stToast("Too Short Number", requireContext())

                }
            } else {
                // Casting requires the host activity to be an AppCompatActivity, otherwise this
                // throws ClassCastException.
                Constants.showNoInternetSnackBar(requireActivity() as AppCompatActivity)

            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ForgetPassword1().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
