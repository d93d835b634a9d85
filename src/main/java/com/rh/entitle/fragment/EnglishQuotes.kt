/*
 * Screen whose only behaviour here is a back button that pops the navigation stack. newInstance
 * packs two strings into the arguments bundle, and onCreate copies them into param1 and param2
 * before the view is built.
 */
package com.rh.entitle.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.rh.entitle.databinding.FragmentEnglishQuotesBinding

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class EnglishQuotes : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var binding:FragmentEnglishQuotesBinding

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

        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it.
        binding= FragmentEnglishQuotesBinding.inflate(inflater,container,false)
        binding.backMove.setOnClickListener {
            findNavController().navigateUp()
        }
        return binding.root
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            EnglishQuotes().apply {
                // Uses the same keys that onCreate reads.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
