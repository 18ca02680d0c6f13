/*
 * Keeps the data binding of one inflated row so adapters can set binding variables on it, and
 * offers an inner class that finds two TextViews in a row view.
 */
package smec.tripartite.maintenance.android.view.recycleview

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import smec.tripartite.maintenance.android.R

open class BaseViewHolder(dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root) {
    /**
     * Each new instance calls findViewById again; the view must contain both ids.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvAbnormal: TextView = view.findViewById(R.id.tv_abnormal)
        val tvElevatorAbnormality: TextView = view.findViewById(R.id.tv_elevatorAbnormality)
    }

    var dataBinding: ViewDataBinding = dataBinding

}
