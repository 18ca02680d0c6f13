/*
 * Shows elevator entries from a ManagementlistEntity as rows with a checkbox, and stores each
 * row's selection in its own data item's selectOrNot flag rather than in the adapter. getList
 * rebuilds the selected subset by scanning those flags on every call, and selectAll rewrites every
 * flag and then redraws the rows. Each checkbox change and each selectAll call reports the current
 * selected count to the registered OnImageSelectListener, so setOnSelectListener has to be called
 * before either can happen.
 */
package smec.tripartite.maintenance.android.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.bean.ManagementlistEntity
import smec.tripartite.maintenance.android.bean.ManagementlistEntityData

class AnnualInspectionManagementAdapter(private val activity: Activity) :
    RecyclerView.Adapter<AnnualInspectionManagementAdapter.ViewHolder>() {
    /**
     * A null entity or null data means zero rows.
     */
    private var  list:ManagementlistEntity? = null
    private lateinit var mSelectListener: OnImageSelectListener

    /**
     * Only swaps the reference, so the caller has to trigger a refresh before the rows change.
     */
    fun setList(list: ManagementlistEntity) {
        this.list = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.annuallnspectionmanagement_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = if(list?.data!=null){
            list?.data?.get(position)
        }else null
        bean?.let {
            // The box is restored from the stored flag before this bind attaches its listener, so
            // restoring the state does not fire the listener set below.
            holder.remember.isChecked = it.selectOrNot
            holder.elevatorType.text =it.elevatorType
            holder.customerName.text =it.customerName
            holder.buildingName.text =it.buildingName
            holder.elevatorAddress.text =it.elevatorAddress
            holder.localName.text =it.localName
            holder.speedGovernorDate.text =it.speedGovernorDate
            holder.maintainContractCode.text =it.maintainContractCode
            holder.loadCheckDate.text =it.loadCheckDate
            holder.elevatorNumber.text = "设备注册代码："+it.registrationCode
            //boolean标记是否选择
            holder.remember.setOnCheckedChangeListener{ buttonView: CompoundButton, isChecked: Boolean ->
                it.selectOrNot = isChecked
                // Reports the size of a freshly built selected list; with 3 of 10 items checked,
                // this passes 3.
                mSelectListener.OnImageSelect(getList().size)

            }

        }
        // Holders are discarded instead of being reused for another position, so a row's checkbox
        // and listener stay tied to the item it was first bound to.
        holder.setIsRecyclable(false)
    }

    override fun getItemCount(): Int {
        return if (list?.data != null) list?.data?.size!!
        else 0
    }
    /**
     * Requires data to be non-null. Returns a new list on each call, keeping the order of data.
     */
    fun getList():List<ManagementlistEntityData> {
        val lists = ArrayList<ManagementlistEntityData>()
        for (item in list?.data!!) {
            if (item.selectOrNot) {
                lists.add(item)
            }
        }
        return lists
    }
      fun selectAll(isSelect:Boolean){
        if (isSelect){
            //全选
            list?.data!!.forEach {
                it.selectOrNot = true
            }
        }else{
            //全不选
            list?.data!!.forEach {
                it.selectOrNot = false
            }
        }
        // Redraws every row so the checkboxes show the rewritten flags.
        notifyDataSetChanged()
        // After a select-all this reports the full data size; after a clear it reports 0.
        mSelectListener.OnImageSelect(getList().size)
    }


    inner class ViewHolder(mView: View) : RecyclerView.ViewHolder(mView) {
        val elevatorType: TextView = mView.findViewById(R.id.elevatorType)
        val customerName:TextView=mView.findViewById(R.id.customerName)
        val buildingName:TextView=mView.findViewById(R.id.buildingName)
        val elevatorAddress:TextView=mView.findViewById(R.id.elevatorAddress)
        val localName:TextView=mView.findViewById(R.id.localName)
        val speedGovernorDate:TextView=mView.findViewById(R.id.speedGovernorDate)
        val maintainContractCode:TextView=mView.findViewById(R.id.maintainContractCode)
        val loadCheckDate:TextView=mView.findViewById(R.id.loadCheckDate)
        val elevatorNumber: TextView = mView.findViewById(R.id.elevatorNumber)
        val remember: CheckBox =mView.findViewById(R.id.rememberPassword_cb)
    }


    fun setOnSelectListener(listener:OnImageSelectListener) {
        mSelectListener = listener
    }

    interface OnImageSelectListener {
        fun OnImageSelect(selectCount:Int)
    }

}
