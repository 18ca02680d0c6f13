/*
 * Lists ResultChildNode entries in a data-bound item with a checkbox and lets the caller read back
 * the ticked ones. Each checkbox toggle is written straight into that entry's selectOrNot, and
 * getList filters on that flag.
 */
package smec.tripartite.maintenance.android.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.bean.ResultChildNode
import smec.tripartite.maintenance.android.databinding.SelectdutypersonnelItemBinding

class SelectDutyPersonnelAdapter(private val activity: Activity) : RecyclerView.Adapter<SelectDutyPersonnelAdapter.ViewHolder>() {
    private var data: MutableList<ResultChildNode> = mutableListOf()

    /**
     * Stores the list by reference without notifying, so the caller must trigger a refresh if the
     * list is already on screen.
     */
    fun setData(data: MutableList<ResultChildNode>) {
        this.data = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<SelectdutypersonnelItemBinding>(inflater, R.layout.selectdutypersonnel_item, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
        // The listener captures the position used for this bind. Because the holder is never
        // recycled (next lines), that position stays tied to this row's checkbox.
        holder.binding.rememberPasswordCb.setOnCheckedChangeListener { _, c ->
            data[position].selectOrNot = c
        }
        holder.setIsRecyclable(false)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Builds a new list that keeps the original order and holds only entries whose selectOrNot is
     * true. The result is empty when nothing is ticked.
     */
    fun getList():List<ResultChildNode>{
        val list = mutableListOf<ResultChildNode>()
        for (d in data){
            if (d.selectOrNot){
                list.add(d)
            }
        }
        return list
    }

    inner class ViewHolder(var binding: SelectdutypersonnelItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(text: ResultChildNode) {
            binding.myData = text
            binding.executePendingBindings()
        }
    }
}
