/*
 * Shows each unfinished maintenance work order from the given list as a card with its number,
 * building, location, dates, address and a status icon. RecyclerView calls onCreateViewHolder to
 * inflate a card and look up its views once in ViewHolder, then onBindViewHolder to fill those
 * views for one position. The adapter holds the caller's list itself, so the caller must notify
 * the adapter after changing it. Tapping a card opens WorkOrderDetailsActivity for that order.
 */
package smec.tripartite.maintenance.android.ui.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.db.entity.UnfinishedListEntityData
import smec.tripartite.maintenance.android.ui.maintain.WorkOrderDetailsActivity

class HangInTheAirAdapter(private val activity: Activity, private val unfinishedListEntity: MutableList<UnfinishedListEntityData>) :
    RecyclerView.Adapter<HangInTheAirAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        //加载卡片布局
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.hangintheair_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //将工单信息和处理状态图标显示到卡片上
        val entity = unfinishedListEntity[position]
        // The order number gets a fixed label prefix, so for example an order 123 is shown as
        // "编号:123".
        holder.maintainWorkOrder.text = "编号:"+entity.maintainWorkOrder
        holder.buildingName.text = entity.buildingName
        holder.localName.text = entity.localName
        holder.maintainDate.text = entity.maintainDate
        holder.installAddress.text = entity.installAddress
        holder.lastUpdateDate.text = entity.lastUpdateDate

        // processStatus picks one of four icons by exact, case-sensitive string match; a status
        // outside these four falls through without setting any image.
        when(entity.processStatus){
            "Complete"->{
                holder.processStatus.setImageDrawable(activity.resources.getDrawable(R.mipmap.tjgd))
            }
            "Default"->{
                holder.processStatus.setImageDrawable(activity.resources.getDrawable(R.mipmap.kscf))
            }
            "Arrive"->{
                holder.processStatus.setImageDrawable(activity.resources.getDrawable(R.mipmap.bywg))
            }
            "Departure"->{
                holder.processStatus.setImageDrawable(activity.resources.getDrawable(R.mipmap.ddxc))
            }
        }
        holder.itemView.setOnClickListener {
            val intent = Intent(activity, WorkOrderDetailsActivity::class.java)
            // The details screen receives the work order number under the key "id", taken from the
            // entity captured for this position when the card was bound.
            intent.putExtra("id", entity.maintainWorkOrder)
            activity.startActivity(intent)
        }
    }

    /**
     * The count always follows the current size of the shared list.
     */
    override fun getItemCount() = unfinishedListEntity.size

    /**
     * Each findViewById lookup runs once per inflated card rather than on every bind, and every id
     * must exist in hangintheair_item or the lookup fails.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val maintainWorkOrder: TextView = view.findViewById(R.id.maintainWorkOrder)
        val buildingName: TextView = view.findViewById(R.id.buildingName)
        val localName: TextView = view.findViewById(R.id.localName)
        val maintainDate: TextView = view.findViewById(R.id.maintainDate)
        val installAddress: TextView = view.findViewById(R.id.installAddress)
        val lastUpdateDate: TextView = view.findViewById(R.id.lastUpdateDate)
        val processStatus: ImageView = view.findViewById(R.id.processStatus)

    }
}
