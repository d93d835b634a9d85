/*
 * Binds HistoryItemList entries to history rows, adds fixed labels to time, date and amount, and
 * colours the in/out marker by its value. Rows are created in onCreateViewHolder and filled in
 * onBindViewHolder from list[position]. A tap passes the raw field values, without the labels, to
 * the HistoryItemClick callback. getItemCount returns the list size.
 */
package com.rh.entitle.util.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.rh.entitle.R
import com.rh.entitle.model_class.HistoryItemList

class HistoryItemAdapter(
    var context: Context,
    var list: List<HistoryItemList>,
    var listClick: HistoryItemClick
) :
    RecyclerView.Adapter<HistoryItemAdapter.MainView>() {
    interface HistoryItemClick {
        fun historyPositionClick(
            date: String,
            time: String,
            content: String,
            amount: String,
            inOrNot: String
        )
    }

    inner class MainView(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.history_item_layout, parent, false)) {
        var date = itemView.findViewById<TextView>(R.id.date)

        var time = itemView.findViewById<TextView>(R.id.timePaste)

        var inOrNot = itemView.findViewById<TextView>(R.id.inOrNot)

        var description = itemView.findViewById<TextView>(R.id.description)

        var amount = itemView.findViewById<TextView>(R.id.amount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainView {
        val inflater = LayoutInflater.from(parent.context)
        return MainView(inflater, parent)

    }

    override fun onBindViewHolder(holder: MainView, position: Int) {

        val item = list[position]

        // The labels are for display only: a time of "10:30" shows as "Time : 10:30", but the
        // click callback below receives just "10:30".
        holder.time?.text = "Time : " + item.time
        holder.date?.text = "Date : " + item.date
        holder.description?.text = item.content.toString()
        holder.inOrNot?.text = item.inOrNot.toString()
        holder.amount?.text = "Amount : " + item.amount
        // Only the exact string "Out" turns the marker red. Any other value, such as "out", "In"
        // or null, takes the green colour from the else branch.
        if (item.inOrNot == "Out") {
            holder.inOrNot?.setTextColor(Color.RED)
        } else {
            // A recycled row may still be red from an "Out" item.
            holder.inOrNot?.setTextColor(context.getColor(R.color.success_green))
        }

        // The listener captures the item for this bind, and every rebind replaces it. A recycled
        // row therefore reports the values it currently shows.
        holder.itemView.setOnClickListener {
            listClick.historyPositionClick(
                item.date.toString(),
                item.time.toString(),
                item.content.toString(),
                item.amount.toString(),
                item.inOrNot.toString(),
            )
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
