/*
 * Binds each element of a generic list into one item layout, passing the element as the layout's
 * data variable, and reports that layout's id as the view type for every position.
 */
package smec.tripartite.maintenance.android.ui.adapter

import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.view.recycleview.BaseAdapter
import smec.tripartite.maintenance.android.view.recycleview.BaseViewHolder

class QueryUrgentRepairWorkOrdersAdapter<T> : BaseAdapter<T>() {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // 3 为条目布局中数据变量的绑定id
        holder.dataBinding.setVariable(3, data[position])
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.queryurgentrepairworkorders_tem_layout
    }
}
