/*
 * Shows a list of AllDataEntityData rows through a data-bound signature item layout and overlays
 * status icons chosen from each row's string fields. setData replaces the whole list and redraws
 * it. onCreateViewHolder inflates the binding. onBindViewHolder first hands the row to the
 * binding, then sets each icon's visibility and drawable. An optional OnClickListener can be
 * stored, and its onBackgroundClick takes a row position.
 */
package smec.tripartite.maintenance.android.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.databinding.SignatureItemLayout1Binding
import smec.tripartite.maintenance.android.db.entity.AllDataEntityData

class RepairSignatureAdapter1(private val activity: Activity) : RecyclerView.Adapter<RepairSignatureAdapter1.ViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 until setData is called.
     */
    private var data: MutableList<AllDataEntityData> = mutableListOf()

    private var onClickListener: OnClickListener? = null

    /**
     * A null argument is ignored, so this method cannot remove a listener that was registered
     * earlier.
     */
    fun setOnClickListener(onClickListener: OnClickListener?){
        if (onClickListener != null) {
            this.onClickListener = onClickListener
        }
    }

    interface OnClickListener{
        fun onBackgroundClick(position: Int)
    }

    /**
     * The caller's list is kept by reference. notifyDataSetChanged rebinds every row. Later edits
     * to the same list only appear after another notify call.
     */
    fun setData(data: MutableList<AllDataEntityData>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<SignatureItemLayout1Binding>(inflater, R.layout.signature_item_layout1, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
        // A non-recyclable holder is not handed to other positions, so the icon state set below
        // stays with this row.
        holder.setIsRecyclable(false)
        // A non-null stampedOne takes priority over isTrappedFlag and picks one of two drawables.
        // Without it, only "Y" picks the first flag drawable, and any other value, including null,
        // picks the second. This icon is therefore visible in every case.
        if (data[position].stampedOne != null) {
            if (data[position].stampedOne == "追加困人") {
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
                holder.binding.isTrappedFlag.visibility = View.VISIBLE
                holder.binding.isTrappedFlag.setImageDrawable(activity.resources.getDrawable(R.mipmap.feikunren))
            }
        }
        // Only "0", "1" and "2" are handled. Any other value, including null, leaves this view's
        // visibility and image as they already were.
        when (data[position].assignFrequency) {
            "0" ->{
                holder.binding.assignFrequency.visibility = View.GONE
            }
            "1" ->{
                holder.binding.assignFrequency.visibility = View.VISIBLE
                holder.binding.assignFrequency.setImageDrawable(activity.resources.getDrawable(R.mipmap.diyicipaigong))
            }
            "2" ->{
                holder.binding.assignFrequency.visibility = View.VISIBLE
                holder.binding.assignFrequency.setImageDrawable(activity.resources.getDrawable(R.mipmap.diercipaigong))
            }
        }
        // Only an exact "Y" shows the overtime icon. Null or any other value hides it.
        if (data[position].overtimeFeedback != null && data[position].overtimeFeedback == "Y") {
            holder.binding.overtimeFeedback.visibility = View.VISIBLE
            holder.binding.overtimeFeedback.setImageDrawable(activity.resources.getDrawable(R.mipmap.chaoshi))
        } else {
            holder.binding.overtimeFeedback.visibility = View.GONE
        }
        // Null hides this icon. "REVIEW" selects one drawable, and any other non-null value
        // selects the other.
        if (data[position].noNeedOnsiteStatus != null) {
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
        // Any non-null value makes the view visible, but only the three listed literals set an
        // image. Another value keeps whatever drawable the view already holds.
        if (data[position].stampedTwo != null) {
            holder.binding.stampedTwo.visibility = View.VISIBLE
            when (data[position].stampedTwo) {
                "死机" -> {
                    holder.binding.stampedTwo.setImageDrawable(activity.resources.getDrawable(R.mipmap.siji))
                }
                "连续死机" -> {
                    holder.binding.stampedTwo.setImageDrawable(activity.resources.getDrawable(R.mipmap.lianxusiji))
                }
                "追加死机" -> {
                    holder.binding.stampedTwo.setImageDrawable(activity.resources.getDrawable(R.mipmap.zhuijiasiji))
                }
            }
        } else {
            holder.binding.stampedTwo.visibility = View.GONE
        }
        // The icon depends only on comments being non-null. Its content is never read.
        if (data[position].comments != null) {
            holder.binding.comments.visibility = View.VISIBLE
            holder.binding.comments.setImageDrawable(activity.resources.getDrawable(R.mipmap.shenhetuihui))
        } else {
            holder.binding.comments.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(var binding: SignatureItemLayout1Binding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * executePendingBindings evaluates the layout's expressions immediately, so they are
         * applied before onBindViewHolder changes the icons.
         */
        fun bind(text: AllDataEntityData) {
            binding.myData = text
            binding.executePendingBindings()
        }
    }
}
