package com.rh.entitle.fragment

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.gson.JsonObject
import com.rh.entitle.R
import com.rh.entitle.databinding.FragmentAddShow2Binding
import com.rh.entitle.databinding.LayoutAdvWarningBinding
import com.rh.entitle.util.AppSessionManager
import com.rh.entitle.util.Constants
import com.rh.entitle.view_model.WorkVM

/**
 * The work screen: gets a work item and opens the big ad or the text ad for it. Coming back from
 * the big ad, a watched ad ("statusOfADD" true) is credited and one left early shows a warning.
 */
class AddShowFragment2 : Fragment() {
    private lateinit var binding: FragmentAddShow2Binding
    private lateinit var viewModel: WorkVM
    private lateinit var session: AppSessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so WorkVM outlives rebuilds of the view but not the fragment.
        viewModel = ViewModelProvider(this)[WorkVM::class.java]
        session = AppSessionManager(requireContext())
        // Read once per instance, so a view recreated from the back stack credits nothing twice.
        arguments?.let {
            if (it.containsKey("COUNT")) {
                session.addWorkCounterValue(it.getInt("COUNT"))
            }
            if (it.containsKey("statusOfADD")) {
                // True credits the work and false shows the warning. An absent key does neither.
                if (it.getBoolean("statusOfADD")) submitWork() else showAdvWarning()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddShow2Binding.inflate(inflater, container, false)

        binding.btnWatchAd.setOnClickListener {
            getWork {
                val bundle = Bundle()
                // Throws if the session holds no work counter.
                bundle.putInt("COUNT", session.getWorkCounter()!!)
                findNavController().navigate(R.id.action_addShowFragment2_to_newAddBigView, bundle)
            }
        }
        binding.btnReadAd.setOnClickListener {
            getWork { work ->
                val bundle = Bundle()
                // A reply whose data has no title or content throws here.
                bundle.putString("title", work["title"].asString)
                bundle.putString("content", work["content"].asString)
                findNavController().navigate(R.id.action_addShowFragment2_to_addViewShowFragmentBase, bundle)
            }
        }
        binding.backMove.setOnClickListener {
            findNavController().navigateUp()
        }
        return binding.root
    }

    /**
     * Calls onWork with the reply's "data" on status 200 and type "success"; any other reply
     * toasts its message.
     */
    private fun getWork(onWork: (JsonObject) -> Unit) {
        // Tied to the view's lifecycle, so the callback stops once the view is destroyed.
        viewModel.verifyWork(session.getApiLoginToken().toString()).observe(viewLifecycleOwner) {
            // A null reply does nothing: no toast and no navigation.
            if (it != null) {
                if (it["status"].asInt == 200 && it["type"].asString == "success") {
                    onWork(it["data"].asJsonObject)
                } else {
                    Constants.stToast(it["message"].asString, requireContext())
                }
            }
        }
    }

    private fun submitWork() {
        // Called from onCreate, before any view exists, so the fragment itself observes;
        // viewLifecycleOwner would throw here.
        viewModel.submitWork(session.getApiLoginToken().toString()).observe(this) {
            if (it != null) {
                Constants.stToast(it["message"].asString, requireContext())
            }
        }
    }

    private fun showAdvWarning() {
        val warning = LayoutAdvWarningBinding.inflate(layoutInflater)
        // Only the lnrAdvOk row in the layout closes it, since no dialog buttons are added.
        val dialog = AlertDialog.Builder(requireContext()).create()
        warning.lnrAdvOk.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setView(warning.root)
        dialog.show()
    }
}
