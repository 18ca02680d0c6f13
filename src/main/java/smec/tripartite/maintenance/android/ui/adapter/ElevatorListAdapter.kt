/*
 * Lists elevator records from the result list of a QueryAllEntity, filling each row through
 * findViewById lookups held by the ViewHolder. Two status icons are chosen by comparing
 * maskedStateMeaning and maskedState with fixed strings. Tapping the onOpen icon hands that row's
 * Result to the OnItemClickListener given at construction.
 */
package smec.tripartite.maintenance.android.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.bean.QueryAllEntity
import smec.tripartite.maintenance.android.bean.Result

class ElevatorListAdapter(private val activity: Activity, private val listener: OnItemClickListener) : RecyclerView.Adapter<ElevatorListAdapter.ViewHolder>() {
  private var list: QueryAllEntity? = null
  /**
   * Stores the entity without redrawing, so the caller refreshes afterwards.
   */
  fun setList(list:QueryAllEntity) {
    this.list = list

  }

  interface OnItemClickListener {
    fun onItemClick(data: Result)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view: View = LayoutInflater.from(parent.context).inflate(R.layout.elevatorlist_item, parent, false)
    return ViewHolder(view)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
   // A null entry leaves the row's views as inflated, with no text set and no click handler.
   val result:Result? = list?.result?.get(position)
   if (result != null) {
     holder.equipRegisterNo.text = "产品合同号："+result.eleContractNo
     holder.customerName.text = result.customerName
     holder.buildingName.text = result.buildingName
     holder.locAddress.text = result.locAddress
     holder.eleLocalName.text = result.eleLocalName
     // Only an exact match of "正常" selects zhengchang; any other value selects pingbi.
     if (result!!.maskedStateMeaning.equals("正常")){
       holder.maskedState.setImageDrawable(activity.resources.getDrawable(R.mipmap.zhengchang))
     }else{
       holder.maskedState.setImageDrawable(activity.resources.getDrawable(R.mipmap.pingbi))
     }
     // Uses the maskedState field, not the meaning text checked above, so the two icons are chosen
     // independently of each other.
     if (result!!.maskedState.equals("normal")){
       holder.onOpen.setImageDrawable(activity.resources.getDrawable(R.mipmap.kaiqipingbi))
     }else{
       holder.onOpen.setImageDrawable(activity.resources.getDrawable(R.mipmap.guanbipingbi))
     }
     holder.onOpen.setOnClickListener {
       listener.onItemClick(result)
     }
   }
    holder.setIsRecyclable(false)

  }

  /**
   * Returns 0 when no entity has been set or its result is null, so the list starts empty.
   */
  override fun getItemCount(): Int  = list?.result?.size ?: 0

  inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val equipRegisterNo: TextView = itemView.findViewById(R.id.equipRegisterNo)
    val customerName: TextView = itemView.findViewById(R.id.customerName)
    val buildingName: TextView = itemView.findViewById(R.id.buildingName)
    val locAddress: TextView = itemView.findViewById(R.id.locAddress)
    val eleLocalName : TextView = itemView.findViewById(R.id.eleLocalName)
    val onOpen:ImageView = itemView.findViewById(R.id.onOpen)
    val maskedState:ImageView = itemView.findViewById(R.id.maskedState)

  }
}
