/*
 * Shows payment methods as a list where only one row is selected, each row with a name, a remotely
 * loaded image and a check mark. The adapter-level checkposition is shared by every holder. bind
 * reads it to decide whether a row shows the mark, and a tap writes it and asks the previously
 * selected row to rebind. onBindViewHolder calls bind first, then sets the name and starts the
 * image load. A tap reports operatorName and id to MethodeItemClick only when the id is not null.
 */
package com.rh.entitle.util.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.rh.entitle.R
import com.rh.entitle.model_class.PaymentMethodItem

class PaymentMethodAdapter(
    var context: Context,
    var list: List<PaymentMethodItem>,
    var listClick: MethodeItemClick
) :
    RecyclerView.Adapter<PaymentMethodAdapter.PaymenntViewHolder>() {
    /**
     * Adapter position of the last tapped row, or -1 before any tap.
     */
    var checkposition = -1

    interface MethodeItemClick {
        fun methodPositionClick(name: String, id: Int)
    }

    inner class PaymenntViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.layout_payment_method, parent, false)) {
        var image: ImageView? = itemView.findViewById(R.id.method_image)

        var name: TextView? = itemView.findViewById(R.id.tv_method_name)

        var checkBox: ImageView? = itemView.findViewById(R.id.item_select)
        fun bind(paymentMethodItem: PaymentMethodItem) {

            // only the selected row shows the check mark on bind
            when (checkposition) {
                -1 -> checkBox?.visibility = View.GONE
                // This compares checkposition with this holder's own position at bind time. For
                // example, with checkposition 2, rows 0, 1 and 3 hide the mark and row 2 shows it.
                adapterPosition ->
                    checkBox?.visibility = View.VISIBLE

                else -> checkBox?.visibility = View.GONE
            }



            // The listener reads list[adapterPosition] when the tap happens, not when the row is
            // bound, so it uses the row's position at tap time.
            itemView.setOnClickListener {
                // A null id skips the callback, but the check mark and selection below still
                // update.
                list[adapterPosition].id?.let { id ->
                    listClick.methodPositionClick(
                        list[adapterPosition].operatorName.toString(),
                        id
                    )
                }
                // The tapped row shows its mark at once instead of waiting for a rebind.
                checkBox?.visibility = View.VISIBLE

                // Rebinding the old row hides its mark through bind; the tapped row keeps its
                // mark through bind.
                if (checkposition != adapterPosition) {
                    notifyItemChanged(checkposition) //passing current checked position

                    // The rebind requested above runs later, after this assignment. For example,
                    // with checkposition 1 and a tap on row 3, row 1 is notified and checkposition
                    // becomes 3, so row 1 then binds with 3 ≠ 1 and hides its mark. Tapping the
                    // row that is already selected notifies nothing.
                    checkposition = adapterPosition
                }
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymenntViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return PaymenntViewHolder(inflater, parent)

    }

    override fun onBindViewHolder(holder: PaymenntViewHolder, position: Int) {
         holder.bind(list[position])


        val item = list[position]

        holder.name?.text = item.operatorName

        holder.image?.let {
            // The request is tied to the adapter's context and loads the item's image name
            // appended to a fixed base path. The profile icon shows while loading and also if the
            // load fails.
            Glide.with(context)
                .load("http://payments.example/assets/backend/payment/" + item.image)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.profile_icon)
                        .error(R.drawable.profile_icon)
                ).into(it)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
