/*
 * Shows the about layout through FragmentAboutBinding; its back image navigates up via
 * navigateUp().
 */
package com.rh.entitle.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.rh.entitle.databinding.FragmentAboutBinding

class AboutFragment : Fragment() {
    private lateinit var binding: FragmentAboutBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated unattached because the fragment manager attaches the returned root itself.
        binding = FragmentAboutBinding.inflate(inflater, container, false)
        binding.backMove.setOnClickListener {
            findNavController().navigateUp()
        }
        return binding.root
    }
}
