/*
 * Shows duty groups as rows containing the group name, its employees' names joined together and a
 * checkbox, and collects the ticked groups. setList installs the list. onBindViewHolder mirrors
 * each group's selectOrNot into its checkbox and writes toggles back into that flag. getList then
 * filters on the flag.
 */
package smec.tripartite.maintenance.android.ui.adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils

import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.bean.OrggroupBeans

class ShiftTeamAdapter(private val activity: Activity) : RecyclerView.Adapter<ShiftTeamAdapter.ViewHolder>() {
    /**
     * Stays null until setList is called, and getItemCount reports 0 in that state.
     */
    private var filteredList: MutableList<OrggroupBeans>? = null

    interface OnImageSelectListener{
        fun OnImageSelect(selectCount: Int)
    }

    /**
     * Stores the list by reference and does not notify the adapter.
     */
    fun setList(list:MutableList<OrggroupBeans>) {
        filteredList = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.shiftteam_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val app = filteredList?.get(position)
        if (app != null) {
            // Each name gets a leading space, so names A and B produce " A B". An empty result
            // list leaves the text empty.
            var employeeNameTemp = ""
            for (result in app.result) {
                employeeNameTemp += " ${result.employeeName}"
            }
            holder.employeeName.text = employeeNameTemp
            holder.dutyGroup.text = app.dutyGroup
            // Clearing the old listener first stops the isChecked assignment from firing it and
            // writing into a previously bound group.
            holder.remember.setOnCheckedChangeListener(null)
            holder.remember.isChecked = app.selectOrNot
            holder.remember.setOnCheckedChangeListener { _, c ->
                app.selectOrNot = c
            }
        }
        // A non-recyclable holder keeps its checkbox and listener tied to this group.
        holder.setIsRecyclable(false)
    }

    override fun getItemCount(): Int {
        return filteredList?.size ?: 0
    }

    /**
     * Requires setList to have been called first, because the !! throws on a null list. It logs
     * the whole list as JSON, then returns a new list of the selected groups in their original
     * order.
     */
    fun getList() :MutableList<OrggroupBeans>{
        val list = mutableListOf<OrggroupBeans>()
        Log.d("filteredList: ",GsonUtils.toJson(filteredList))
        for (result in filteredList!!){
            if (result.selectOrNot){
                list.add(result)
            }
        }
        return list
    }

    inner class ViewHolder(view: View): RecyclerView.ViewHolder(view){
        val dutyGroup: TextView = view.findViewById(R.id.dutyGroup)
        val employeeName: TextView = view.findViewById(R.id.employeeName)
        val remember: CheckBox = view.findViewById(R.id.rememberPassword_cb)
    }
}
