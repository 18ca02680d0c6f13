/*
 * Lists the unsigned work orders in workUnsignedListEntity.data with a checkbox per row. Selection
 * is stored in each item's selectOrNot flag, so it lives in the data rather than in the views and
 * survives rebinding. Toggling one box or calling selectAll updates the flags, recounts the
 * selected items through getList and reports that count to the registered OnImageSelectListener.
 * setOnSelectListener must be called before any toggle or selectAll, or the lateinit listener
 * access throws.
 */
package smec.tripartite.maintenance.android.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.bean.WorkUnsignedListEntity
import smec.tripartite.maintenance.android.bean.WorkUnsignedListEntityData

class UnsignedWorkOrderAdapter(private val activity: Activity, private val workUnsignedListEntity: WorkUnsignedListEntity) : RecyclerView.Adapter<UnsignedWorkOrderAdapter.ViewHolder>() {

    /**
     * It is lateinit with no null check, so it throws UninitializedPropertyAccessException until
     * setOnSelectListener has run.
     */
    private lateinit var mSelectListener: OnImageSelectListener

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val maintainWorkOrder:TextView = view.findViewById(R.id.maintainWorkOrder)
        val buildingName:TextView = view.findViewById(R.id.buildingName)
        val localName:TextView = view.findViewById(R.id.localName)
        val maintainDate:TextView = view.findViewById(R.id.maintainDate)
        val installAddress:TextView = view.findViewById(R.id.installAddress)
        val lastUpdateDate:TextView = view.findViewById(R.id.lastUpdateDate)
        val remember:CheckBox = view.findViewById(R.id.rememberPassword_cb)
    }

    override fun onCreateViewHolder( parent: ViewGroup,  viewType: Int): UnsignedWorkOrderAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.unsignedworkorder_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val unsignedWorkOrderList = workUnsignedListEntity.data[position]
        holder.maintainWorkOrder.text = "编号:"+unsignedWorkOrderList.maintainWorkOrder
        holder.buildingName.text = unsignedWorkOrderList.buildingName
        holder.localName.text = unsignedWorkOrderList.localName
        holder.maintainDate.text = unsignedWorkOrderList.maintainDate
        holder.installAddress.text = unsignedWorkOrderList.installAddress
        holder.lastUpdateDate.text = unsignedWorkOrderList.lastUpdateDate

        // The box is restored from the item's flag before this bind's listener is attached, so
        // this assignment does not fire that listener.
        holder.remember.isChecked = unsignedWorkOrderList.selectOrNot
        // The listener writes the new state back into the item, reports the fresh selected count
        // and redraws every row.
        holder.remember.setOnCheckedChangeListener { buttonView, isChecked ->
            unsignedWorkOrderList.selectOrNot = isChecked
            // The count comes from a full scan of the data. For example, with 4 items and 2
            // already checked, checking a third reports 3.
            mSelectListener.OnImageSelect(getList().size)
            notifyDataSetChanged()
        }

        // This holder is marked not recyclable, so its view is not reused for another position.
        holder.setIsRecyclable(false);
    }
    /**
     * Returns a new list of the selected items in data order, and an empty list when none is
     * selected.
     */
    fun getList(): List<WorkUnsignedListEntityData> {
        val selectList: MutableList<WorkUnsignedListEntityData> = mutableListOf()
        for (i in workUnsignedListEntity.data) {
            if (i.selectOrNot) {
                selectList.add(i)
            }
        }
        return selectList
    }
    /**
     * Both branches set every item's flag to check. For example, with 5 items, true reports 5 and
     * false reports 0 once all rows are redrawn.
     */
    fun selectAll(check: Boolean) {
        if (check) {
            for (i in workUnsignedListEntity.data) {
                i.selectOrNot = true
            }
        } else {
            for (i in workUnsignedListEntity.data) {
                i.selectOrNot = false
            }
        }
        notifyDataSetChanged()
        mSelectListener.OnImageSelect(getList().size)
    }
    /**
     * The selectCount received is the number of items whose selectOrNot is true at the time of the
     * call.
     */
    interface OnImageSelectListener {
        fun OnImageSelect(selectCount: Int)
    }
    fun setOnSelectListener(selectListener: OnImageSelectListener) {
        mSelectListener = selectListener
    }

    /**
     * The size is read from the wrapped entity each time, so it follows any change to its data
     * list.
     */
    override fun getItemCount() = workUnsignedListEntity.data.size

}
