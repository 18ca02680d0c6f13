/*
 * Generic RecyclerView adapter base that holds a list of items and inflates each row with data
 * binding, using the view type as the layout resource id. Rows are wrapped in BaseViewHolder.
 * Subclasses pick the layout through getItemViewType and fill rows in onBindViewHolder.
 * refreshData swaps the list and redraws every row.
 */
package smec.tripartite.maintenance.android.view.recycleview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Subclasses must return a layout resource id from getItemViewType, because onCreateViewHolder
 * inflates whatever value the view type carries.
 */
public abstract class BaseAdapter<T>(var data: List<T> = emptyList()) : RecyclerView.Adapter<BaseViewHolder>() {

    

    /**
     * Implementations receive the row's item view and the position it had when it was bound.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType carries the layout resource id to inflate
        val dataBinding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return BaseViewHolder(dataBinding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row is rebound and
     * no item animations run.
     */
    fun refreshData(newData: List<T>) {
        data = newData
        notifyDataSetChanged()
    }
}
