/*
 * Shows a back button above a vertical list of history rows filled from four fixed entries.
 * onCreateView inflates the binding and builds the adapter around the shared mutable list. It then
 * calls getListOfData, which refills that list and hands off to allDataLoad to attach the layout
 * manager and adapter and refresh the rows. The binding and adapter must both be assigned before
 * getListOfData runs.
 */
package com.rh.entitle.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.rh.entitle.databinding.FragmentBaseHistoryBinding
import com.rh.entitle.model_class.BaseHistoryItem
import com.rh.entitle.util.adapters.BaseHistoryItemAdapter

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class BaseHistoryFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var binding:FragmentBaseHistoryBinding
    /**
     * The adapter is given this same list instance, so getListOfData changes it in place rather
     * than replacing it, and the adapter sees the new rows.
     */
    private var list:MutableList<BaseHistoryItem> = mutableListOf()
    private lateinit var adapter: BaseHistoryItemAdapter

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
        binding= FragmentBaseHistoryBinding.inflate(inflater,container,false)
        binding.backMove.setOnClickListener {
            findNavController().navigateUp()
        }

        // Row clicks reach this callback with the row's values, but the callback takes no action.
        adapter=BaseHistoryItemAdapter(requireContext(),list,object : BaseHistoryItemAdapter.HistoryItemClick{
            override fun historyPositionClick(date: String, number: String, amount: String,status:String) {


            }

        })
        // This call must come after the binding and adapter are assigned, because allDataLoad
        // reads both lateinit fields.
        getListOfData()



        return binding.root
    }


    fun getListOfData(){

        // Clearing first means a second call still leaves exactly four rows instead of eight.
        list.clear()

        list.add(BaseHistoryItem("1","01234567789",
            "2/3/2022"," Type 1","290"))
        list.add(BaseHistoryItem("2","01234567799",
            "1/1/2022", " Type 2","235"))
        list.add(BaseHistoryItem("3","01234567754",
            "5/3/2022", " Type 1","350"))
        list.add(BaseHistoryItem("4","01234567740",
            "8/3/2022", " Type 2","730"))

        allDataLoad()
    }

    fun allDataLoad(){
        binding.headerRecycleBase.layoutManager = LinearLayoutManager(requireContext()).apply { orientation =LinearLayoutManager.VERTICAL }
        binding.headerRecycleBase.adapter=adapter
        // A full refresh is used because the whole list was rebuilt.
        adapter.notifyDataSetChanged()
    }


    companion object {

        /**
         * Stores both strings under the same keys that onCreate reads back.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            BaseHistoryFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
