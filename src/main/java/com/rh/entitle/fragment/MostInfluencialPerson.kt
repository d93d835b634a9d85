/*
 * Shows a screen inflated from its view binding, whose back control pops the navigation stack.
 * param1 and param2 follow the same argument pattern as Login_Fragment: newInstance stores them
 * and onCreate reads them back.
 */
package com.rh.entitle.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.rh.entitle.databinding.FragmentMostInfluencialPersonBinding

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class MostInfluencialPerson : Fragment() {

    private lateinit var binding : FragmentMostInfluencialPersonBinding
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

        // The binding is held in a lateinit field, so it must not be read before this assignment.
        binding= FragmentMostInfluencialPersonBinding.inflate(inflater,container,false)
        val view=binding.root

        // navigateUp returns to whatever destination precedes this one on the back stack, not to a
        // fixed screen.
        binding.backMove.setOnClickListener {
            findNavController().navigateUp()
        }


        return view
    }


    companion object {
        /**
         * Builds the fragment with both strings in its arguments bundle so they survive recreation
         * and reach onCreate.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MostInfluencialPerson().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
