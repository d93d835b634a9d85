/*
 * Shows the profile screen: menu tiles that open other screens, an account-activation check, a
 * sliding balance reveal, and a maintenance check on every resume. The three view models come from
 * the activity's ViewModelProvider, and each request returns LiveData observed with the view
 * lifecycle owner. A balance tap runs getBalance and showBalance side by side. The two meet
 * through balanceValue and isBalanceFound, so whichever finishes later, the reply or the 500 ms
 * slide, puts the text in place.
 */
package com.rh.entitle.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.gson.JsonObject
import com.rh.entitle.MaintenanceActivity
import com.rh.entitle.R
import com.rh.entitle.databinding.FragmentProfileBinding
import com.rh.entitle.util.AppSessionManager
import com.rh.entitle.util.Constants.Companion.stToast
import com.rh.entitle.view_model.GetPaymentVm
import com.rh.entitle.view_model.MaintenanceVM
import com.rh.entitle.view_model.SubmitActiveAccVM

/**
 * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back into
 * param1 and param2.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Fragment in a navigation graph. Each menu tap navigates by an action id from this destination,
 * and navigate throws if that id is not an action reachable from here.
 */
class ProfileFragment : Fragment() {
   lateinit var profBinding: FragmentProfileBinding
   lateinit var getPaymentVm: GetPaymentVm
    lateinit var getMaintenanceVM: MaintenanceVM
    lateinit var submitActivateAccVM: SubmitActiveAccVM
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Balance text from the latest reply, held until the slide ends. It is null when that reply
     * failed.
     */
    internal var balanceValue : String? = null
    /**
     * True only between a balance reply and the end of the slide that reads it. It is reset on
     * each tap and again once the value is shown.
     */
    internal var isBalanceFound : Boolean = false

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
        profBinding = FragmentProfileBinding.inflate(inflater, container, false)
        val v = profBinding.root
        // Activity scope: these instances outlive this view and are the same ones any other
        // fragment of the activity gets for these classes.
        getPaymentVm = ViewModelProvider(requireActivity())[GetPaymentVm::class.java]
        getMaintenanceVM = ViewModelProvider(requireActivity())[MaintenanceVM::class.java]
        submitActivateAccVM = ViewModelProvider(requireActivity())[SubmitActiveAccVM::class.java]

        profBinding.ShowProfile.setOnClickListener{
            findNavController().navigate(R.id.action_profileFragment_to_infoProfileFragment)
        }

        profBinding.aboutUs.setOnClickListener{
            findNavController().navigate(R.id.action_profileFragment_to_aboutFragment)
        }

        profBinding.shapeableImageViewBalance.setOnClickListener{
            findNavController().navigate(R.id.action_profileFragment_to_balance)
        }

        profBinding.mainTask.setOnClickListener{
            // Each tap adds a new observer. The reply decides between moving on, showing the
            // server's message, and opening the activation dialog.
            submitActivateAccVM.activatedAccStatus(AppSessionManager(requireContext()).getApiLoginToken().toString()).observe(viewLifecycleOwner, Observer {response->
                if(response != null){
                    Log.d("ABCD", "onCreateView: " + response)
                    // Only status 200 with data 0 opens the next screen. Status 200 with data 1,
                    // for example, falls to the last branch and opens the dialog.
                    if (response["status"].asInt == 200 && response["data"].asInt == 0){
                        findNavController().navigate(R.id.action_profileFragment_to_addShowFragment2)
                    } else if (response["status"].asInt == 502) {
                        var message = response["message"].asString
                        stToast(message, requireContext())
                    } else {
                        stToast("Account Not Acctivated!", requireContext())
                        submitActivateAccount()
                    }
                }
            })
        }

        profBinding.backMove.setOnClickListener{
        }

        profBinding.history.setOnClickListener{
            findNavController().navigate(R.id.action_profileFragment_to_baseHistoryFragment)

        }

        profBinding.notification.setOnClickListener{
            findNavController().navigate(R.id.action_profileFragment_to_notificationFragment)

        }

        profBinding.shapeableImageView2.setOnClickListener {
            findNavController().navigate(R.id.action_profileFragment_to_mostInfluencialPerson)
        }

        profBinding.englishQuotes.setOnClickListener {
            findNavController().navigate(R.id.action_profileFragment_to_englishQuotes)
        }

        profBinding.banglaQuotes.setOnClickListener {
            findNavController().navigate(R.id.action_profileFragment_to_banglaQuotes)
        }

        profBinding.myWallet.setOnClickListener {
            findNavController().navigate(R.id.action_profileFragment_to_myWalletFragment)
        }

        profBinding.tvEarningWallet.setOnClickListener {
            // Cleared first so a value left from an earlier tap is not shown by this slide.
            isBalanceFound = false
            getBalance(){
                balanceValue = it
                isBalanceFound = true
                // A balance that comes after the slide ended replaces its "Loading..." at once.
                if (profBinding.tvEarningWallet.text.toString() == "Loading...") profBinding.tvEarningWallet.text = it
            }
            // Starts at once, in parallel with the request above, so the reply may land before or
            // after the slide ends.
            showBalance( profBinding.ivEarningBalance, profBinding.tvEarningWallet)
        }

