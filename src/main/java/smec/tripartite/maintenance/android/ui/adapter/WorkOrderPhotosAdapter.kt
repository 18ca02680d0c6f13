/*
 * Shows work order photos as thumbnails loaded from each item's url. Tapping a thumbnail opens the
 * PictureSelector preview over all items, starting at the tapped one. The list starts empty, and
 * setData replaces it and redraws all rows. Both the thumbnail and the preview read the same data
 * list, so the preview index matches the row position.
 */
package smec.tripartite.maintenance.android.ui.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.bean.WorkOrderPhotosResult
import smec.tripartite.maintenance.android.databinding.WorkorderphotosItemLayoutBinding
import smec.tripartite.maintenance.android.utils.GlideEngine
import com.bumptech.glide.Glide

class WorkOrderPhotosAdapter (private val activity: Activity) :
    RecyclerView.Adapter<WorkOrderPhotosAdapter.ViewHolder>() {

    inner class ViewHolder(var binding: WorkorderphotosItemLayoutBinding) :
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
                R.layout.workorderphotos_item_layout, parent, false
            )
        )
    }
    /**
     * This suppresses the lint warning about the ignored return value of Glide's into call.
     */
    @SuppressLint("CheckResult")
    //信息赋值
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])

        // Glide.with(activity) ties the image request to the activity's lifecycle, so loading
        // stops when the activity is destroyed.
        Glide.with(activity).load(data[position].url).into(holder.binding.videoView)

        holder.binding.videoView.setOnClickListener {
            // The preview list is rebuilt from all items on every tap, and each entry is marked
            // image/jpeg whatever its actual format.
            val list = arrayListOf<LocalMedia>()
            for (i in data.indices){
                val localMedia= LocalMedia()
                localMedia.path=data[i].url
                localMedia.mimeType="image/jpeg"
                list.add(localMedia)
            }
            Log.d("onBindViewHolder: ", list.toString())
            // The tapped position indexes into the rebuilt list. For example, with 3 photos,
            // tapping the second opens the preview of all 3 at index 1.
            PictureSelector.create(activity) .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .startActivityPreview(position, false, list)
        }
    }
    override fun getItemCount() = data.size

    /**
     * The list starts empty, so the adapter shows no rows until setData is called.
     */
    private var data: List<WorkOrderPhotosResult> = mutableListOf<WorkOrderPhotosResult>()

    /**
     * Only the reference is assigned, and notifyDataSetChanged rebinds every row with the new
     * items.
     */
    fun setData(newData: List<WorkOrderPhotosResult>) {
        data=newData
        notifyDataSetChanged();
    }
}
