/*
 * Displays a list of WorkUnsignedListEntityData as read-only rows by copying six fields into the
 * text views of a plainly inflated layout. The list is passed in at construction and is never
 * replaced here. The row count follows that list's current size, so the caller must notify after
 * changing it.
 */
package smec.tripartite.maintenance.android.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.bean.WorkUnsignedListEntityData

class SelectedWorkOrderAdapter(
    private val activity: Activity,
    private val workUnsignedListEntity: MutableList<WorkUnsignedListEntityData>
) : RecyclerView.Adapter<SelectedWorkOrderAdapter.ViewHolder>() {

    /**
     * Each view is looked up once per holder and reused every time the holder is bound to another
     * row.
     */
    inner class ViewHolder(view: View): RecyclerView.ViewHolder(view){
        val maintainWorkOrder: TextView = view.findViewById(R.id.maintainWorkOrder)
        val buildingName: TextView = view.findViewById(R.id.buildingName)
        val localName: TextView = view.findViewById(R.id.localName)
        val maintainDate: TextView = view.findViewById(R.id.maintainDate)
        val installAddress: TextView = view.findViewById(R.id.installAddress)
        val lastUpdateDate: TextView = view.findViewById(R.id.lastUpdateDate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.selectedworkorder_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = workUnsignedListEntity[position]
        // Only the work order number gets a literal prefix. A null value there would print as
        // "null" through the string template, while the other fields are assigned as they are.
        holder.maintainWorkOrder.text = "编号:${data.maintainWorkOrder}"
        holder.buildingName.text = data.buildingName
        holder.localName.text = data.localName
        holder.maintainDate.text = data.maintainDate
        holder.installAddress.text = data.installAddress
        holder.lastUpdateDate.text = data.lastUpdateDate
    }

    /**
     * Reads the live size of the constructor's list on every call.
     */
    override fun getItemCount(): Int = workUnsignedListEntity.size
}
