/*
 * Shows a fixed set of five history entries in a vertical RecyclerView. onCreateView inflates the
 * binding, builds the adapter over listEarning with an empty click callback, then calls
 * getListOfData. That method refills the list and hands off to allDataLoad, which attaches a
 * layout manager and the adapter to recycleHistory. The adapter is given the same list object that
 * getListOfData fills, so the rows shown are whatever listEarning holds when notifyDataSetChanged
 * runs.
 */
package com.rh.entitle.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.rh.entitle.databinding.FragmentHistoryBinding
import com.rh.entitle.model_class.HistoryItemList
import com.rh.entitle.util.adapters.HistoryItemAdapter
import kotlin.jvm.JvmStatic

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class HistoryFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Reassigned on every onCreateView, so it always points at the current view's binding.
     */
    lateinit var history1: FragmentHistoryBinding

    private lateinit var adapterEarning: HistoryItemAdapter
    private val listEarning = mutableListOf<HistoryItemList>()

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
        history1 = FragmentHistoryBinding.inflate(inflater, container, false)

        // The click callback has an empty body, so tapping a row does nothing here.
        adapterEarning = HistoryItemAdapter(requireContext(), listEarning, object :
            HistoryItemAdapter.HistoryItemClick {
            override fun historyPositionClick(
                date: String,
                time: String,
                content: String,
                amount: String,
                inOrNot: String
            ) {
            }
        })

        // Must run after adapterEarning is assigned above, because allDataLoad attaches it to the
        // list view.
        getListOfData()
        return history1.root
    }

    /**
     * Calling this again clears and rebuilds the same five entries and re-attaches the adapter; it
     * needs history1 and adapterEarning already set, or it throws
     * UninitializedPropertyAccessException.
     */
    fun getListOfData() {

        // listEarning lives as long as the fragment, not its view, so clearing first keeps it at
        // five rows when the view is recreated.
        listEarning.clear()

        // Each entry passes six strings in the same order: a running number, a time, a date with a
        // leading space, a text, "In" or "Out", and an amount.
        listEarning.add(
            HistoryItemList(
                "1",
                "5.30 AM",
                " 2/11/21",
                "This is update text",
                ("In"),
                "3400"
            )
        )

        listEarning.add(
            HistoryItemList(
                "2",
                "8.30 AM",
                " 1/11/21",
                "This is update text",
                ("Out"),
                "3200"
            )
        )

        listEarning.add(
            HistoryItemList(
                "3",
                "2.00 AM",
                " 9/10/21",
                "This is update text",
                ("Out"),
                "2000"
            )
        )

        listEarning.add(
            HistoryItemList(
                "4",
                "3.30 AM",
                " 7/10/21",
                "This is update text",
                ("Out"),
                "2100"
            )
        )

        listEarning.add(
            HistoryItemList(
                "5",
                "4.10 AM",
                " 5/10/21",
                "This is update text",
                ("In"),
                "1300"
            )
        )


        // Runs only after all five adds, so the single notifyDataSetChanged covers the whole list.
        allDataLoad()

    }


    fun allDataLoad() {


        // A new layout manager is built on each call, replacing any previous one on
        // recycleHistory.
        val linearLayoutManager =
            LinearLayoutManager(requireContext())
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        history1.recycleHistory.layoutManager = linearLayoutManager
        history1.recycleHistory.adapter = adapterEarning
        // Tells the adapter every row may have changed, so all visible rows are rebound from
        // listEarning.
        adapterEarning.notifyDataSetChanged()


    }


    companion object {

        /**
         * Builds the fragment with both strings stored in its arguments, which onCreate reads back
         * into param1 and param2.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            HistoryFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
