/*
 * Displays AllDataEntityData rows through data binding. The list starts empty, and setData swaps
 * in a whole new list and redraws every row. A row tap reports the adapter position to the
 * OnClickListener. Because that field is lateinit, setOnClickListener must receive a non-null
 * listener before any row is tapped.
 */
package smec.tripartite.maintenance.android.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.databinding.UrgentrepairsignatureItemLayoutBinding
import smec.tripartite.maintenance.android.db.entity.AllDataEntityData

class UrgentRepairSignatureAdapter (private val activity: Activity) :
    RecyclerView.Adapter<UrgentRepairSignatureAdapter.ViewHolder>() {

    inner class ViewHolder(var binding: UrgentrepairsignatureItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(unsignedWorkList: AllDataEntityData) {
            // Setting myData and then calling executePendingBindings applies the values at once,
            // so the row shows the right item before it is drawn instead of on a later frame.
            binding.myData = unsignedWorkList
            binding.executePendingBindings()
        }
    }
    //创建新View，被LayoutManager所调用
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.urgentrepairsignature_item_layout, parent, false
            )
        )
    }
    //信息赋值
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The holder is bound, then marked not recyclable, then given a click listener for this
        // position.
        holder.bind(data[position])
        holder.setIsRecyclable(false);
        holder.itemView.setOnClickListener {
            // The position is captured at bind time, so the listener gets the index this row had
            // in data when it was last bound.
            onClickListener.onBackgroundClick(position)
        }
    }
    override fun getItemCount() = data.size

    /**
     * The list starts empty, so getItemCount is 0 until setData is called.
     */
    private var data: List<AllDataEntityData> = mutableListOf<AllDataEntityData>()

    fun setData(newData: List<AllDataEntityData>) {
        // Only the reference is assigned; the adapter shows whatever the passed list holds.
        data=newData
        notifyDataSetChanged();
    }
    private lateinit var onClickListener: UrgentRepairSignatureAdapter.OnClickListener
    interface  OnClickListener{
        fun onBackgroundClick(position: Int)
    }
    /**
     * A null argument is ignored, leaving the earlier listener in place, or none if none was set.
     */
    fun setOnClickListener(clickListener: UrgentRepairSignatureAdapter.OnClickListener?){
        if (clickListener != null) {
            onClickListener=clickListener
        }
    }

}
