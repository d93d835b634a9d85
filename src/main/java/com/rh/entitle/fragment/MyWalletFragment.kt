package com.rh.entitle.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.rh.entitle.R
import com.rh.entitle.databinding.FragmentMyWalletBinding
import com.rh.entitle.util.AppSessionManager

import kotlin.jvm.JvmStatic

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [MyWalletFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class MyWalletFragment : Fragment() {
    // TODO: Rename and change types of parameters
    private var param1: String? = null
    private var param2: String? = null

    /**
     * @Binding a variable typed FragmentMyWalletBinding
     */
    lateinit var binding:FragmentMyWalletBinding
    lateinit var mAdView: AdView
    /**
     * Built once per fragment instance and reused by every loadAd call on this fragment.
     */
    val adRequest = AdRequest.Builder().build()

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
        // Inflate the layout for this fragment

        binding = FragmentMyWalletBinding.inflate(inflater, container, false)
        val myWalletView = binding.root

        binding.tvEarningWallet.setOnClickListener {
            showBalance(binding.ivEarningBalance, binding.tvEarningWallet)
        }
        binding.backMove.setOnClickListener {
            findNavController().navigateUp()

        }
        // The name field is filled with the stored phone number.
        binding.namePerson.text = AppSessionManager(requireContext()).getUserPhone()


        //init Banner Add
        mAdView = myWalletView.findViewById<AdView>(R.id.adView1)
        mAdView.loadAd(adRequest)
        return myWalletView
    }


    fun showBalance(imageView:View, textView: TextView) {
        val layoutParam = textView.layoutParams as ViewGroup.MarginLayoutParams
        Log.e("dim","layout param ${layoutParam.rightMargin}")
        // Slide distance is the text's width minus its right margin. For example, a width of 300
        // px and a margin of 20 px moves the image 280 px to the right.
        val finalX = textView.width - layoutParam.rightMargin.toFloat()

        // The sequence runs: slide out over 500 ms, show the balance, hold for 3000 ms, slide back
        // over 700 ms, then restore the prompt. The balance shown is the fixed "0.0 BDT".
        imageView.animate()
            .translationX(finalX)
            .setDuration(500)
            .setListener(object : AnimatorListenerAdapter(){
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    // Text is blanked while the image is moving, so it never overlaps the sliding
                    // view.
                    textView.text = ""

                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    textView.text = "0.0 BDT"
                    // This Handler takes the looper of the thread it is created on. That is the UI
                    // thread here, where animator callbacks run, so the delayed block can touch
                    // views.
                    val handler = Handler()
                    handler.postDelayed({
                        imageView.animate()
                            .translationX(0f)
                            .setDuration(700)
                            .setListener(object : AnimatorListenerAdapter(){
                                override fun onAnimationStart(animation: Animator) {
                                    super.onAnimationStart(animation)
                                    textView.text = ""
                                }

                                override fun onAnimationEnd(animation: Animator) {
                                    super.onAnimationEnd(animation)
                                    textView.text = "Tap For Balance"
                                }
                            })
                    },3000)

                }
            })
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment MyWalletFragment.
         */
        // TODO: Rename and change types and number of parameters
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MyWalletFragment().apply {
                // These keys are read back in onCreate. A fragment recreated by the system gets
                // the same bundle.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
