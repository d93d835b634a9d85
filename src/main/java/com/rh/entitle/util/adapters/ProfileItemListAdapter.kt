/*
 * Shows profile details as a read-only list of field-name and value pairs, one row per
 * ItemModelProfile, with no click handling. onCreateViewHolder inflates the row and looks up both
 * text views. onBindViewHolder fills them from list[position]. getItemCount returns the list size.
 */
package com.rh.entitle.util.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.rh.entitle.R
import com.rh.entitle.model_class.ItemModelProfile

class ProfileItemListAdapter(var context: Context, var list: List<ItemModelProfile>) :
    RecyclerView.Adapter<ProfileItemListAdapter.MainView>() {

    inner class MainView(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(
            inflater.inflate(
                R.layout.profile_info_recycle_item,
                parent,
                false
            )
        ) {
        var fieldName = itemView.findViewById<TextView>(R.id.fieldName)

        var fieldInfo = itemView.findViewById<TextView>(R.id.fieldInfo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainView {
        val inflater = LayoutInflater.from(parent.context)
        return MainView(inflater, parent)

    }

    override fun onBindViewHolder(holder: MainView, position: Int) {
        val item = list[position]

        // Both texts get a single leading space, so a field name "Email" shows as " Email".
        holder.fieldName?.text = " " + item.fieldName
        holder.fieldInfo?.text = " " + item.filedValue


    }

    /**
     * An empty list gives zero rows, so onBindViewHolder is never called and list[position] cannot
     * run past the end.
     */
    override fun getItemCount(): Int {
        return list.size
    }
}
