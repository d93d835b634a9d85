/*
 * Shows the user's balance and payment methods and sends withdrawal requests. onCreateView reads
 * the login token from AppSessionManager and observes two results from GetPaymentVm: one refills
 * the horizontal method list, the other sets the balance text. Tapping a method stores its name
 * and id in select and pament_id. The submit handler checks that choice and the two input fields
 * before calling submitWithdraw and toasting the server's message. A null result or a non-success
 * response shows "Something Missing".
 */
package com.rh.entitle.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.rh.entitle.R
import com.rh.entitle.databinding.FragmentBalanceBinding
import com.rh.entitle.model_class.BaseResponsePaymentMethod
import com.rh.entitle.model_class.PaymentMethodItem
import com.rh.entitle.util.AppSessionManager
import com.rh.entitle.util.Constants
import com.rh.entitle.util.adapters.PaymentMethodAdapter
import com.rh.entitle.view_model.GetPaymentVm
import kotlin.jvm.JvmStatic

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class Balance : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    lateinit var  balanceBinding: FragmentBalanceBinding
    /**
     * Fetched with the activity as owner, so it is the same instance other fragments of that
     * activity get from ViewModelProvider.
     */
    lateinit var getPaymentVm: GetPaymentVm;
    lateinit var paymentMethodAdapter: PaymentMethodAdapter
    /**
     * The same list object is handed to the adapter, so the observer edits it in place and then
     * calls notifyDataSetChanged instead of passing a new list.
     */
    var listofMethod: MutableList<PaymentMethodItem> = ArrayList()
    /**
     * The prompt text doubles as the "nothing chosen" marker; the submit check compares against
     * this exact string, so both literals must stay identical.
     */
    var select:String="Please Select Payment Option"
    /**
     * Stays null until a method row is tapped; submit sends nothing while it is null.
     */
    var pament_id:Int?=null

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
        // Inflate the layout for this fragment
        balanceBinding = FragmentBalanceBinding.inflate(inflater,container,false)
        val view = balanceBinding.root
        getPaymentVm = ViewModelProvider(requireActivity()).get(
            GetPaymentVm::class.java)

        paymentMethodAdapter=PaymentMethodAdapter(requireContext(),listofMethod,object  : PaymentMethodAdapter.MethodeItemClick{
            override fun methodPositionClick(name: String, id: Int) {
                Toast.makeText(requireContext(),name,Toast.LENGTH_SHORT).show()
                select=name
                balanceBinding.paymentName.setText(select)
                pament_id=id
            }

        })
        balanceBinding.recyclerPaymentMethod.layoutManager=LinearLayoutManager(requireContext()).apply {
            this.orientation = LinearLayoutManager.HORIZONTAL
        }
        balanceBinding.recyclerPaymentMethod.adapter=paymentMethodAdapter
        // If the token is null, Kotlin's toString on a nullable value passes the text "null" to
        // every request below.
        val token=AppSessionManager(requireContext()).getApiLoginToken()

        getPaymentVm.getPaymentResponse(token.toString()).observe(viewLifecycleOwner) {
            if (it != null){
                // The list is emptied on every non-null emission, before the status and type are
                // checked.
                listofMethod.clear()
                // The response is turned back into text and parsed by Gson into
                // BaseResponsePaymentMethod.
                val result: BaseResponsePaymentMethod = Gson().fromJson(it.toString(), BaseResponsePaymentMethod::class.java)
                if (result.status==200){
                    if (result.type=="success"){
                        listofMethod.addAll(result.data!!.toMutableList())
                            paymentMethodAdapter.notifyDataSetChanged()

                    }else{
                        Constants.stToast("Something Missing", requireContext())

                    }

                }else {
                    Constants.stToast("Something Missing", requireContext())

                }

            }else {
                Constants.stToast("Something Missing", requireContext())
            }
        }


        getPaymentVm.getBalanceResponce(token.toString()).observe(viewLifecycleOwner) {
            if (it!=null){
                if (it.get("status").asInt==200){
                    if (it.get("type").asString=="success"){
                        // The balance is shown as the server wrote it, with a " Tk" suffix.
                        balanceBinding.showbalance.setText(it.get("data").asString+ " Tk")

                    }else{
                        Constants.stToast("Something Missing", requireContext())

                    }

                }else{
                    Constants.stToast("Something Missing", requireContext())


                }

            }else {
                Constants.stToast("Something Missing", requireContext())

            }

        }

        balanceBinding.backMove.setOnClickListener {
            findNavController().navigate(R.id.action_balance_to_profileFragment)
        }

        // Values are read when the button is clicked, not when the fields change.
        balanceBinding.btnSubmitWithdraw.setOnClickListener {

            var useramount=balanceBinding.userAmountInput.text.toString()
            var number=balanceBinding.userNumberInput.text.toString()
            // Checks run in order, and only the first failing field gets the error and focus; for
            // example, a chosen method with an amount and a 10-character number stops at "Please
            // Enter Number".
            if (select=="Please Select Payment Option"){
                balanceBinding.paymentName.error="Please Select Payment Option"
                balanceBinding.paymentName.requestFocus()
            }else if (useramount.length==0){
                balanceBinding.userAmountInput.error="Please Enter Amount"
                balanceBinding.userAmountInput.requestFocus()
            }else if (number.length==0||number.length<11){
                balanceBinding.userNumberInput.error="Please Enter Number"
                balanceBinding.userNumberInput.requestFocus()
            }else {
                pament_id?.let { it1 -> getPaymentVm.submitWithdraw(it1,useramount.toDouble(),number,"personal",token.toString()) }?.observe(viewLifecycleOwner) {
                    Log.d("responce",it.toString())
                    if (it!=null){
                        // Both branches toast the server's "message" field, so the user sees that
                        // text whether or not the request succeeded.
                        if (it.get("status").asInt!=200 && it.get("type").asString!="success"){
                            Constants.stToast(it.get("message").asString, requireContext())

                        }else{
                            Constants.stToast(it.get("message").asString, requireContext())

                        }

                    }else{
                        Constants.stToast("Something Missing", requireContext())

                    }

                }

            }

        }

        return view
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            Balance().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
