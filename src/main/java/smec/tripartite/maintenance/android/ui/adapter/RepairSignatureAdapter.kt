/*
 * Lists work orders with status badges and a checkbox per row for multi-selection. The checked
 * state lives in each entity's selectOrNot field rather than in the views. The checkbox listener
 * writes that field, onBindViewHolder reads it back, and selectAll sets it on every entity and
 * redraws. The list getter scans all entities for the flag, and its size is reported to the
 * OnImageSelectListener after each change, so setOnSelectListener must be called before any
 * toggling or selectAll.
 */
package smec.tripartite.maintenance.android.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.databinding.SignatureItemLayoutBinding
import smec.tripartite.maintenance.android.db.entity.AllDataEntityData

class RepairSignatureAdapter(private val activity: Activity) : RecyclerView.Adapter<RepairSignatureAdapter.ViewHolder>() {
    /**
     * Holds the caller's list reference. Selection flags are written onto these same entity
     * objects, so the caller sees them change as well.
     */
    private var data = listOf<AllDataEntityData>()
    private lateinit var onClickListener: OnClickListener
    // 选中数量变化的监听
    private lateinit var mSelectListener: OnImageSelectListener

    fun setOnClickListener(onClickListener: OnClickListener?) {
        if (onClickListener != null) this.onClickListener = onClickListener
    }

    fun setData(data: List<AllDataEntityData>) {
        this.data = data
        notifyDataSetChanged()
    }

    inner class ViewHolder(var binding: SignatureItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(text: AllDataEntityData) {
            binding.myData = text
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        //通过DataBindingUtil视图绑定类的静态方法将视图inflate进来，返回绑定类对象
        val binding: SignatureItemLayoutBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.signature_item_layout, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
        // Here only the drawable depends on stampedOne and isTrappedFlag. Every branch leaves the
        // view GONE.
        if (data[position].stampedOne != null) { //通困标记
            if (data[position].stampedOne.equals("追加困人")) {
                holder.binding.isTrappedFlag.visibility = View.GONE
                holder.binding.isTrappedFlag.setImageDrawable(activity.resources.getDrawable(R.mipmap.zhuijiakunren))
            } else {
                holder.binding.isTrappedFlag.visibility = View.GONE
                holder.binding.isTrappedFlag.setImageDrawable(activity.resources.getDrawable(R.mipmap.lianxukunren))
            }
        } else {
            if (data[position].isTrappedFlag == "Y") {
                holder.binding.isTrappedFlag.visibility = View.GONE
                holder.binding.isTrappedFlag.setImageDrawable(activity.resources.getDrawable(R.mipmap.kunren))
            } else {
                holder.binding.isTrappedFlag.visibility = View.GONE
                holder.binding.isTrappedFlag.setImageDrawable(activity.resources.getDrawable(R.mipmap.feikunren))
            }
        }
        // "1" and "2" show a badge and "0" hides it. Null or any other value leaves the view's
        // visibility and image as they were.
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
        //特殊标记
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
        // 利用复选框进行多选，选中状态同步到数据
        holder.binding.rememberPasswordCb.setOnCheckedChangeListener { _,isChecked ->
            data[position].selectOrNot = isChecked
            // The count comes from rescanning every entity. For example, three of ten flagged
            // reports 3.
            mSelectListener.OnImageSelect(list.size)
        }
        // 每次都需要根据数据的是否选中状态来是否选中
        holder.binding.rememberPasswordCb.isChecked = data[position].selectOrNot
        holder.setIsRecyclable(false) //防止item错行
    }

    //获取选中的数据
    val list: List<AllDataEntityData>
        get() {
            // Builds a new list on each read by walking all entities in order. An empty data list,
            // or one with nothing flagged, yields an empty result.
            val imagelist: MutableList<AllDataEntityData> = ArrayList()
            for (data in data) {
                if (data.selectOrNot) {
                    imagelist.add(data)
                }
            }
            return imagelist
        }

    /**
     * Sets the flag on every entity, then redraws so each checkbox picks it up during binding. For
     * example, with 5 rows, true reports 5 and false reports 0. An empty list reports 0 either
     * way.
     */
    fun selectAll(selectOrNot: Boolean) {
        if (selectOrNot) {
            for (data in data) {
                data.selectOrNot = true
            }
        } else {
            for (data in data) {
                data.selectOrNot = false
            }
        }
        notifyDataSetChanged()
        // 返回当前选中的数量
        mSelectListener.OnImageSelect(list.size)
    }

    override fun getItemCount(): Int {
        // The row count follows the current list, so an empty list shows no rows.
        return data.size
    }

    interface OnClickListener {
        fun onBackgroundClick(position: Int)
    }

    // 选择数量回调接口
    interface OnImageSelectListener {
        /**
         * Receives the number of selected entities after each checkbox change, each restore during
         * binding that flips a box, and each selectAll.
         */
        fun OnImageSelect(selectCount: Int)
    }

    // 设置选择监听
    fun setOnSelectListener(listener: OnImageSelectListener) {
        // Replaces any earlier listener. Only the latest one receives counts.
        mSelectListener = listener
    }
}
