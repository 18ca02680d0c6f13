/*
 * Lists pending work orders in a RecyclerView through data binding and decorates each row with
 * status badges taken from the order's fields. setData supplies the orders and redraws.
 * onBindViewHolder binds the record, then sets the visibility and image of each badge view in
 * turn. It also wires two taps: the dispatch button reports the row position to the
 * OnClickListener set through setOnClickListener, and a tap elsewhere on the row opens
 * EmergencyRepairDetailsEditingActivity for a result.
 */
package smec.tripartite.maintenance.android.ui.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.databinding.PendingorderItemLayoutBinding
import smec.tripartite.maintenance.android.db.entity.AllDataEntityData
import smec.tripartite.maintenance.android.ui.repair.myJob.EmergencyRepairDetailsEditingActivity

class PendingOrderAdapter(private val activity: Activity) : RecyclerView.Adapter<PendingOrderAdapter.ViewHolder>() {

    /**
     * Has no value until setOnClickListener receives a non-null listener, so tapping the dispatch
     * button before that throws UninitializedPropertyAccessException.
     */
    private lateinit var onClickListener : OnClickListener

    fun setOnClickListener(onClickListener: OnClickListener?) {
        // A null argument is ignored, and any listener set earlier stays in place.
        if (onClickListener != null) {
            this.onClickListener = onClickListener
        }
    }

    interface OnClickListener {
        fun onBackgroundClick(position: Int)
    }


    private var data: List<AllDataEntityData> = ArrayList()
    fun setData(data: List<AllDataEntityData>) {
        this.data = data
        notifyDataSetChanged()
    }

    //TODO 4、创建ViewHolder，他的职责是负责提供View给RecyclerView的适配器
    inner class ViewHolder(var binding: PendingorderItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(text: AllDataEntityData) {
            binding.myData = text
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.pendingorder_item_layout,
            parent,
            false
        ) as PendingorderItemLayoutBinding
        return ViewHolder(binding)
    }

