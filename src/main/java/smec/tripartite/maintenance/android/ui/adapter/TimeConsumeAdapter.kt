/*
 * Draws a timeline of TimeConsumeResult entries through data binding and marks the first entry as
 * the current point. setData swaps in a whole list and redraws every row. Each bind writes the
 * item into the layout's myData variable, then sets the dot image and title colour by position.
 */
package smec.tripartite.maintenance.android.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.bean.TimeConsumeResult
import smec.tripartite.maintenance.android.databinding.TimeconsumeItemLayoutBinding

class TimeConsumeAdapter(private val activity: Activity) :
    RecyclerView.Adapter<TimeConsumeAdapter.ViewHolder>() {
    /**
     * Starts empty, so nothing is drawn until setData is called.
     */
    private var data: List<TimeConsumeResult> = ArrayList()

    fun setData(data: List<TimeConsumeResult>) {
        this.data = data
        // Refreshes every row without diffing, which suits replacing the whole list at once.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: TimeconsumeItemLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.timeconsume_item_layout,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (data.isNotEmpty()) {
            holder.bind(data[position])
            // Row 0 gets the highlighted dot and a blue title. Other rows get the plain dot and the layout's title color.
            if (position == 0) {
                holder.binding.timeLineImage32.setImageDrawable(activity.resources.getDrawable(R.mipmap.point_highlight))
                holder.binding.timeTitle.setTextColor(activity.resources.getColor(R.color.blue))
            } else {
                holder.binding.timeLineImage32.setImageDrawable(activity.resources.getDrawable(R.mipmap.point))
                // Restores the colours captured when the holder was created. Without this, a
                // holder that once showed row 0 would keep the blue title when reused for another
                // row.
                holder.binding.timeTitle.setTextColor(holder.defaultTitleColors)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(var binding: TimeconsumeItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Read in the holder's constructor, before any bind can set blue, so it keeps the layout's
         * original colour state list.
         */
        val defaultTitleColors = binding.timeTitle.textColors

        fun bind(text: TimeConsumeResult) {
            binding.myData = text
            // Applies the binding right away, so the row's views are filled before this bind
            // returns.
            binding.executePendingBindings()
        }
    }

    interface OnClickListener {
        fun onBackgroundClick(position: Int)
    }

}
