/*
 * Fills notification rows with a date, time, subject and body from NotificationItemList entries.
 * Rows are created in onCreateViewHolder and filled from list[position] in onBindViewHolder. A tap
 * sends the four raw values, without the labels, to the NotificationItemClick callback.
 * getItemCount returns the list size.
 */
package com.rh.entitle.util.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.rh.entitle.R
import com.rh.entitle.model_class.NotificationItemList

class NotificationItemAdapter(
    var context: Context,
    var list: List<NotificationItemList>,
    var listClick: NotificationItemClick
) :
    RecyclerView.Adapter<NotificationItemAdapter.MainView>() {
    interface NotificationItemClick {
        fun notePositionClick(date: String, time: String, content: String, subject: String)
    }

    inner class MainView(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.notification_layout, parent, false)) {
        var date = itemView.findViewById<TextView>(R.id.date)

        var time = itemView.findViewById<TextView>(R.id.time)

        var subject = itemView.findViewById<TextView>(R.id.subject)

        var description = itemView.findViewById<TextView>(R.id.mainContent)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainView {
        val inflater = LayoutInflater.from(parent.context)
        return MainView(inflater, parent)

    }

    override fun onBindViewHolder(holder: MainView, position: Int) {
        val item = list[position]

        // Only time and date get a label, so "09:00" shows as "Time : 09:00". Subject and body are
        // shown without a label.
        holder.time?.text = "Time : " + item.time
        holder.date?.text = "Date : " + item.date
        holder.description?.text = item.content.toString()
        holder.subject?.text = item.subject

        // Each bind replaces the listener, so a recycled row reports its current item's values.
        // The callback takes subject after content, which is a different order from the layout
        // fields above.
        holder.itemView.setOnClickListener {
            listClick.notePositionClick(
                item.date.toString(),
                item.time.toString(),
                item.content.toString(),
                item.subject.toString(),
            )
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
