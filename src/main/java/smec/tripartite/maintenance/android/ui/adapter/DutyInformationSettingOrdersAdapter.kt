/*
 * Left column of a single-choice list of CommonOrgListEntityResult items. The checked item is
 * drawn on white with blue text, and the rest on grey with black text. A tap reports the position
 * to OnClickListener, then moves the check flag to the tapped item and redraws every row.
 * setOnClickListener must receive a non-null listener before any tap, since the field is lateinit
 * and a null argument is ignored.
 */
package smec.tripartite.maintenance.android.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.bean.CommonOrgListEntityResult
import smec.tripartite.maintenance.android.databinding.DutyinformationsettingordersadapterTemLayoutBinding

class DutyInformationSettingOrdersAdapter
/**
 * 构造方法
 *
 */
    (private val activity: Activity) :
  RecyclerView.Adapter<DutyInformationSettingOrdersAdapter.ViewHolder?>() {
  private var data: List<CommonOrgListEntityResult> = ArrayList()
  private lateinit var onClickListener: OnClickListener

  fun setOnClickListener(onClickListener: OnClickListener?) {
    if (onClickListener != null) {
      this.onClickListener = onClickListener
    }
  }

  interface OnClickListener {
    fun onBackgroundClick(position: Int)
  }

  // Does not redraw, so the caller refreshes after setting data. Every item's check must be
  // non-null, because binding reads it with !!.
  fun setData(data:List<CommonOrgListEntityResult>) {
    this.data = data
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val inflater: LayoutInflater = LayoutInflater.from(parent.context)
    val binding: DutyinformationsettingordersadapterTemLayoutBinding? = DataBindingUtil.inflate(inflater, R.layout.dutyinformationsettingordersadapter_tem_layout, parent, false)
    return ViewHolder(binding!!)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(data.get(position))
      if (data.get(position).check!!) {
          holder.binding.firstLevelList.setBackgroundColor(activity.getColor(R.color.white))
          holder.binding.tvFirstLevelList.setTextColor(activity.getColor(R.color.blue))
      } else {
          holder.binding.firstLevelList.setBackgroundColor(activity.getColor(R.color.colorGrey))
          holder.binding.tvFirstLevelList.setTextColor(activity.getColor(R.color.black))
      }

        holder.binding.firstLevelList.setOnClickListener {
            // Called before the flags change, so during the callback the data still shows the
            // previous selection.
            onClickListener.onBackgroundClick(position)
            data.get(position).check = true
            // Unchecks by orgName, not by position: items that share the tapped item's orgName
            // keep their current flag, so two rows with the same name can both stay checked.
            for (result in data) {
                if (result.orgName != data.get(position).orgName) {
                    result.check = false
                }
            }
            notifyDataSetChanged()
        }
    holder.setIsRecyclable(false)
  }

  override fun getItemCount(): Int {
    return data.size
  }

  inner class ViewHolder(var binding: DutyinformationsettingordersadapterTemLayoutBinding) :
    RecyclerView.ViewHolder(binding!!.root) {

    fun bind(text: CommonOrgListEntityResult) {
      binding.myData = text
      binding.executePendingBindings()
    }
  }



}