        profBinding.howToWork.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://www.youtube.com")
            // The package pins the view intent to that one app rather than letting the system pick
            // a handler.
            intent.setPackage("com.google.android.youtube")
            startActivity(intent)
        }

        profBinding.namePerson.text = AppSessionManager(requireContext()).getUserPhone()

        // Enabled from the start. Back on this screen closes this activity and those below it in
        // the task with the same affinity, instead of popping the back stack.
        val backPressCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finishAffinity()
            }
        }
        // Tied to the view lifecycle, so the callback is removed when this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)
        return v
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen, so maintenance is checked
        // each time this screen comes back.
        checkServerStatus()
    }

    private fun checkServerStatus(){
        getMaintenanceVM.mainteanceStatus().observe(viewLifecycleOwner, Observer{response->
            if (response != null){
                if (response["status"].asInt == 200){
                    // Compared in lower case, so "Yes" or "YES" also count. Any other message, or
                    // a status other than 200, leaves the screen as it is.
                    var res = response["message"].asString.lowercase()
                    if (res == "yes"){
                        startActivity(Intent(requireContext(), MaintenanceActivity::class.java))
                        // The maintenance activity is started first and sits above this one, so
                        // finishAffinity does not close it.
                        requireActivity().finishAffinity()
                    }
                }
            }
        })
    }

    companion object {
        /**
         * Builds the fragment with both strings in its arguments, which the framework keeps across
         * recreation for onCreate to read.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ProfileFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    /**
     * Shows a modal dialog for an activation code. A success reply closes it and moves on. Any
     * other reply only shows the server's message and leaves it open for another try.
     */
    fun submitActivateAccount(){
        val actAccDialog = AlertDialog.Builder(requireActivity()).create()
        val dialogView = layoutInflater.inflate(R.layout.layout_activate_account, null)
        val actAccCode = dialogView.findViewById<EditText>(R.id.et_ActivatedCode)
        val pressActiveBtn = dialogView.findViewById<TextView>(R.id.tv_ActivatedAccSubmit)
        val pressActiveCancelBtn = dialogView.findViewById<TextView>(R.id.tv_ActivatedAccCancel)
        pressActiveBtn.setOnClickListener{
            var activationCode = actAccCode.text.toString().trim()
            // A blank or spaces-only entry sends nothing and puts an error on the field instead.
            if (activationCode.length > 0){
                submitActivateAccVM.submitActiveAccStatus(activationCode, AppSessionManager(requireContext()).getApiLoginToken().toString()).observe(viewLifecycleOwner, Observer{response->
                    if (response != null){
                        if (response["status"].asInt == 200){
                            // Status 200 alone is not enough: the type field must also read
                            // "success" in lower case.
                            val res = response["type"].asString.lowercase()
                            if (res == "success"){
                                var message = response["message"].asString
                                stToast(message, requireContext())
                                actAccDialog.dismiss()
                                findNavController().navigate(R.id.action_profileFragment_to_addShowFragment2)
                            } else {
                                var message = response["message"].asString
                                stToast(message, requireContext())
                            }
                        } else {
                            var message = response["message"].asString
                            stToast(message, requireContext())
                        }
                    }
                })
            } else {
                actAccCode.error = "Enter activision code!"
            }
        }

        pressActiveCancelBtn.setOnClickListener{
            actAccDialog.cancel()
        }

        // Back presses and outside taps do not close it. Only the cancel button or a success reply
        // does.
        actAccDialog.setCancelable(false)
        actAccDialog.setView(dialogView)
        actAccDialog.show()
    }

    /**
     * Calls back once for each reply: with the formatted balance, or with null after a toast when
     * the reply is null, not status 200, or not of type success.
     */
    private fun getBalance(callback: (String?) -> Unit){
        getPaymentVm.getBalanceResponce(AppSessionManager(requireContext()).getApiLoginToken().toString()).observe(viewLifecycleOwner, Observer{response->
            if (response != null){
                if (response["status"].asInt == 200){
                    if (response["type"].asString == "success"){
                        // The data field is shown as the server wrote it, e.g. 150 becomes "150 Tk".
                        callback(response["data"].asString+ " Tk")
                    } else {
                        stToast("Something Missing", requireContext())
                        callback(null)
                    }
                } else {
                    stToast("Something Missing", requireContext())
                    callback(null)
                }
            } else {
                stToast("Something Missing", requireContext())
                callback(null)
            }
        })
    }


    /**
     * Slides the image right by the text's width less its right margin, over 500 ms. For example,
     * a width of 300 and a margin of 20 give 280 px. It fills the text when the slide stops, waits
     * 3000 ms, then slides back over 700 ms and restores the prompt.
     */
    fun showBalance(imageView : View, textView : TextView) {
        // The cast expects the text view's parent to give it margin layout params.
        var params: ViewGroup.MarginLayoutParams = textView.layoutParams as ViewGroup.MarginLayoutParams
        Log.e("dim", "lay out param " + params.rightMargin )
        imageView.animate()
            .translationX(textView.width - params.rightMargin.toFloat())
            .setDuration(500)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    // Text is cleared while the image moves across it.
                    textView.text = ""
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // The flag is read when the 500 ms slide ends. A balance that arrives later
                    // replaces the "Loading..." shown here.
                    if(isBalanceFound){
                        // A null value from a failed reply leaves the text empty, since a TextView
                        // shows null as nothing.
                        textView.text = balanceValue
                        isBalanceFound = false
                    } else{
                        textView.text = "Loading..."
                    }

                    // After 3000 ms the image returns. Its start clears the text, so a balance
                    // that arrives from then on no longer passes the "Loading..." check in the tap
                    // handler and is not written.
                    Handler().postDelayed({
                        imageView.animate()
                            .translationX(0f)
                            .setDuration(700)
                            .setListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationStart(animation: Animator) {
                                    super.onAnimationStart(animation)
                                    textView.text = ""

                                }

                                override fun onAnimationEnd(animation: Animator) {
                                    super.onAnimationEnd(animation)
                                    // The prompt is restored, ready for the next tap.
                                    textView.text = "Tap For Balance"
                                }
                            })
                    }, 3000)
                }
            })
    }
}
