/*
 * Shows duty groups as checkable rows, each with the group name and the names of its employees.
 * Each checkbox writes straight into its bean's selectOrNot flag, so the selection lives in the
 * list given to setList rather than in the views. getList later reads those flags back and returns
 * only the selected groups. Until setList is called, the adapter shows zero rows and getList
 * throws.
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
import smec.tripartite.maintenance.android.bean.OrggroupBeans

class NightShiftTeamAdapter(private val activity: Activity) : RecyclerView.Adapter<NightShiftTeamAdapter.ViewHolder>() {
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val dutyGroup: TextView = view.findViewById(R.id.dutyGroup)
        val employeeName: TextView = view.findViewById(R.id.employeeName)
        val remember: CheckBox = view.findViewById(R.id.rememberPassword_cb)

    }
    interface OnImageSelectListener{
        fun OnImageSelect(selectCount:Int)
    }
    /**
     * Null until setList is called; getItemCount treats null as zero rows.
     */
    private var filteredList: MutableList<OrggroupBeans>? = null
    /**
     * Stores the caller's list reference, not a copy, so checkbox changes update the caller's own
     * beans.
     */
    fun setList(list: MutableList<OrggroupBeans>){
        filteredList = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NightShiftTeamAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.shiftteam_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: NightShiftTeamAdapter.ViewHolder, position: Int) {
        val beans = this.filteredList?.get(position)
        if (beans != null) {
            // Each name is appended with a leading space, so employees A and B produce the text "
            // A B".
            var s = ""
            for (result in beans.result) {
                s = "$s ${result.employeeName}"
            }
            holder.dutyGroup.text = beans.dutyGroup
            holder.employeeName.text = s
            holder.remember.isChecked = beans.selectOrNot
            // Writes each toggle back to the bean, which is the flag getList filters on.
            holder.remember.setOnCheckedChangeListener { _, isChecked ->
                beans.selectOrNot = isChecked
            }

        }
        holder.setIsRecyclable(false)
    }

    override fun getItemCount() = this.filteredList?.size ?: 0
    fun getList(): MutableList<OrggroupBeans>{
        val list: MutableList<OrggroupBeans> = mutableListOf()
        // The !! throws NullPointerException if setList was never called; selected groups keep
        // their list order.
        for (orggroupBeans: OrggroupBeans in filteredList!!){
            if(orggroupBeans.selectOrNot){
                list.add(orggroupBeans)
            }
        }
        return list
    }
}
