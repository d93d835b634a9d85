/*
 * Collects a five-character pin for a phone number, with a two-minute countdown that keeps resend
 * disabled. The arguments decide which flow runs. A "mobile" value sends the pin to the view model
 * for verification, and success moves to login. Otherwise a "number" value passes the pin and
 * number on to the next password screen with no server check. Resend asks the view model for a new
 * pin for whichever number is present. Both calls are observed with viewLifecycleOwner, and their
 * replies are JSON objects read for status, type and message.
 */
package com.rh.entitle.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.rh.entitle.R
import com.rh.entitle.databinding.FragmentForgetPass2Binding
import com.rh.entitle.util.Constants
import com.rh.entitle.view_model.RequestNewPinVm

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class ForgetPass2 : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    private var mobileNumber:String?=null
    /**
     * When both "mobile" and "number" are set, the mobile branch always wins in both click
     * handlers.
     */
    private var forgetPassNumber:String?=null

    lateinit var binding: FragmentForgetPass2Binding
    lateinit var viewModel: RequestNewPinVm
    private lateinit var timer: CountDownTimer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
            mobileNumber=it.getString("mobile")
            forgetPassNumber =it.getString("number")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            FragmentForgetPass2Binding.inflate(inflater, container, false)
        // ViewModelProvider(this) scopes the view model to the fragment, so it outlives a
        // recreated view.
        viewModel = ViewModelProvider(this)[RequestNewPinVm::class.java]

        // Starting the countdown on arrival keeps resend disabled for the first two minutes.
        countTime("2")

        binding.reSendOtp.setOnClickListener {
            // The button is disabled at once. countTime disables it again, and only the timer's
            // onFinish turns it back on.
            binding.reSendOtp.isEnabled=false
            countTime("2")
                // If both numbers are empty, the timer still restarts but no request is sent.
                if (!mobileNumber.isNullOrEmpty()) {
                    callApiOfResendOTP(mobileNumber.toString())
                }else if (!forgetPassNumber.isNullOrEmpty()) {
                    callApiOfResendOTP(forgetPassNumber.toString())
                }

        }
        binding.btnPin.setOnClickListener {

            // If both numbers are empty, pressing the button does nothing.
            if (!mobileNumber.isNullOrEmpty()) {
                enterThePin()
            }else if (!forgetPassNumber.isNullOrEmpty()) {
               sendTheOtp()
            }


        }




        // Back navigation is blocked until an OTP is entered
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    Constants.stToast("Please provide OTP", requireContext())
                }
            }
        )
        return binding.root
    }
    private fun sendTheOtp(){
        val pin = binding.firstPinView.text.toString().trim()
        val inputValue=Bundle()
        // Only exactly five trimmed characters pass; "1234" or "123456" shows the toast instead.
        if (pin.isNotEmpty() && pin.length == 5) {
            inputValue.putString("otp",pin)
            // The pin travels as "otp" and the number as "number" to the next destination.
            inputValue.putString("number",forgetPassNumber)
            findNavController().navigate(R.id.action_forgetPass2_to_forgetPassMain,inputValue)
        }else{
            Constants.stToast("Give the correct pin",requireContext())
        }
    }
    private fun enterThePin() {
        val pin = binding.firstPinView.text.toString().trim()
        if (pin.isNotEmpty() && pin.length == 5) {
            // When offline, only a snackbar is shown and no request is sent.
            if (Constants.isNetworkAvailable(requireContext())) {

                    // Each valid tap adds another observer for the result of a fresh call.
                    viewModel.verifyPhone(pin,requireActivity()).observe(viewLifecycleOwner) {

                        if (it!=null){
                            val checkStatus = it.get("status").asInt
                            // Navigates to login only when status is 200 and type is "success";
                            // any other response gives the user no feedback. The reply to a second
                            // tap finds this screen already left.
                            if (checkStatus == 200 && it.get("type").asString == "success" && findNavController().currentDestination?.id == R.id.forgetPass2) {
                                val messageText = it.get("message").asString
                                Constants.stToast(messageText,requireContext())
                                findNavController().navigate(R.id.action_forgetPass2_to_login_Fragment)

                            }
                        }



                    }


            } else {
                Constants.showNoInternetSnackBar(requireActivity() as AppCompatActivity)
            }
        } else {
            Constants.stToast("Give the correct pin",requireContext())
        }
    }

    /**
     * A toast appears only for status 200 with type "success". Null and any other reply are
     * silent.
     */
    fun callApiOfResendOTP(phone:String){
        viewModel.newPin(phone,requireActivity()).observe(viewLifecycleOwner) {

            if (it!=null){
                val checkStatus = it.get("status").asInt
                if (checkStatus == 200 && it.get("type").asString == "success") {
                    val messageText = it.get("message").asString
                    Constants.stToast(messageText,requireContext())


                }
            }
        }
    }

    private fun countTime(time: String) {

        binding.reSendOtp.isEnabled=false

        // "2" gives 2 × 60 × 1000 = 120000 ms. A non-numeric string would make toInt throw.
        val countMinTime = time.toInt() * 60 * 1000

        countDown(countMinTime.toLong())

    }

    fun countDown(min: Long) {
        // Ticks every 1000 ms until the given total runs out.
        timer = object : CountDownTimer(min, 1000) {
            override fun onTick(millisUntilFinished: Long) {

                // For 95000 ms remaining: seconds 95 % 60 = 35, minutes 1, hours 0, shown as
                // "0:1:35" without zero padding.
                val seconds = (millisUntilFinished / 1000).toInt() % 60
                val minutes = ((millisUntilFinished / (1000 * 60)) % 60).toInt()
                val hours = ((millisUntilFinished / (1000 * 60 * 60)) % 24).toInt()

                binding.testNum.text = String.format("%d:%d:%d", hours, minutes, seconds)
            }

            override fun onFinish() {
                // The finish text is fixed, and re-enabling resend here is what lets the user ask
                // again.
                binding.testNum.text = " 00 :00 :00"
                binding.reSendOtp.isEnabled=true
            }

        }
        timer.start()
    }


    // The countdown stops with the view it writes to.
    override fun onDestroyView() {
        super.onDestroyView()
        timer.cancel()
    }

    companion object {

        /**
         * Only param1 and param2 are set here, not "mobile" or "number", so neither branch of the
         * pin button runs for an instance made this way.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ForgetPass2().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