    //TODO 5、绑定ViewHolder对应下标的数据
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data.get(position))
        // Marks the holder as not recyclable, so RecyclerView does not reuse it for another
        // position while the flag is false.
        holder.setIsRecyclable(false);
        // Only orders whose srTypeCode is exactly "FAULT" show the llRq and llSc rows; any other
        // code, null included, hides both.
        if (data[position].srTypeCode == "FAULT") {
            holder.binding.llRq.visibility = View.VISIBLE
            holder.binding.llSc.visibility = View.VISIBLE
        }else{
            holder.binding.llRq.visibility = View.GONE
            holder.binding.llSc.visibility = View.GONE
        }

        // A non-null stampedOne decides the trapped badge, and isTrappedFlag is then ignored:
        // "追加困人" selects zhuijiakunren and every other non-null value selects lianxukunren.
        if (data[position].stampedOne != null) {
            if (data[position].stampedOne == "追加困人") {
                holder.binding.isTrappedFlag.visibility = View.VISIBLE
                holder.binding.isTrappedFlag.setImageDrawable(
                    activity.resources.getDrawable(
                        R.mipmap.zhuijiakunren
                    )
                )
            } else {
                holder.binding.isTrappedFlag.visibility = View.VISIBLE
                holder.binding.isTrappedFlag.setImageDrawable(
                    activity.resources.getDrawable(
                        R.mipmap.lianxukunren
                    )
                )
            }
        } else {
            // Without stampedOne, only an isTrappedFlag of "Y" shows the kunren badge. Otherwise
            // the view is hidden, even though feikunren is loaded into it.
            if (data[position].isTrappedFlag == "Y") {
                holder.binding.isTrappedFlag.visibility = View.VISIBLE
                holder.binding.isTrappedFlag.setImageDrawable(
                    activity.resources.getDrawable(
                        R.mipmap.kunren
                    )
                )
            } else {
                holder.binding.isTrappedFlag.visibility = View.GONE
                holder.binding.isTrappedFlag.setImageDrawable(
                    activity.resources.getDrawable(
                        R.mipmap.feikunren
                    )
                )
            }
        }

        if (data[position].assignFrequency != null) {
            // Values other than "0", "1" and "2", and a null assignFrequency, change nothing here,
            // so the badge keeps whatever visibility and image it had before this bind.
            when (data[position].assignFrequency) {

                "0" -> holder.binding.assignFrequency.visibility = View.GONE;
                "1" -> {
                    holder.binding.assignFrequency.visibility = View.VISIBLE;
                    holder.binding.assignFrequency.setImageDrawable(
                        activity.resources.getDrawable(
                            R.mipmap.diyicipaigong
                        )
                    )
                }
                "2" -> {
                    holder.binding.assignFrequency.visibility = View.VISIBLE;
                    holder.binding.assignFrequency.setImageDrawable(
                        activity.resources.getDrawable(
                            R.mipmap.diercipaigong
                        )
                    )
                }
            }
        }


        // The overtime badge shows only for "Y"; any other value and null both hide it.
        if (data[position].overtimeFeedback != null) {
            if (data[position].overtimeFeedback == "Y") {
                holder.binding.overtimeFeedback.visibility = View.VISIBLE
                holder.binding.overtimeFeedback.setImageDrawable(
                    activity.resources.getDrawable(
                        R.mipmap.chaoshi
                    )
                )
            } else {
                holder.binding.overtimeFeedback.visibility = View.GONE
            }
        } else {
            holder.binding.overtimeFeedback.visibility = View.GONE
        }

        if (data[position].noNeedOnsiteStatus != null) {
            // "REVIEW" selects daochangshenhe and any other non-null status selects wuxudaochang;
            // only null hides the badge.
            if (data[position].noNeedOnsiteStatus == "REVIEW") {
                holder.binding.noNeedOnsiteStatus.visibility = View.VISIBLE
                holder.binding.noNeedOnsiteStatus.setImageDrawable(
                    activity.resources.getDrawable(
                        R.mipmap.daochangshenhe
                    )
                )
            } else {
                holder.binding.noNeedOnsiteStatus.visibility = View.VISIBLE
                holder.binding.noNeedOnsiteStatus.setImageDrawable(
                    activity.resources.getDrawable(
                        R.mipmap.wuxudaochang
                    )
                )
            }
        } else {
            holder.binding.noNeedOnsiteStatus.visibility = View.GONE
        }

        if (data[position].stampedTwo != null) {
            holder.binding.stampedTwo.visibility = View.VISIBLE
            // The view is made visible for every non-null stampedTwo, but only these three values
            // set an image. Any other value shows whatever drawable the view already holds.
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

        // Presence alone decides this badge: any non-null comments value, even an empty string,
        // shows shenhetuihui.
        if (data[position].comments != null) {
            holder.binding.comments.visibility = View.VISIBLE
            holder.binding.comments.setImageDrawable(activity.resources.getDrawable(R.mipmap.shenhetuihui))
        } else {
            holder.binding.comments.visibility = View.GONE
        }

        holder.binding.butPaigong.setOnClickListener {
            // Passes the position value captured at this bind, not one looked up at tap time.
            onClickListener.onBackgroundClick(position);
        }

        holder.itemView.setOnClickListener {

            val intent = Intent(activity, EmergencyRepairDetailsEditingActivity::class.java)

            // Kotlin's toString on a null field yields the text "null", so a missing workorderId,
            // eleId or srTypeCode reaches the detail screen as that text.
            intent.putExtra("workorderId", data.get(position).workorderId.toString())
            intent.putExtra("eleId", data.get(position).eleId.toString())
            intent.putExtra("type", "待接单")
            intent.putExtra("workOrderType", data.get(position).srTypeCode.toString())

            // The outcome is delivered to the hosting activity's onActivityResult under request
            // code 10067.
            activity.startActivityForResult(intent, 10067)
        }
    }

    //TODO 2、得到这list数据的长度
    override fun getItemCount(): Int {
        return data.size
    }
}
