/*
 * Shows a list of BaseHistoryItem records in a RecyclerView, one row per element, and reports a
 * tapped row's four values back as strings. onCreateViewHolder inflates a row layout and MainView
 * looks up its four text views once per row. onBindViewHolder then fills them from the list
 * element at the given position and attaches a click listener that calls the supplied
 * HistoryItemClick. The list is read only by index, so its size must match what getItemCount
 * reports.
 */
package com.rh.entitle.util.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.rh.entitle.R
import com.rh.entitle.model_class.BaseHistoryItem

class BaseHistoryItemAdapter(
    var context: Context,
    var list: List<BaseHistoryItem>,
    var listClick: HistoryItemClick
) :
    RecyclerView.Adapter<BaseHistoryItemAdapter.MainView>() {
    interface HistoryItemClick {
        fun historyPositionClick(date: String, number: String, amount: String, status: String)
    }

    inner class MainView(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.item_for_base_history_recycle, parent, false)) {
        /**
         * The lookups are typed as nullable TextView, so a layout without one of these ids leaves
         * that field null and the safe calls in onBindViewHolder skip it.
         */
        var date = itemView.findViewById<TextView?>(R.id.date)

        var number = itemView.findViewById<TextView?>(R.id.number)

        var status = itemView.findViewById<TextView?>(R.id.status)

        var amount = itemView.findViewById<TextView?>(R.id.amount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainView {
        val inflater = LayoutInflater.from(parent.context)
        return MainView(inflater, parent)

    }

    override fun onBindViewHolder(holder: MainView, position: Int) {
        val item = list[position]

        holder.date?.text = item.date.toString()
        holder.number?.text = item.number.toString()

        holder.amount?.text = item.amount.toString()
        holder.status?.text = item.status.toString()

        // Each bind replaces the listener, so a recycled row reports the item it shows now, not
        // the one it showed before.
        holder.itemView.setOnClickListener {
            listClick.historyPositionClick(
                item.date.toString(),
                item.number.toString(),
                item.amount.toString(),
                item.status.toString(),
            )
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


}
