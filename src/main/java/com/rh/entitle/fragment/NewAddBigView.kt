package com.rh.entitle.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.rh.entitle.R
import com.rh.entitle.databinding.FragmentNewAddBigViewBinding

import kotlin.jvm.JvmStatic

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [NewAddBigView.newInstance] factory method to
 * create an instance of this fragment.
 */
class NewAddBigView : Fragment() {
    // TODO: Rename and change types of parameters
    private var param1: String? = null
    private var param2: String? = null
    /**
     * This stays null until the first timer tick, is false while counting, and becomes true on
     * finish.
     */
    private var newAddCompleted:Boolean?=null
    private var count:Int?=null
    private lateinit var timer: CountDownTimer

    lateinit var binding : FragmentNewAddBigViewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
            // getInt returns 0 when "COUNT" is absent. So count is null only when the fragment has
            // no arguments at all.
            count = it.getInt("COUNT")
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment

        binding = FragmentNewAddBigViewBinding.inflate(inflater, container, false)

        binding.noThanks.setOnClickListener {
            val adsCompleteStatus = Bundle()
            // "statusOfADD" is left out of the bundle while the flag is still null.
            newAddCompleted?.let {  adsCompleteStatus.putBoolean("statusOfADD",it)}
            // count is kept only while the ad is known to be incomplete (false). Both null and
            // true reset it to 0.
            if (newAddCompleted!=false){
                count = 0
            }

            count?.let { adsCompleteStatus.putInt("COUNT",it) }
            findNavController().navigate(R.id.action_newAddBigView_to_addShowFragment2,adsCompleteStatus)
        }

        countTimer()


        // Same result as noThanks. Both exits must build the bundle the same way.
        binding.backMove.setOnClickListener{
            val adsCompleteStatus = Bundle()
            newAddCompleted?.let {  adsCompleteStatus.putBoolean("statusOfADD",it)}
            if (newAddCompleted!=false){
                count = 0
            }

            count?.let { adsCompleteStatus.putInt("COUNT",it) }
            findNavController().navigate(R.id.action_newAddBigView_to_addShowFragment2,adsCompleteStatus)
        }
        return binding.root
    }


    /********************   count time for advertisement   ***********************/

    private fun countTimer() {
        // 20000 ms total with a 1000 ms tick. The display counts down from about 19 to 0.
        timer = object : CountDownTimer(20000,1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.timeDisplay.text = "seconds remaining: ${millisUntilFinished / 1000}"
                newAddCompleted = false
            }
            override fun onFinish() {
                newAddCompleted = true
                binding.timeDisplay.text = "seconds remaining: 0"
                // Hands on "statusOfADD" true, so the work screen credits the watched ad.
                findNavController().navigate(R.id.action_newAddBigView_to_addShowFragment2,
                    Bundle().apply { putBoolean("statusOfADD", true) })
            }

        }
        timer.start()
    }

    // An ad left early must not navigate from a screen that is gone when its timer ends.
    override fun onDestroyView() {
        super.onDestroyView()
        timer.cancel()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment NewAddBigView.
         */
        // TODO: Rename and change types and number of parameters
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            NewAddBigView().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
