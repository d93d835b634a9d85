/*
 * Fills a vertical RecyclerView with five fixed history entries, in the same way as the first
 * history screen but with its own layout binding, list and values. onCreateView inflates history2,
 * creates adapterPerches over listPerches and then calls getListOfData. That method rebuilds the
 * list and ends in allDataLoad, which wires the layout manager and adapter to recycleHistory.
 * Because the adapter keeps the same list object, refilling listPerches and notifying is enough to
 * change what is shown.
 */
package com.rh.entitle.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.rh.entitle.databinding.FragmentHistory2Binding
import com.rh.entitle.model_class.HistoryItemList
import com.rh.entitle.util.adapters.HistoryItemAdapter
import kotlin.jvm.JvmStatic

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class HistoryFragment2 : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Replaced each time the view is created; the methods below always use the latest binding.
     */
    lateinit var history2: FragmentHistory2Binding

    private lateinit var adapterPerches: HistoryItemAdapter
    /**
     * Belongs to the fragment instance, so its contents survive a view being destroyed and
     * rebuilt.
     */
    private val listPerches = mutableListOf<HistoryItemList>()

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

        history2 = FragmentHistory2Binding.inflate(inflater, container, false)
        // The click callback is empty, so tapping a row has no effect.
        adapterPerches = HistoryItemAdapter(requireContext(), listPerches, object :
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
        // Runs after adapterPerches is assigned, because allDataLoad attaches that adapter to
        // recycleHistory.
        getListOfData()
        return history2.root
    }

    /**
     * Needs history2 and adapterPerches initialised first; a second call resets the list to the
     * same five entries.
     */
    fun getListOfData() {

        // listPerches outlives the view, so without this clear each view recreation would append
        // another five rows.
        listPerches.clear()

        // Six strings per entry: a sequence number, a time, a date starting with a space, a text,
        // "In" or "Out", and an amount.
        listPerches.add(
            HistoryItemList(
                "1",
                "5.30 AM",
                " 2/11/21",
                "This is update text 2",
                ("In"),
                "2300"
            )
        )

        listPerches.add(
            HistoryItemList(
                "2",
                "8.30 AM",
                " 1/11/21",
                "This is update text 2",
                ("Out"),
                "600"
            )
        )

        listPerches.add(
            HistoryItemList(
                "3",
                "2.00 AM",
                " 9/10/21",
                "This is update text 2",
                ("Out"),
                "900"
            )
        )

        listPerches.add(
            HistoryItemList(
                "4",
                "3.30 AM",
                " 7/10/21",
                "This is update text 2",
                ("Out"),
                "2000"
            )
        )

        listPerches.add(
            HistoryItemList(
                "5",
                "4.10 AM",
                " 5/10/21",
                "This is update text 2",
                ("In"),
                "2300"
            )
        )


        // Called last so the adapter is attached and notified once, with all five entries present.
        allDataLoad()

    }


    fun allDataLoad() {


        // A fresh vertical layout manager is built each call and replaces the one already set on
        // recycleHistory.
        val linearLayoutManager =
            LinearLayoutManager(requireContext())
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        history2.recycleHistory.layoutManager = linearLayoutManager
        history2.recycleHistory.adapter = adapterPerches
        // Marks the whole data set as changed, so every visible row is rebound from listPerches.
        adapterPerches.notifyDataSetChanged()


    }


    companion object {

        /**
         * Stores both strings in the fragment's arguments, where onCreate picks them up into
         * param1 and param2.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            HistoryFragment2().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
