/*
 * Shows shift groups, each as a card that contains its own nested list of members. Each bind
 * builds a fresh InformationSettingsItemAdapter for that group's members. Edit and delete buttons
 * report the card's position to listeners the host registers. setData does not refresh the view,
 * so the host must notify the adapter itself.
 */
package smec.tripartite.maintenance.android.ui.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.bean.DutyInfoEntity
import smec.tripartite.maintenance.android.databinding.InformationsettingsItemBinding

class InformationSettingsAdapter(private val context: Activity) :
    RecyclerView.Adapter<InformationSettingsAdapter.ViewHolder>() {
    // 数据源
    private var data = mutableListOf<DutyInfoEntity.DutyInfoResult.ShiftGroup>()

    inner class ViewHolder(var binding: InformationsettingsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(result: DutyInfoEntity.DutyInfoResult.ShiftGroup) {
            binding.myData = result
            binding.executePendingBindings()
        }
    }

    /**
     * This is lateinit, so setOnSelectListener must be called before any edit button is tapped, or
     * the click throws UninitializedPropertyAccessException.
     */
    private lateinit var mSelectListener: OnEdSelectListener

    interface OnEdSelectListener {
        fun OnEtSelect(selectCount: Int)
    }

    fun OnDeleteSelectListener(mSelectListener: OnDeleteSelectListener) {
        this.mDeleteListener = mSelectListener
    }

    /**
     * OnDeleteSelectListener must set this before a delete tap, for the same reason.
     */
    private lateinit var mDeleteListener: OnDeleteSelectListener

    interface OnDeleteSelectListener {
        fun OnDeleteSelect(selectCount: Int)
    }

    fun setData(data: MutableList<DutyInfoEntity.DutyInfoResult.ShiftGroup>) {
        // No notify call is made here, so rows update only once the caller notifies the adapter.
        this.data = data
    }

    fun setOnSelectListener(mSelectListener: OnEdSelectListener) {
        this.mSelectListener = mSelectListener
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: InformationsettingsItemBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.informationsettings_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(data[position])

        // 每个班组使用各自的成员列表适配器
        val adapter = InformationSettingsItemAdapter(context)
        // When groupUser is null, the nested adapter keeps its own empty list and the card shows
        // no members.
        val dataBean = data[position].groupUser
        dataBean?.let {
            // toMutableList gives the nested adapter its own list, separate from the group's
            // member collection.
            adapter.setData(dataBean.toMutableList())
        }
        holder.binding.rv.adapter = adapter

        holder.binding.tvEditTeam.setOnClickListener {
            // The position passed on is the one from bind time, which the host uses to index its
            // own copy of the groups.
            mSelectListener.OnEtSelect(position)
        }

        holder.binding.tvDeleteTeam.setOnClickListener {
            mDeleteListener.OnDeleteSelect(position)
        }
    }
}
