/*
 * Shows AllDataEntityData records as data-binding rows. After the bind, each row shows or hides a
 * set of badge images, each driven by one of the record's string fields. setData replaces the list
 * and refreshes every row. A row click passes the row's position to the OnClickListener, which has
 * to be set before the first click. Holders are never recycled, so each badge's visibility and
 * image are set for a single position only.
 */
package smec.tripartite.maintenance.android.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.databinding.CompletedItemLayoutBinding
import smec.tripartite.maintenance.android.db.entity.AllDataEntityData

class CompletedAdapter(private val activity: Activity) :
    RecyclerView.Adapter<CompletedAdapter.ViewHolder>() {
    private var data: List<AllDataEntityData> = ArrayList()
    private lateinit var onClickListener: OnClickListener


    /**
     * A null argument is ignored, and any listener set earlier stays in place.
     */
    fun setOnClickListener(onClickListener: OnClickListener?) {
        if (onClickListener != null) {
            this.onClickListener = onClickListener
        }
    }

    /**
     * Replaces the whole list and redraws every row, so the caller does not need to notify
     * separately.
     */
    fun setData(data: List<AllDataEntityData>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: CompletedItemLayoutBinding = DataBindingUtil.inflate(layoutInflater, R.layout.completed_item_layout, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
        holder.setIsRecyclable(false)
        // Only the exact code FAULT shows the llRq and llSc sections; any other value, including
        // null, hides both.
        if (data[position].srTypeCode == "FAULT") {
            holder.binding.llRq.visibility = View.VISIBLE
            holder.binding.llSc.visibility = View.VISIBLE
        } else {
            holder.binding.llRq.visibility = View.GONE
            holder.binding.llSc.visibility = View.GONE
        }
        // A non-null stampedOne takes priority over isTrappedFlag, and the trapped badge is made
        // visible in every branch. The first literal selects zhuijiakunren, and any other non-null
        // text selects lianxukunren.
        if (data[position].stampedOne != null) {
            if (data[position].stampedOne == "追加困人") {
                holder.binding.isTrappedFlag.visibility = View.VISIBLE
                holder.binding.isTrappedFlag.setImageDrawable(activity.resources.getDrawable(R.mipmap.zhuijiakunren))
            } else {
                holder.binding.isTrappedFlag.visibility = View.VISIBLE
                holder.binding.isTrappedFlag.setImageDrawable(activity.resources.getDrawable(R.mipmap.lianxukunren))
            }
        } else {
            // Only "Y" selects kunren; any other value, including null, selects feikunren.
            if (data[position].isTrappedFlag == "Y") {
                //困人
                holder.binding.isTrappedFlag.visibility = View.VISIBLE
                holder.binding.isTrappedFlag.setImageDrawable(activity.resources.getDrawable(R.mipmap.kunren))
            } else {
                //非困人
                holder.binding.isTrappedFlag.visibility = View.VISIBLE
                holder.binding.isTrappedFlag.setImageDrawable(activity.resources.getDrawable(R.mipmap.feikunren))
            }
        }
        //关联排工单次显示
        when (data[position].assignFrequency) {
            "0" -> {
                //设置隐藏
                holder.binding.assignFrequency.visibility = View.GONE
            }
            "1" -> {
                //单次排工
                holder.binding.assignFrequency.visibility = View.VISIBLE
                // A value of 1 selects the diyicipaigong image; 0 hides the badge.
                holder.binding.assignFrequency.setImageDrawable(activity.resources.getDrawable(R.mipmap.diyicipaigong))
            }
            "2" -> {
                //第二次排工
                holder.binding.assignFrequency.visibility = View.VISIBLE
                // A value of 2 selects diercipaigong. Any other value, including null, matches no
                // branch, so the badge keeps the visibility and image the layout inflated with.
                holder.binding.assignFrequency.setImageDrawable(activity.resources.getDrawable(R.mipmap.diercipaigong))
            }
        }
        //超时速达判断
        if (data[position].overtimeFeedback != null && data[position].overtimeFeedback == "Y") {
            // Only "Y" shows the chaoshi badge; null or any other value hides it.
            holder.binding.overtimeFeedback.visibility = View.VISIBLE
            holder.binding.overtimeFeedback.setImageDrawable(activity.resources.getDrawable(R.mipmap.chaoshi))

        }else {
            holder.binding.overtimeFeedback.visibility = View.GONE
        }
        //免现场审核
        if (data[position].noNeedOnsiteStatus != null) {
            // REVIEW selects daochangshenhe, any other non-null status selects wuxudaochang, and
            // null hides the badge.
            if (data[position].noNeedOnsiteStatus == "REVIEW") {
                holder.binding.noNeedOnsiteStatus.visibility = View.VISIBLE
                holder.binding.noNeedOnsiteStatus.setImageDrawable(activity.resources.getDrawable(R.mipmap.daochangshenhe))
            } else {
                holder.binding.noNeedOnsiteStatus.visibility = View.VISIBLE
                holder.binding.noNeedOnsiteStatus.setImageDrawable(activity.resources.getDrawable(R.mipmap.wuxudaochang))
            }
        } else {
            holder.binding.noNeedOnsiteStatus.visibility = View.GONE
        }
        if (data[position].stampedTwo != null) {
            //stamped_two字段不为空,实现码一码二叠加显示
            holder.binding.stampedTwo.visibility = View.VISIBLE
            // The badge is already visible at this point, so a non-null value matching none of the
            // three labels shows the layout's default image.
            when (data[position].stampedTwo) {
                "死机" -> {
                    holder.binding.stampedTwo.setImageDrawable(activity.resources.getDrawable(R.mipmap.siji))
                }
                "追加死机" -> {
                    holder.binding.stampedTwo.setImageDrawable(activity.resources.getDrawable(R.mipmap.zhuijiasiji))
                }
                "连续死机" -> {
                    holder.binding.stampedTwo.setImageDrawable(activity.resources.getDrawable(R.mipmap.lianxusiji))
                }
            }
        } else {
            //码二图标隐藏
            holder.binding.stampedTwo.visibility = View.GONE
        }
        //评语不为空时显示(comments)
        if (data[position].comments != null) {
            // Any non-null comments value shows the shenhetuihui badge.
            holder.binding.comments.visibility = View.VISIBLE
            holder.binding.comments.setImageDrawable(activity.resources.getDrawable(R.mipmap.shenhetuihui))
        } else {
            holder.binding.comments.visibility = View.GONE
        }
        // The position is captured when the row is bound.
        holder.itemView.setOnClickListener{ onClickListener.onBackgroundClick(position)}
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(var binding: CompletedItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(text:AllDataEntityData) {
            binding.myData = text
            binding.executePendingBindings()
        }
    }


    interface OnClickListener {
        fun onBackgroundClick(position: Int)
    }
}
