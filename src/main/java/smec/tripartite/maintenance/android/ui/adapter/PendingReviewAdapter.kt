/*
 * Shows work-order entities in a RecyclerView, one data-bound row each, and sets status badges on
 * each row by changing the visibility and image of its views from the entity's fields. The owner
 * supplies rows through setData, which replaces the whole list and redraws every row. The owner
 * also registers a click listener, which receives the tapped row's position. onCreateViewHolder
 * inflates the binding. onBindViewHolder first pushes the entity into the layout, then sets each
 * badge, so the manual badge settings are applied after the layout's own expressions.
 */
package smec.tripartite.maintenance.android.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.databinding.PendingreviewItemLayoutBinding
import smec.tripartite.maintenance.android.db.entity.AllDataEntityData

class PendingReviewAdapter(private val activity: Activity) : RecyclerView.Adapter<PendingReviewAdapter.ViewHolder>() {
    /**
     * setData replaces this list as a whole. It starts empty, so getItemCount is zero until data
     * arrives.
     */
    private var data = listOf<AllDataEntityData>()
    /**
     * Must be set with a non-null listener before any row is tapped, because the row click handler
     * reads it and an unassigned lateinit field throws on access. Passing null keeps any earlier
     * listener.
     */
    private lateinit var onClickListener: OnClickListener

    fun setOnClickListener(onClickListener: OnClickListener?) {
        if (onClickListener != null) this.onClickListener = onClickListener
    }

    fun setData(data: List<AllDataEntityData>) {
        this.data = data
        // Redraws every row instead of sending per-item notices, since the new list is not
        // compared with the old one.
        notifyDataSetChanged()
    }

    inner class ViewHolder(var binding: PendingreviewItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(text: AllDataEntityData) {
            binding.myData = text
            // Evaluates the layout's binding expressions now rather than on the next frame, so the
            // badge changes made after bind() land on top of them.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        //通过DataBindingUtil视图绑定类的静态方法将视图inflate进来，返回绑定类对象
        val binding: PendingreviewItemLayoutBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.pendingreview_item_layout, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
        holder.setIsRecyclable(false) //防止item错行
        // llRq and llSc are shown only when srTypeCode is exactly "FAULT". Any other value, null
        // included, hides both.
        if (data[position].srTypeCode == "FAULT") {
            holder.binding.llRq.visibility = View.VISIBLE
            holder.binding.llSc.visibility = View.VISIBLE
        } else {
            holder.binding.llRq.visibility = View.GONE
            holder.binding.llSc.visibility = View.GONE
        }
        // stampedOne takes priority over isTrappedFlag. Any non-null stampedOne shows the badge,
        // with one image for the literal below and another for every other value. Only when
        // stampedOne is null does isTrappedFlag decide: "Y" shows the badge and anything else
        // hides it.
        if (data[position].stampedOne != null) { //通困标记
            if (data[position].stampedOne.equals("追加困人")) {
                holder.binding.isTrappedFlag.visibility = View.VISIBLE
                holder.binding.isTrappedFlag.setImageDrawable(activity.resources.getDrawable(R.mipmap.zhuijiakunren))
            } else {
                holder.binding.isTrappedFlag.visibility = View.VISIBLE
                holder.binding.isTrappedFlag.setImageDrawable(activity.resources.getDrawable(R.mipmap.lianxukunren))
            }
        } else {
            if (data[position].isTrappedFlag == "Y") {
                holder.binding.isTrappedFlag.visibility = View.VISIBLE
                holder.binding.isTrappedFlag.setImageDrawable(activity.resources.getDrawable(R.mipmap.kunren))
            } else {
                holder.binding.isTrappedFlag.visibility = View.GONE
                holder.binding.isTrappedFlag.setImageDrawable(activity.resources.getDrawable(R.mipmap.feikunren))
            }
        }
        // Only "1" and "2" show a badge, and "0" hides it. Null or any other value, such as "3",
        // leaves the view's visibility and image as they were.
        if (data[position].assignFrequency != null) {
            when (data[position].assignFrequency) {
                "0" -> holder.binding.assignFrequency.visibility = View.GONE
                "1" -> {
                    holder.binding.assignFrequency.visibility = View.VISIBLE
                    holder.binding.assignFrequency.setImageDrawable(activity.resources.getDrawable(R.mipmap.diyicipaigong))
                }
                "2" -> {
                    holder.binding.assignFrequency.visibility = View.VISIBLE
                    holder.binding.assignFrequency.setImageDrawable(activity.resources.getDrawable(R.mipmap.diercipaigong))
                }
            }
        }
        //超时反馈
        if (data[position].overtimeFeedback != null&&data[position].overtimeFeedback=="Y") {
            holder.binding.overtimeFeedback.visibility = View.VISIBLE
            holder.binding.overtimeFeedback.setImageDrawable(activity.resources.getDrawable(R.mipmap.chaoshi))
        } else {
            holder.binding.overtimeFeedback.visibility = View.GONE
        }
        //无需到场
        if (data[position].noNeedOnsiteStatus != null) {
            if (data[position].noNeedOnsiteStatus.equals("REVIEW")) {
                holder.binding.noNeedOnsiteStatus.visibility = View.VISIBLE
                holder.binding.noNeedOnsiteStatus.setImageDrawable(activity.resources.getDrawable(R.mipmap.daochangshenhe))
            } else {
                holder.binding.noNeedOnsiteStatus.visibility = View.VISIBLE
                holder.binding.noNeedOnsiteStatus.setImageDrawable(activity.resources.getDrawable(R.mipmap.wuxudaochang))
            }
        } else {
            holder.binding.noNeedOnsiteStatus.visibility = View.GONE
        }
        //死机标记
        if (data[position].stampedTwo != null) {
            holder.binding.stampedTwo.visibility = View.VISIBLE
            when (data[position].stampedTwo) {
                "死机" -> holder.binding.stampedTwo.setImageDrawable(activity.resources.getDrawable(R.mipmap.siji))
                "追加死机" -> holder.binding.stampedTwo.setImageDrawable(activity.resources.getDrawable(R.mipmap.zhuijiasiji))
                "连续死机" -> holder.binding.stampedTwo.setImageDrawable(activity.resources.getDrawable(R.mipmap.lianxusiji))
            }
        } else {
            holder.binding.stampedTwo.visibility = View.GONE
        }
        //审核回退标记
        if (data[position].comments != null) {
            holder.binding.comments.visibility = View.VISIBLE
            holder.binding.comments.setImageDrawable(activity.resources.getDrawable(R.mipmap.shenhetuihui))
        } else {
            holder.binding.comments.visibility = View.GONE
        }
        // The lambda captures the position at bind time. It stays in step with the list because
        // setData rebinds every row.
        holder.itemView.setOnClickListener { onClickListener.onBackgroundClick(position) }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    interface OnClickListener {
        fun onBackgroundClick(position: Int)
    }
}
