/*
 * Binds each list item into the repair card layout, and sends clicks on two of its text views to
 * separately registered listeners along with the row's position.
 */
package smec.tripartite.maintenance.android.view.recycleview

import smec.tripartite.maintenance.android.R

class ToBeVerifiedAdapter<T> : BaseAdapter<T>() {
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Both lateinit listeners must be set before either text view is clicked, otherwise reading
     * them throws UninitializedPropertyAccessException.
     */
    private  lateinit var abnormal:OnItemClickListener
    private  lateinit var elevatorAbnormality:OnItemClickListener


    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }
    fun setOnabnormalClickListener(listener: OnItemClickListener) {
        this.abnormal= listener
    }
    fun setOnelevatorAbnormalityClickListener(listener: OnItemClickListener) {
        this.elevatorAbnormality = listener
    }
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // 3 is the generated binding variable id of the item layout
        holder.dataBinding.setVariable(3, data.get(position))
        // The lambdas capture the position at bind time; refreshData rebinds every row, which
        // keeps those captured positions in step with the new list.
        holder.ViewHolder(holder.itemView).tvAbnormal.setOnClickListener {
            abnormal.onItemClick(holder.itemView,position)
        }
        holder.ViewHolder(holder.itemView).tvElevatorAbnormality.setOnClickListener {
            elevatorAbnormality.onItemClick(holder.itemView,position)
        }


    }

    /**
     * Every row reports this same layout id, which BaseAdapter.onCreateViewHolder inflates.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.rv_repair_card_list_item_layout
    }
}
