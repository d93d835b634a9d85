/*
 * Shows a title and text taken from the fragment arguments, with a five-second on-screen countdown
 * and a "no thanks" button that moves to another navigation destination. onCreate reads the
 * arguments first. onCreateView then inflates the binding, and countTimer fills the fields and
 * starts the timer, whose callbacks write into that binding. onDestroyView cancels the timer,
 * which relies on onCreateView having run so that the lateinit timer is set.
 */
package com.rh.entitle.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.rh.entitle.R
import com.rh.entitle.databinding.FragmentAddViewShowBaseBinding
import kotlin.jvm.JvmStatic

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class AddViewShowFragmentBase : Fragment() {

    private var param1: String? = null
    private var param2: String? = null
    private var title: String? = null
    private var content: String? = null
    /**
     * Assigned in onCreateView; reading it earlier throws, so countTimer must only run after
     * inflation.
     */
    lateinit var binding: FragmentAddViewShowBaseBinding
    /**
     * Set by countTimer; onDestroyView's cancel needs it to be initialised already.
     */
    private lateinit var timer: CountDownTimer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
            // "title" and "content" use literal keys that newInstance never writes, so they stay
            // null unless the Bundle is built elsewhere.
            title = it.getString("title")
            content = it.getString("content")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddViewShowBaseBinding.inflate(inflater, container, false)
        val view = binding.root
        countTimer()
        // Navigating away does not stop the countdown itself; the timer is only cancelled when the
        // view is destroyed.
        binding.noThanks.setOnClickListener {
            findNavController().navigate(R.id.action_addViewShowFragmentBase_to_addShowFragment2)
        }

        return view
    }

    private fun countTimer() {


        binding.addTitle.setText(title)
        binding.addDescrioption.setText(content)


        // 5000 ms in total with a tick every 1000 ms; a tick arriving with 3200 ms left shows
        // "seconds remaining: 3".
        timer = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left, rounded down
                var remainingTimeInSeconds = (millisUntilFinished / 1000)

                binding.timeDisplay.text = "seconds remaining: ${remainingTimeInSeconds}"
            }

            override fun onFinish() {
                // Show zero seconds left
                binding.timeDisplay.text = "seconds remaining: 0"
            }
        }.start()
    }

    // The countdown stops with the view it writes to.
    override fun onDestroyView() {
        super.onDestroyView()
        timer.cancel()
    }

    companion object {

        /**
         * Packs only param1 and param2 into the arguments.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            AddViewShowFragmentBase().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
