/*
 * Shows the logged-in user's profile as a list of label and value rows under a banner ad.
 * onCreateView builds the adapter over this fragment's list, reads the stored login token and asks
 * the activity-scoped profile view model for the data. On a status 200 reply, the "user" object is
 * parsed by Gson into ProfileListModel and turned into seven rows together with the top-level
 * "total_referal" count. Those rows replace the list's contents, and the recycler view is then
 * bound to the adapter. Two buttons navigate to the profile screen and the reset-password screen.
 */
package com.rh.entitle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.rh.entitle.databinding.FragmentInfoProfileBinding
import com.rh.entitle.model_class.ItemModelProfile
import com.rh.entitle.model_class.ProfileListModel
import com.rh.entitle.util.AppSessionManager
import com.rh.entitle.util.Constants.Companion.isNetworkAvailable
import com.rh.entitle.util.Constants.Companion.showNoInternetSnackBar
import com.rh.entitle.util.Constants.Companion.stToast
import com.rh.entitle.util.adapters.ProfileItemListAdapter
import com.rh.entitle.view_model.ProfileViewModel

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class InfoProfileFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var token:String
    /**
     * Refilled in place by createListOfInfo and given to the adapter when it is built in
     * onCreateView.
     */
    private val list:MutableList<ItemModelProfile> = mutableListOf()
    lateinit var profBinding: FragmentInfoProfileBinding
    lateinit var viewModel: ProfileViewModel

    private lateinit var adapter: ProfileItemListAdapter


    //banner ads
    lateinit var mAdView : AdView
    /**
     * Built once when the fragment is constructed and reused by loadAd each time the view is
     * created.
     */
    val adRequest = AdRequest.Builder().build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        profBinding = FragmentInfoProfileBinding.inflate(inflater, container, false)
        val view = profBinding.root
        adapter = ProfileItemListAdapter(requireContext(), list)

        viewModel = ViewModelProvider(requireActivity())[ProfileViewModel::class.java]
        // The token is read on every view creation, so each return to this screen requests the
        // profile again.
        token = AppSessionManager(requireContext()).getApiLoginToken().toString()
        getProfileInfo(token)
        profBinding.backMove.setOnClickListener {
            findNavController().navigate(R.id.action_infoProfileFragment_to_profileFragment)
        }

        profBinding.changePass.setOnClickListener {
            findNavController().navigate(R.id.action_infoProfileFragment_to_resetPassword)
        }

        mAdView = view.findViewById<AdView>(R.id.adView1)
        mAdView.loadAd(adRequest)

        return view
    }

    private fun getProfileInfo(token: String){
        if (isNetworkAvailable(requireContext())) {
            token.let {
                viewModel.profilelist(it, requireActivity()).observe(viewLifecycleOwner){
                    if (it != null){

                        // Rows are built only for status 200 with a JSON object under "user".
                        // Other non-null replies leave the list unchanged and show nothing, while
                        // a null reply shows the error toast.
                        if (it["status"]?.asInt == 200) {
                            if (it["user"].isJsonObject && it["user"].asJsonObject!= null){
                                val ob:JsonObject = it["user"].asJsonObject
                                // Read from the top level of the reply, not from inside the "user"
                                // object.
                                val total_refer:Int = it["total_referal"].asInt
                                val model = Gson().fromJson(ob,ProfileListModel::class.java)
                                createListOfInfo(model,total_refer)
                            }

                        }
                    }else{
                        stToast(" Error Response ", requireContext())
                    }

                }
            }

        }else{
            showNoInternetSnackBar(requireActivity() as AppCompatActivity)
        }
    }

    /**
     * Clearing first means each reply replaces the rows rather than appending, so there are always
     * seven rows. A null field, or a null viewProfile, becomes the text "null" through toString();
     * Total Referal is the one row that cannot.
     */
    private fun createListOfInfo(viewProfile: ProfileListModel?, totalRef: Int) {
        list.clear()



        list.add(ItemModelProfile("Name",viewProfile?.name.toString()))
        list.add(ItemModelProfile("Phone", viewProfile?.phone.toString()))
        list.add(ItemModelProfile("Balance", viewProfile?.balance.toString()))
        list.add(ItemModelProfile("Refer ID", viewProfile?.user_code.toString()))
        list.add(ItemModelProfile("Total Referal", totalRef.toString() ))
        list.add(ItemModelProfile("Created At", viewProfile?.created_at.toString()))
        list.add(ItemModelProfile("Updated At", viewProfile?.updated_at.toString()))
        allDataLoad()
    }

    /**
     * Sets the layout manager and adapter again on every call, then signals a full data change
     * because the whole list was rebuilt.
     */
    fun allDataLoad(){
        val linearLayoutManager = LinearLayoutManager(requireContext())
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        profBinding.recycle.layoutManager = linearLayoutManager
        profBinding.recycle.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =  InfoProfileFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
                putString(ARG_PARAM2, param2)
            }
        }
    }
}
