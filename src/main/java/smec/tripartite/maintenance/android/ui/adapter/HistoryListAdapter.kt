/*
 * Lists completed repair history entries through data binding, with each row's layout reading its
 * fields from the bound HistoryListResult. setData replaces the whole list and redraws every row.
 * Tapping a row opens UrgentRepairDetailsActivity in completed mode for that entry.
 */
package smec.tripartite.maintenance.android.ui.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.bean.HistoryListResult
import smec.tripartite.maintenance.android.databinding.HistorylistItemLayoutBinding
import smec.tripartite.maintenance.android.ui.repair.myJob.UrgentRepairDetailsActivity

class HistoryListAdapter(private val context: Activity) :
    RecyclerView.Adapter<HistoryListAdapter.ViewHolder>() {
    // 数据源
    private var data = mutableListOf<HistoryListResult>()

    inner class ViewHolder(var binding: HistorylistItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // executePendingBindings applies the new values at once, so a recycled row does not
        // briefly show the previous entry's data.
        fun bind(result: HistoryListResult) {
            binding.myData = result
            binding.executePendingBindings()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: MutableList<HistoryListResult>) {
        // The adapter keeps the caller's list itself rather than a copy, so later edits to that
        // list show up here.
        this.data = data
        // Every row is redrawn because the new list is not compared with the old one.
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: HistorylistItemLayoutBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.historylist_item_layout,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(data[position])
        holder.itemView.setOnClickListener {
            val intent = Intent(context, UrgentRepairDetailsActivity::class.java)
            // Both ids are sent as strings, so the detail screen must read them with
            // getStringExtra; "type" is always the fixed completed marker.
            intent.putExtra("workorderId", data[position].workorderId.toString())
            intent.putExtra("eleId", data[position].eleId.toString())
            intent.putExtra("type", "已完成")
            intent.putExtra("workOrderType",data[position].srTypeCode)
            context.startActivity(intent)
        }
    }
}
