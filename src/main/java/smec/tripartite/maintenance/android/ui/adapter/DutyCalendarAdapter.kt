/*
 * Renders DayShiftGroup values, one row each, by assigning the item to the dutycalendar_item
 * data-binding layout; the layout's expressions decide what is shown.
 */
package smec.tripartite.maintenance.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.bean.DayShiftGroup
import smec.tripartite.maintenance.android.databinding.DutycalendarItemBinding

class DutyCalendarAdapter
/**
 * 构造方法
 *
 */
  : RecyclerView.Adapter<DutyCalendarAdapter.ViewHolder>() {


  private var dayShiftGroup:List<DayShiftGroup> = ArrayList()


  // Replaces the list and redraws every row; an empty list shows nothing.
  fun setData(data:List<DayShiftGroup>) {
    dayShiftGroup = data
    notifyDataSetChanged()

  }


  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(dayShiftGroup.get(position))
    // Marks the holder non-recyclable, so each position keeps its own view instead of having it
    // reused for another row.
    holder.setIsRecyclable(false)

  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val inflater: LayoutInflater = LayoutInflater.from(parent.context)
    val binding: DutycalendarItemBinding? = DataBindingUtil.inflate(inflater, R.layout.dutycalendar_item, parent, false)
    return ViewHolder(binding!!)
  }

  override fun getItemCount(): Int {
    return dayShiftGroup.size
  }

  inner class ViewHolder(var binding: DutycalendarItemBinding ) :
    RecyclerView.ViewHolder(binding!!.root) {

    fun bind(text: DayShiftGroup) {
      binding.myData = text
      // Applies the binding immediately rather than on the next frame, so the row shows the new
      // item before it is measured.
      binding.executePendingBindings()

    }
  }
}
