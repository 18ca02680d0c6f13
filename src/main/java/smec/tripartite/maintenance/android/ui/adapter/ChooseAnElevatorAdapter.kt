/*
 * Binds a list of Record items to data-binding rows through the layout's myData variable. A click
 * on a row reports that row's position to the registered OnSelectListener. The listener has to be
 * set before any row is clicked.
 */
package smec.tripartite.maintenance.android.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.bean.Record
import smec.tripartite.maintenance.android.databinding.ChooseanelevatorItemBinding

class ChooseAnElevatorAdapter(private val activity: Activity) :
    RecyclerView.Adapter<ChooseAnElevatorAdapter.ViewHolder>() {
    private var list: List<Record> = ArrayList()

    private lateinit var mSelectListener: OnSelectListener


    /**
     * Only replaces the reference; rows change once the caller triggers a refresh.
     */
    fun setList(list: List<Record>) {
        this.list = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ChooseanelevatorItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.chooseanelevator_item, parent, false)
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        holder.itemView.setOnClickListener{
            // Passes the position captured at bind time, not a count, even though the callback
            // parameter is named selectCount.
            mSelectListener.OnSelect(position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(var binding: ChooseanelevatorItemBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {

        fun bind(bean: Record) {
            binding.myData = bean
            // Applies the binding right away, so the row shows the new Record before it is
            // measured.
            binding.executePendingBindings()
        }
    }


    fun setOnSelectListener(listener:OnSelectListener) {
        mSelectListener = listener
    }

    interface OnSelectListener {
        fun OnSelect(selectCount:Int)
    }

}
