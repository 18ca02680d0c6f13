/*
 * Lists the members of a single shift group inside that group's card, binding each member object
 * to informationsettings_items through data binding. InformationSettingsAdapter creates one of
 * these for every group card it binds and fills it with setData before attaching it. The adapter
 * has no click handling or other state beyond its list.
 */
package smec.tripartite.maintenance.android.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.bean.DutyInfoEntity
import smec.tripartite.maintenance.android.databinding.InformationsettingsItemsBinding

class InformationSettingsItemAdapter(private val context: Activity) :
    RecyclerView.Adapter<InformationSettingsItemAdapter.ViewHolder>() {
    // 数据源
    private var data = mutableListOf<DutyInfoEntity.DutyInfoResult.ShiftGroup.GroupUser>()

    inner class ViewHolder(var binding: InformationsettingsItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(result: DutyInfoEntity.DutyInfoResult.ShiftGroup.GroupUser) {
            binding.myData = result
            binding.executePendingBindings()
        }
    }

    /**
     * No refresh happens here, so the list should be set before the adapter is attached to its
     * RecyclerView, as the parent adapter does.
     */
    fun setData(data: MutableList<DutyInfoEntity.DutyInfoResult.ShiftGroup.GroupUser>) {
        this.data = data
    }

    /**
     * Until setData is called, the count is 0 and the nested list shows nothing.
     */
    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: InformationsettingsItemsBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.informationsettings_items,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // executePendingBindings in bind applies the member's values right away, which matters
        // when this list is nested inside another RecyclerView.
        holder.bind(data[position])
    }
}
