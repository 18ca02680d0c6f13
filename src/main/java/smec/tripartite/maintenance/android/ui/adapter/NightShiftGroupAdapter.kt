/*
 * Renders a list of NightShiftGroup values through data binding, passing each value to its row
 * binding as the myData variable. The list starts empty and is replaced as a whole by setData,
 * which redraws every row.
 */
package smec.tripartite.maintenance.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.bean.NightShiftGroup
import smec.tripartite.maintenance.android.bean.Tables
import smec.tripartite.maintenance.android.databinding.NightshiftgroupItemBinding

class NightShiftGroupAdapter (): RecyclerView.Adapter<NightShiftGroupAdapter.ViewHolder>() {
    private var nightShiftGroup:MutableList<NightShiftGroup> = mutableListOf()

    interface OnItemClickListener {
        fun onItemClick(data: Tables)
    }
    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list appear
     * only after another notify call.
     */
    fun setData(data:MutableList<NightShiftGroup>){
        this.nightShiftGroup = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = nightShiftGroup[position]
        holder.bind(item)
        // A non-recyclable holder is not reused by RecyclerView to show another position.
        holder.setIsRecyclable(false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding:NightshiftgroupItemBinding = DataBindingUtil.inflate(inflater,R.layout.nightshiftgroup_item,parent,false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return this.nightShiftGroup.size
    }

    inner class ViewHolder(binding: NightshiftgroupItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding:NightshiftgroupItemBinding = binding
        fun bind(text: NightShiftGroup) {
            binding.myData = text
            // Applies the binding immediately instead of on the next frame, so the row is measured
            // with the new values.
            binding.executePendingBindings()
        }
    }
}
