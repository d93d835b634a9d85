/*
 * Shows the FragmentBanglaQuotesBinding layout and wires its back control to navigateUp, which
 * returns to the previous destination on the navigation back stack. newInstance packs two strings
 * into the arguments, and onCreate reads them back.
 */
package com.rh.entitle.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.rh.entitle.databinding.FragmentBanglaQuotesBinding
import kotlin.jvm.JvmStatic

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [BanglaQuotes.newInstance] factory method to
 * create an instance of this fragment.
 */
class BanglaQuotes : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Assigned in onCreateView before the click listener that uses it is set.
     */
    private lateinit var binding : FragmentBanglaQuotesBinding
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
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentBanglaQuotesBinding.inflate(inflater, container, false)
        val view = binding.root

        binding.backMove.setOnClickListener {
            // Unlike a fixed navigation action, navigateUp goes back to whichever destination
            // opened this screen.
            findNavController().navigateUp()
        }
        return view
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            BanglaQuotes().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
