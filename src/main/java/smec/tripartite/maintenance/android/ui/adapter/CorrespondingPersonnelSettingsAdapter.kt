/*
 * Shows a checkbox row for each ResultResultX and keeps the selection in each item's own
 * selectOrNot flag. Toggling a checkbox or calling selectAll changes those flags. It then reports
 * the selected count, worked out by getList, to the OnImageSelectListener. That listener must be
 * set first, because the field is lateinit and reading it unset throws.
 */
package smec.tripartite.maintenance.android.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.bean.ResultResultX
import smec.tripartite.maintenance.android.databinding.CorrespondingpersonnelsettingsItemBinding

class CorrespondingPersonnelSettingsAdapter
/**
 * 构造方法
 *
 */
    (private val activity: Activity) :
  RecyclerView.Adapter<CorrespondingPersonnelSettingsAdapter.ViewHolder?>() {
  private var list: List<ResultResultX> = ArrayList<ResultResultX>()

  // Keeps the caller's list itself, so flag changes show up in the caller's data; nothing is
  // redrawn here.
  fun setList(list: List<ResultResultX>) {
    this.list = list
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val inflater: LayoutInflater = LayoutInflater.from(parent.context)
    val binding: CorrespondingpersonnelsettingsItemBinding? = DataBindingUtil.inflate(inflater, R.layout.correspondingpersonnelsettings_item, parent, false)
    return ViewHolder(binding!!)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(list.get(position))

    // Uses the position from this bind; the holder is made non-recyclable below, so it never
    // serves another row. Example: with two of five boxes checked, the listener receives 2.
    holder.binding.rememberPasswordCb.setOnCheckedChangeListener { buttonView, isChecked ->
      list.get(position).selectOrNot = isChecked!!
      mSelectListener.OnImageSelect(getList().size)
    }
    holder.setIsRecyclable(false)

  }

  override fun getItemCount(): Int {
    return list.size
  }

  // Returns a new list of only the flagged items, in their original order; it is empty, giving a
  // count of 0, when none are selected.
  fun getList(): List<ResultResultX> {
    val list1 = ArrayList<ResultResultX>()
    for (map in list) {
      if (map.selectOrNot) {
        list1.add(map)
      }
    }
    return list1
  }


  /**
   * 全选、全不选方法
   *
   */
  fun selectAll(isselectAll: Boolean) {
    // Sets every flag to the argument, redraws all rows so the checkboxes follow the data, and
    // reports either the full size or 0.
    if (isselectAll){
      for (x in list){
        x.selectOrNot = true
      }
    }else{
      for (x in list){
        x.selectOrNot = false
      }
    }
      notifyDataSetChanged()
    // 接口回调
    mSelectListener.OnImageSelect(getList().size)
  }

  inner class ViewHolder(var binding: CorrespondingpersonnelsettingsItemBinding ) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: ResultResultX) {
      binding.myData = bean
      binding.executePendingBindings()

    }
  }

  private lateinit var mSelectListener: OnImageSelectListener

  fun setOnSelectListener(listener: OnImageSelectListener) {
    mSelectListener = listener
  }


  interface OnImageSelectListener {


    /**
     * 选中事件回调
     *
     * @param selectCount 选中数量
     */
    fun OnImageSelect(selectCount: Int)
  }

}
