/*
 * Shows a fixed list of unsigned contract entries, one row per entry, and opens
 * UnsignedWorkOrderActivity for the tapped entry. The list is supplied at construction and the
 * adapter never changes it, so the row count is always its size. A tap passes only the entry's
 * maintainContractCode, as an Intent extra.
 */
package smec.tripartite.maintenance.android.ui.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.db.entity.UnsignedListEntityData
import smec.tripartite.maintenance.android.ui.maintain.UnsignedWorkOrderActivity

/**
 * The list reference is kept as given; callers who change it afterwards must notify the adapter
 * themselves.
 */
class UnsignedAdapter(private val activity: Activity, private val unsignedListEntity: List<UnsignedListEntityData>) : RecyclerView.Adapter<UnsignedAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val maintainContractCode:TextView = view.findViewById(R.id.maintainContractCode)
        val contractCustomerName:TextView = view.findViewById(R.id.contractCustomerName)
        val maintainDate:TextView = view.findViewById(R.id.maintainDate)
    }

    override fun onCreateViewHolder( parent: ViewGroup,  viewType: Int): UnsignedAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.unsigned_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val unsignedList = unsignedListEntity[position]
        // A fixed label is prepended to the contract code, while the other two fields are shown as
        // stored.
        holder.maintainContractCode.text = "维保合同编号:"+unsignedList.maintainContractCode
        holder.contractCustomerName.text = unsignedList.contractCustomerName
        holder.maintainDate.text = unsignedList.maintainDate
        // The lambda captures this bind's entry, so each rebind replaces the listener and a tap
        // always uses the entry currently shown in the row.
        holder.itemView.setOnClickListener {
            val intent = Intent(activity,
                UnsignedWorkOrderActivity::class.java)
            // The key "maintainContractCode" is the only data handed to the next screen; the
            // receiving activity has to read that same key.
            intent.putExtra("maintainContractCode", unsignedList.maintainContractCode)
            activity.startActivity(intent)
        }
    }

    override fun getItemCount() = unsignedListEntity.size

}
