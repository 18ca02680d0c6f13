/*
 * Renders operation log records as a timeline through data binding, with the first record
 * highlighted. setData swaps in a new list and redraws every row. Each bind pushes the record into
 * the layout binding, then sets the timeline dot and the first attribute's text color by whether
 * the row is at index 0.
 */
package smec.tripartite.maintenance.android.ui.adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.bean.OperationLogResult
import smec.tripartite.maintenance.android.databinding.OperationlogItemLayoutBinding

/**
 * @Function : 运作日志
 */
class OperationLogAdapter(private val activity: Activity) :
    RecyclerView.Adapter<OperationLogAdapter.ViewHolder>() {
    private var data: List<OperationLogResult> = ArrayList()
    fun setData(data: List<OperationLogResult>) {
        this.data = data
        notifyDataSetChanged()
    }

    //TODO 4、创建ViewHolder，他的职责是负责提供View给RecyclerView的适配器
    inner class ViewHolder(var binding: OperationlogItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured when the holder is created, before any recoloring, so later rows can restore
         * the layout's own text colors after a holder that showed row 0 in blue is reused.
         */
        val defaultAttributeColors = binding.textattribute1.textColors
        fun bind(text: OperationLogResult) {
            binding.myData = text
            // Applies the bound values now rather than on the next frame, so the row is complete
            // before onBindViewHolder changes its colors.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The generated binding for this layout is the concrete type returned, which is why the
        // cast succeeds.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.operationlog_item_layout,
            parent,
            false
        ) as OperationlogItemLayoutBinding
        return ViewHolder(binding)
    }

    //TODO 5、绑定ViewHolder对应下标的数据
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data.get(position))
        Log.d("onBindViewHolder: ", position.toString() + " " + (data.size - 1))
        // Only index 0 gets the highlighted dot and blue text. The else branch must reset both, or
        // a reused holder would keep the highlight.
        if (position == 0) {
            holder.binding.timeLineImage32.setImageDrawable(
                activity.resources.getDrawable(
                    R.mipmap.point_highlight
                )
            )
            holder.binding.textattribute1.setTextColor(activity.resources.getColor(R.color.blue))
        } else {
            holder.binding.timeLineImage32.setImageDrawable(
                activity.resources.getDrawable(
                    R.mipmap.point
                )
            )
            holder.binding.textattribute1.setTextColor(holder.defaultAttributeColors)
        }
    }

    //TODO 2、得到这list数据的长度
    override fun getItemCount(): Int {
        return data.size
    }
}
