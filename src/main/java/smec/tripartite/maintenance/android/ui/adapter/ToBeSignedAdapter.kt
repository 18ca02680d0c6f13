/*
 * Shows work orders as a list of cards bound through data binding to AllDataEntityData, with no
 * badge logic of its own. The host fills the list with setData and must supply a listener through
 * setOnClickListener. A tap anywhere on a card calls that listener with the card's position.
 */
package smec.tripartite.maintenance.android.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.databinding.TobesignedItemLayoutBinding
import smec.tripartite.maintenance.android.db.entity.AllDataEntityData

class ToBeSignedAdapter(activity: Activity) : RecyclerView.Adapter<ToBeSignedAdapter.ViewHolder>() {
    /**
     * Because the property is lateinit, a card tap before a non-null listener is set throws.
     */
    private lateinit var  onClickListener:OnClickListener
    private var data: List<AllDataEntityData> = arrayListOf()
    private val  activity=activity

    /**
     * A null argument leaves the current listener unchanged.
     */
    fun setOnClickListener(onClickListener: OnClickListener?) {
        if (onClickListener != null)
            this.onClickListener = onClickListener
    }

    /**
     * 刷新数据
     */
    fun setData(data: List<AllDataEntityData>) {
        // The list is stored as given, and notifyDataSetChanged binds every visible row again.
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: TobesignedItemLayoutBinding = DataBindingUtil.inflate(inflater,
                R.layout.tobesigned_item_layout, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
        // Keeps the holder out of the reuse pool, so it stays with this record.
        holder.setIsRecyclable(false)

        //点击条目，回调
        holder.itemView.setOnClickListener {
            // Passes the position captured at this bind, not a position looked up at tap time.
            this.onClickListener.onBackgroundClick(position)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(var binding: TobesignedItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(text: AllDataEntityData) {
            binding.myData = text
            // Applies the layout's binding expressions immediately instead of on the next frame.
            binding.executePendingBindings()
        }
    }

    /**
     * 定义回调接口
     */
    interface OnClickListener{
        fun onBackgroundClick(position:Int)
    }
}
