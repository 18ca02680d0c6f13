/*
 * Shows a thumbnail for each work order video, loaded from its url with Glide. A tap opens
 * PreviewingVideoActivity for that single video. The list starts empty, and setData replaces it
 * and redraws all rows. It mirrors WorkOrderPhotosAdapter except that a tap passes one url instead
 * of building a preview list.
 */
package smec.tripartite.maintenance.android.ui.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.bean.WorkOrderPhotosResult
import smec.tripartite.maintenance.android.databinding.WorkordervideoItemLayoutBinding
import smec.tripartite.maintenance.android.ui.PreviewingVideoActivity

class WorkOrderVideoAdapter (private val activity: Activity) :
    RecyclerView.Adapter<WorkOrderVideoAdapter.ViewHolder>() {

    inner class ViewHolder(var binding: WorkordervideoItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(unsignedWorkList: WorkOrderPhotosResult) {
            binding.myData = unsignedWorkList
            binding.executePendingBindings()
        }
    }
    //创建新View，被LayoutManager所调用
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.workordervideo_item_layout, parent, false
            )
        )
    }
    @SuppressLint("CheckResult")
    //信息赋值
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])

        // Glide loads the thumbnail into the view named videoView, and the request follows the
        // activity's lifecycle.
        Glide.with(activity).load(data[position].url).into(holder.binding.videoView)

        // The lambda keeps the bind-time position but reads data only when the view is tapped.
        holder.binding.videoView.setOnClickListener {
            val intent = Intent(activity, PreviewingVideoActivity::class.java)
            // The video's url is passed under the key "url", which the preview activity has to
            // read.
            intent.putExtra("url", data[position].url)
            activity.startActivity(intent)
        }
    }
    override fun getItemCount() = data.size

    /**
     * The list starts empty, so getItemCount is 0 until setData is called.
     */
    private var data: List<WorkOrderPhotosResult> = mutableListOf<WorkOrderPhotosResult>()

    /**
     * The new list replaces the old one by reference, and every row is rebound.
     */
    fun setData(newData: List<WorkOrderPhotosResult>) {
        data=newData
        notifyDataSetChanged();
    }
}
