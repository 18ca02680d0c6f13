/*
 * Right column counterpart of the organisation list, showing ChildNode items where only the text
 * colour marks the selection: blue for the checked item and black for the rest. A tap reports the
 * position to OnClickListener, moves the check flag to that item and redraws all rows. The
 * lateinit listener must be set beforehand.
 */
package smec.tripartite.maintenance.android.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.bean.ChildNode
import smec.tripartite.maintenance.android.databinding.DutyinformationsettingordersadapterRightItemLayoutBinding

class DutyInformationSettingOrdersRightAdapter
/**
 * 构造方法
 *
 */
    (private val activity: Activity) :
  RecyclerView.Adapter<DutyInformationSettingOrdersRightAdapter.ViewHolder?>() {
  private var data: List<ChildNode> = ArrayList()
  private lateinit var onClickListener: OnClickListener

  fun setOnClickListener(onClickListener: OnClickListener?) {
    if (onClickListener != null) {
      this.onClickListener = onClickListener
    }
  }

  interface OnClickListener {
    fun onBackgroundClick(position: Int)
  }

  // Stores the list without redrawing. Every item's check must be non-null, since binding reads it
  // with !!.
  fun setData(data:List<ChildNode>) {
    this.data = data
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val inflater: LayoutInflater = LayoutInflater.from(parent.context)
    val binding: DutyinformationsettingordersadapterRightItemLayoutBinding? = DataBindingUtil.inflate(inflater, R.layout.dutyinformationsettingordersadapter_right_item_layout, parent, false)
    return ViewHolder(binding!!)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(data.get(position))
    if (data.get(position).check!!) {
      holder.binding.tvFirstLevelList.setTextColor(activity.getColor(R.color.blue))
    } else {
      holder.binding.tvFirstLevelList.setTextColor(activity.getColor(R.color.black))
    }

    holder.binding.firstLevelList.setOnClickListener {
      // Fires before the flags change, so the callback still sees the old selection.
      onClickListener.onBackgroundClick(position)
      data.get(position).check = true
      for (result in data){
        // Matching by orgName leaves any other item with the same orgName at its current flag.
        if (result.orgName!=data.get(position).orgName){
          result.check=false
        }
      }
      notifyDataSetChanged()
    }
    // Non-recyclable holders keep each click lambda tied to the position it was bound with.
    holder.setIsRecyclable(false)
  }

  override fun getItemCount(): Int {
    return data.size
  }

  inner class ViewHolder(var binding: DutyinformationsettingordersadapterRightItemLayoutBinding ) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(text: ChildNode) {
      binding.myData = text
      binding.executePendingBindings()

    }
  }


}
