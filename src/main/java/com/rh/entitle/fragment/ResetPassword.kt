/*
 * Lets a signed-in user change their password. The old password typed in is compared with the one
 * held by AppSessionManager, and the new password must match its repeat. Only then, with a network
 * available, is the change sent through an activity-scoped ChangePasswordVm together with the
 * stored login token. The returned LiveData is observed for the view's lifetime. On status 200 and
 * type "success" the server's data text is shown, the stored password is replaced with the new one
 * and the app moves to the profile screen. The back button pops the navigation stack.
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
import com.google.gson.JsonObject
import com.rh.entitle.R
import com.rh.entitle.databinding.FragmentResetPasswordBinding
import com.rh.entitle.util.AppSessionManager
import com.rh.entitle.util.Constants
import com.rh.entitle.view_model.ChangePasswordVm
import kotlin.jvm.JvmStatic

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class ResetPassword : Fragment() {

lateinit var binding:FragmentResetPasswordBinding
    private var param1: String? = null
    private var param2: String? = null

    lateinit var viewModel:ChangePasswordVm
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
        // Inflate the layout for this fragment
        binding= FragmentResetPasswordBinding.inflate(inflater,container,false)
        // Activity scope means this view model instance is shared with other fragments of the same
        // activity.
        viewModel = ViewModelProvider(requireActivity())[ChangePasswordVm::class.java]
        binding.backMove.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnLogin.setOnClickListener {
            changePass()
        }
        return  binding.root
    }

    private fun changePass() {
        var oldPass=binding.oldPass.text.toString().trim()
        var newPass=binding.etPass.text.toString().trim()
        var rePass=binding.etrePass.text.toString().trim()

        // Checks run in order: old password, then the match of the new passwords, then the
        // network. The first failure stops with its own message, so a wrong old password never
        // reaches the server.
        if(oldPass==AppSessionManager(requireContext()).getUserPass().toString()) {
            if (newPass == rePass) {

                if (Constants.isNetworkAvailable(requireContext())) {

                    // Read from the session again on each tap rather than kept in the fragment.
                    var token = AppSessionManager(requireContext()).getApiLoginToken().toString()
                    var data =
                        viewModel.changePass(oldPass, newPass, rePass, token, requireActivity())
                    // Tied to viewLifecycleOwner, so the observer stops when the view is
                    // destroyed; each tap adds another one.
                    data.observe(viewLifecycleOwner,
                        { jsonObject: JsonObject? ->
                            if (jsonObject != null) {
                                var status = jsonObject["status"]
                                if (status.asInt == 200) {
                                    var type = jsonObject["type"]
                                    // The reply to a second tap finds this screen already left.
                                    if (type.asString == "success" && findNavController().currentDestination?.id == R.id.resetPassword) {

                                        Constants.stToast(
                                            jsonObject["data"].asString,
                                            requireContext()
                                        )
                                        // Updating the stored password means the next old-password
                                        // check on this screen compares against the new value.
                                        AppSessionManager(requireContext()).passChange(newPass)
                                        // This action id belongs to the resetPassword destination,
                                        // which is why the condition above requires that
                                        // destination. Navigating with it from any other
                                        // destination throws IllegalArgumentException.
                                        findNavController().navigate(R.id.action_resetPassword_to_infoProfileFragment)

                                    }
                                }
                            }

                        })
                } else {
                    Constants.showNoInternetSnackBar(requireActivity() as AppCompatActivity)
                }
            } else {
                Constants.stToast("Passwords doesn't match", requireContext())
            }
        }else{
            Constants.stToast("Give old pass properly", requireContext())
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment ResetPassword.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ResetPassword().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
