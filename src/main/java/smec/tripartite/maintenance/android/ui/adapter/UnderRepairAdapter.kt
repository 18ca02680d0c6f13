/*
 * Lists work orders that are under repair as cards, binding each AllDataEntityData to the item
 * layout and choosing badge images and visibility from its fields. The host supplies rows with
 * setData and a dispatch callback with setOnClickListener. Tapping a card opens
 * EmergencyRepairDetailsEditingActivity with the type extra "急修中" and waits for its result. Each
 * bind reads the record at its position, sets every badge, then attaches the two click handlers to
 * that position.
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
import smec.tripartite.maintenance.android.databinding.UnderrepairItemLayoutBinding
import smec.tripartite.maintenance.android.db.entity.AllDataEntityData
import smec.tripartite.maintenance.android.ui.repair.myJob.EmergencyRepairDetailsEditingActivity

class UnderRepairAdapter(activity: Activity) : RecyclerView.Adapter<UnderRepairAdapter.ViewHolder>() {
    /**
     * Assigned only through setOnClickListener; since the property is lateinit, pressing
     * butPaigong before a non-null listener exists throws.
     */
    private lateinit var  onClickListener:OnClickListener
    /**
     * Starts as an empty list, so the adapter reports no rows before setData.
     */
    private var data: List<AllDataEntityData> = arrayListOf()
    private val  activity=activity

    /**
     * Passing null does nothing and keeps any earlier listener.
     */
    fun setOnClickListener(onClickListener: OnClickListener?) {
        if (onClickListener != null)
            this.onClickListener = onClickListener
    }

    /**
     * 刷新数据
     */
    fun setData(data: List<AllDataEntityData>) {
        // The list reference is stored without copying, and notifyDataSetChanged makes all visible
        // rows bind again.
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: UnderrepairItemLayoutBinding = DataBindingUtil.inflate(inflater,
                R.layout.underrepair_item_layout, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
        // The holder is never handed back to the reuse pool, so the badge state set below stays
        // tied to this record.
        holder.setIsRecyclable(false)

        //故障单的才显示
        if (data[position].srTypeCode=="FAULT"){
            holder.binding.llRq.visibility=View.VISIBLE
            holder.binding.llSc.visibility=View.VISIBLE
        }else{
            holder.binding.llRq.visibility=View.GONE
            holder.binding.llSc.visibility=View.GONE
        }

        //困人标识
        if ( data[position].stampedOne != null) {
            if ( data[position].stampedOne =="追加困人"){
                holder.binding.isTrappedFlag.visibility= View.VISIBLE
                holder.binding.isTrappedFlag.setImageDrawable(activity.resources.getDrawable(R.mipmap.zhuijiakunren))
            }else{
                holder.binding.isTrappedFlag.visibility= View.VISIBLE
                holder.binding.isTrappedFlag.setImageDrawable(activity.resources.getDrawable(R.mipmap.lianxukunren))
            }
        }else{
            if ( data[position].isTrappedFlag=="Y") {
                holder.binding.isTrappedFlag.visibility= View.VISIBLE
                holder.binding.isTrappedFlag.setImageDrawable(activity.resources.getDrawable(R.mipmap.kunren))
            }else{
                holder.binding.isTrappedFlag.visibility= View.GONE
                holder.binding.isTrappedFlag.setImageDrawable(activity.resources.getDrawable(R.mipmap.feikunren))
            }
        }

        //派工类型
        if ( data[position].assignFrequency!=null){
            // Only "0", "1" and "2" change this view; null or any other value leaves its earlier
            // visibility and image.
            when ( data[position].assignFrequency) {
                "0" -> {
                    holder.binding.assignFrequency.visibility= View.GONE
                }
                "1" -> {
                    holder.binding.assignFrequency.visibility= View.VISIBLE
                    holder.binding.assignFrequency.setImageDrawable(activity.resources.getDrawable(R.mipmap.diyicipaigong))
                }
                "2" -> {
                    holder.binding.assignFrequency.visibility= View.VISIBLE
                    holder.binding.assignFrequency.setImageDrawable(activity.resources.getDrawable(R.mipmap.diercipaigong))
                }
            }
        }

        //超不超时,超时是Y不超时是N
        if ( data[position].overtimeFeedback!=null&&data[position].overtimeFeedback=="Y"){
            holder.binding.overtimeFeedback.visibility=View.VISIBLE
            holder.binding.overtimeFeedback.setImageDrawable(activity.resources.getDrawable(R.mipmap.chaoshi))
        }else{
            holder.binding.overtimeFeedback.visibility=View.GONE
        }

        //判断无需到场状态
        if (data[position].noNeedOnsiteStatus!=null){
            // Any non-null status makes the badge visible. "REVIEW" selects the daochangshenhe
            // image, and all other values select the wuxudaochang image.
            if ( data[position].noNeedOnsiteStatus=="REVIEW"){
                holder.binding.noNeedOnsiteStatus.visibility=View.VISIBLE
                holder.binding.noNeedOnsiteStatus.setImageDrawable(activity.resources.getDrawable(R.mipmap.daochangshenhe))
            }else{
                holder.binding.noNeedOnsiteStatus.visibility=View.VISIBLE
                holder.binding.noNeedOnsiteStatus.setImageDrawable(activity.resources.getDrawable(R.mipmap.wuxudaochang))
            }
        }else{
            holder.binding.noNeedOnsiteStatus.visibility=View.GONE
        }

        // Visibility is switched on for any non-null stampedTwo, yet only the three listed values
        // set an image; other text keeps the view's current image.
        if (data[position].stampedTwo!=null){
            holder.binding.stampedTwo.visibility=View.VISIBLE
            when ( data[position].stampedTwo) {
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
        }else{
            holder.binding.stampedTwo.visibility=View.GONE
        }

        //判断是否有审核退回标记
        if ( data[position].comments!=null){
            //                        显示退回标记图标Visible
            holder.binding.comments.visibility=View.VISIBLE
            holder.binding.comments.setImageDrawable(activity.resources.getDrawable(R.mipmap.shenhetuihui))
        }else{
            //                        隐藏不显示
            holder.binding.comments.visibility=View.GONE
        }

        //点击派工，回调
        holder.binding.butPaigong.setOnClickListener {
            // Passes the position as it stood when this row was bound.
            this.onClickListener.onBackgroundClick(position)
        }

        //点击事件跳转详情
        holder.itemView.setOnClickListener {
            // The record is fetched from data when tapped, at the position captured at bind time.
            val intent = Intent(activity, EmergencyRepairDetailsEditingActivity::class.java)
            // A null field is sent as the text "null", because Kotlin's toString on null returns
            // that string.
            intent.putExtra("workorderId", data[position].workorderId.toString())
            intent.putExtra("eleId", data[position].eleId.toString())
            intent.putExtra("type", "急修中")
            intent.putExtra("workOrderType", data[position].srTypeCode.toString())
            // The outcome is delivered to the host activity's onActivityResult with request code
            // 10067.
            activity.startActivityForResult(intent, 10067)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Exposes the generated binding so onBindViewHolder can set the badge views and the button by
     * id.
     */
    inner class ViewHolder(var binding: UnderrepairItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(text: AllDataEntityData) {
            binding.myData = text
            // Runs the pending binding expressions now, ahead of the visibility changes made in
            // onBindViewHolder.
            binding.executePendingBindings()
        }
    }

    /**
     * 定义回调接口
     */
    interface OnClickListener{
        /**
         * Called with the adapter position of the row whose butPaigong was pressed.
         */
        fun onBackgroundClick(position:Int)
    }
}
