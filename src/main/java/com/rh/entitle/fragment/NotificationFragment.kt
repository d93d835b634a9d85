package com.rh.entitle.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.rh.entitle.databinding.FragmentNotificationBinding
import com.rh.entitle.model_class.NotificationItemList
import com.rh.entitle.util.adapters.NotificationItemAdapter

import kotlin.jvm.JvmStatic

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [NotificationFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class NotificationFragment : Fragment() {
    // TODO: Rename and change types of parameters
    private var param1: String? = null
    private var param2: String? = null

    /**
     * @Binding a variable named notification
     */
    lateinit var notification:FragmentNotificationBinding

    /**
     * @NotificationItemAdapter variable provided here
     */
    private lateinit var noteAdapter : NotificationItemAdapter
    /**
     * The list is refilled in place rather than reassigned. The reference handed to the adapter
     * therefore stays the one that gets filled.
     */
    private var listNotification : MutableList<NotificationItemList> = ArrayList()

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

        notification = FragmentNotificationBinding.inflate(inflater, container, false)

        noteAdapter = NotificationItemAdapter(requireContext(),listNotification,object:NotificationItemAdapter.NotificationItemClick{
            override fun notePositionClick(
                date: String,
                time: String,
                content: String,
                subject: String
            ) {

            }

        })

        // noteAdapter must be assigned before this call, because allDataLoad reads the lateinit
        // property. Reading it earlier would throw UninitializedPropertyAccessException.
        getListOfData()

        notification.backMove.setOnClickListener {
            findNavController().navigateUp()
        }

        return notification.root
    }

    private fun getListOfData(){
        // The list belongs to the fragment, not its view. Clearing it stops entries from doubling
        // each time onCreateView runs again.
        listNotification.clear()
         listNotification.add(
             NotificationItemList("1","5.03 AM","4/10/21",
                 "Notification has not been implemented with database it is added for test",
                 "Notification 1")
         )
         listNotification.add(
             NotificationItemList("2","5.13 PM","6/10/21",
                 "Notification has not been implemented with database it is added for test",
                 "Notification 2")
         )
        listNotification.add(
            NotificationItemList("3","1.25 PM","11/10/21",
                "Notification has not been implemented with database it is added for test",
                "Notification 3")
        )
        listNotification.add(
            NotificationItemList("4","9.53 AM","28/10/21",
                "Notification has not been implemented with database it is added for test",
                "Notification 4")
        )
        // This is called once after all entries are added, so one notifyDataSetChanged covers
        // every item.
        allDataLoad()
    }

    fun allDataLoad(){
        // The layout manager and adapter are reattached on every call. This matters because each
        // onCreateView inflates a new RecyclerView.
        var layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        notification.recycleNotification.layoutManager = layoutManager
        notification.recycleNotification.adapter = noteAdapter
        // Full rebind of every row. No per-item change information is tracked.
        noteAdapter.notifyDataSetChanged()
    }



    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment NotificationFragment.
         */
        // TODO: Rename and change types and number of parameters
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            NotificationFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
