/*
 * Lists work orders waiting to be dispatched, one data-bound row each, with status badges worked
 * out from each order's fields. setData replaces the list and redraws it. onBindViewHolder binds
 * the item, then goes through the fault-only sections and the trapped, dispatch-count, overtime,
 * on-site, stampedTwo and comments badges in turn, showing or hiding each one from its own field.
 * Each row has two tap targets. The dispatch button calls the listener registered through
 * setOnClickListener with the row position. The rest of the row opens
 * EmergencyRepairDetailsEditingActivity for a result.
 */
package smec.tripartite.maintenance.android.ui.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.databinding.TobedispatchedItemLayoutBinding
import smec.tripartite.maintenance.android.db.entity.AllDataEntityData
import smec.tripartite.maintenance.android.ui.repair.myJob.EmergencyRepairDetailsEditingActivity

class ToBeDispatchedAdapter(private val activity: Activity) :
    RecyclerView.Adapter<ToBeDispatchedAdapter.ViewHolder>() {
    private var data: List<AllDataEntityData> = ArrayList()
    /**
     * Stays uninitialised until setOnClickListener receives a non-null value. Tapping a dispatch
     * button before then throws UninitializedPropertyAccessException.
     */
    private lateinit var onClickListener: OnClickListener
    fun setOnClickListener(onClickListener: OnClickListener?) {
        // A null argument is ignored, and the listener set earlier is kept.
        onClickListener?.let {
            this.onClickListener = onClickListener
        }
    }

    fun setData(data: List<AllDataEntityData>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: TobedispatchedItemLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.tobedispatched_item_layout,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
        // Called on every bind. It marks the holder as not recyclable, so RecyclerView does not
        // return it to the view pool while the flag is set.
        holder.setIsRecyclable(false)
        // Only orders whose srTypeCode is "FAULT" show the llRq and llSc sections. Any other code,
        // including null, hides both.
        if (data[position].srTypeCode == "FAULT") {
            holder.binding.llRq.visibility = View.VISIBLE
            holder.binding.llSc.visibility = View.VISIBLE
        } else {
            holder.binding.llRq.visibility = View.GONE
            holder.binding.llSc.visibility = View.GONE
        }
        //显示困人标识
        if (data[position].stampedOne != null) {
            //追加困人  连续困人
            if (data[position].stampedOne == "追加困人") {
                // A non-null stampedOne takes precedence over isTrappedFlag. For example, an order
                // with stampedOne set and isTrappedFlag "Y" shows a stampedOne icon, not the
                // kunren icon. Any non-null value other than the exact first string selects the
                // second icon.
                holder.binding.isTrappedFlag.visibility = View.VISIBLE
                holder.binding.isTrappedFlag.setImageDrawable(activity.resources.getDrawable(R.mipmap.zhuijiakunren))
            } else {
                holder.binding.isTrappedFlag.visibility = View.VISIBLE
                holder.binding.isTrappedFlag.setImageDrawable(activity.resources.getDrawable(R.mipmap.lianxukunren))
            }
        } else if (data[position].isTrappedFlag == "Y") {
            //N不显示，Y显示困人
            holder.binding.isTrappedFlag.visibility = View.VISIBLE
            holder.binding.isTrappedFlag.setImageDrawable(activity.resources.getDrawable(R.mipmap.kunren))
        } else {
            // The badge is given an image even while hidden, but nothing shows while it is GONE.
            holder.binding.isTrappedFlag.visibility = View.GONE
            holder.binding.isTrappedFlag.setImageDrawable(activity.resources.getDrawable(R.mipmap.feikunren))
        }
        //是否为第一次第二次派工
        val assignFrequency: String? = data[position].assignFrequency
        // If assignFrequency is null, or is anything other than "0", "1" or "2", the badge keeps
        // the visibility and image it had before this bind.
        if (assignFrequency != null) {
            when (assignFrequency) {
                "0" -> {
                    //为0不显示标签
                    holder.binding.assignFrequency.visibility = View.GONE
                }
                "1" -> {
                    holder.binding.assignFrequency.visibility = View.VISIBLE
                    holder.binding.assignFrequency.setImageDrawable(activity.resources.getDrawable(R.mipmap.diyicipaigong))
                }
                "2" -> {
                    holder.binding.assignFrequency.visibility = View.VISIBLE
                    holder.binding.assignFrequency.setImageDrawable(activity.resources.getDrawable(R.mipmap.diercipaigong))
                }
                else -> {}
            }
        }
        //超时 Y显示 否则不显示
        if (data[position].overtimeFeedback != null && data[position].overtimeFeedback == "Y") {
            // Only the exact string "Y" shows the overtime badge. Null and every other value hide
            // it.
            holder.binding.overtimeFeedback.visibility = View.VISIBLE
            holder.binding.overtimeFeedback.setImageDrawable(activity.resources.getDrawable(R.mipmap.chaoshi))
        } else {
            //为其他状态不显示
            holder.binding.overtimeFeedback.visibility = View.GONE
        }
        //无需到场状态
        if (data[position].noNeedOnsiteStatus != null) {
            //审核显示到场审核 其他显示无需到场
            if (data[position].noNeedOnsiteStatus == "REVIEW") {
                // Any non-null status other than "REVIEW" falls through to the second icon, so
                // this badge is visible whenever the field is set.
                holder.binding.noNeedOnsiteStatus.visibility = View.VISIBLE
                holder.binding.noNeedOnsiteStatus.setImageDrawable(activity.resources.getDrawable(R.mipmap.daochangshenhe))
            } else {
                holder.binding.noNeedOnsiteStatus.visibility = View.VISIBLE
                holder.binding.noNeedOnsiteStatus.setImageDrawable(activity.resources.getDrawable(R.mipmap.wuxudaochang))
            }
        } else {
            //为其他状态不显示
            holder.binding.noNeedOnsiteStatus.visibility = View.GONE
        }
        //显示死机标识
        if (data[position].stampedTwo != null) {
            // Made visible for any non-null value. If the value matches none of the three strings,
            // the image stays as it was.
            holder.binding.stampedTwo.visibility = View.VISIBLE
            when (data[position].stampedTwo) {
                "追加死机" -> {
                    holder.binding.stampedTwo.setImageDrawable(activity.resources.getDrawable(R.mipmap.zhuijiasiji))
                }
                "连续死机" -> {
                    holder.binding.stampedTwo.setImageDrawable(activity.resources.getDrawable(R.mipmap.lianxusiji))
                }
                "死机" -> {
                    holder.binding.stampedTwo.setImageDrawable(activity.resources.getDrawable(R.mipmap.siji))
                }
            }
        } else {
            holder.binding.stampedTwo.visibility = View.GONE
        }
        //显示打回标识
        if (data[position].comments != null) {
            // Only a null comments field hides this badge. An empty string still shows it.
            holder.binding.comments.visibility = View.VISIBLE
            holder.binding.comments.setImageDrawable(activity.resources.getDrawable(R.mipmap.shenhetuihui))
        } else {
            holder.binding.comments.visibility = View.GONE
        }
        holder.binding.butPaigong.setOnClickListener {
            // Sends the position captured at bind time, not one looked up again when the button is
            // tapped.
            onClickListener.onBackgroundClick(position)
        }

        holder.itemView.setOnClickListener {
            val intent = Intent(activity, EmergencyRepairDetailsEditingActivity::class.java)
            // Each extra goes through toString, so a null field arrives as the string "null"
            // rather than as a missing extra.
            intent.putExtra("workorderId", data[position].workorderId.toString())
            intent.putExtra("eleId", data[position].eleId.toString())
            intent.putExtra("type", "待派工")
            intent.putExtra("workOrderType", data[position].srTypeCode.toString())
            // The calling activity receives the result in onActivityResult under request code
            // 10067.
            activity.startActivityForResult(intent, 10067)
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(var binding: TobedispatchedItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the layout's myData variable and applies the binding at once, so the row is filled
         * before the badge logic runs.
         */
        fun bind(text: AllDataEntityData) {
            binding.myData = text
            binding.executePendingBindings()
        }
    }

    interface OnClickListener {
        fun onBackgroundClick(position: Int)
    }

}
