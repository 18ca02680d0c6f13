/*
 * Shows one row per signed work order and turns a tap on a row into a report download.
 * onCreateViewHolder inflates signed_item. onBindViewHolder copies the order's fields into the row
 * and attaches a click handler, which hands reportUrl, the target directory and reportName to
 * DownloadUtils along with a listener. A loading dialog stays up from the tap until the listener
 * reports success or failure, and the user sees the outcome as a toast.
 */
package smec.tripartite.maintenance.android.ui.adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.io.IOException
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.db.entity.SignedListEntityData
import smec.tripartite.maintenance.android.http.InterfaceApi
import smec.tripartite.maintenance.android.utils.DialogLoad
import smec.tripartite.maintenance.android.utils.DownloadUtils
import smec.tripartite.maintenance.android.utils.ToastUtils

/**
 * Lists signed work orders from a list fixed at construction. Tapping a row downloads its report
 * into the directory from InterfaceApi.LuJing.
 */
class SignedAdapter(private val activity: Activity, private val signedListEntity: List<SignedListEntityData>) : RecyclerView.Adapter<SignedAdapter.ViewHolder>() {

    /**
     * Looks up the five text views once per holder, so each bind only has to assign text.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val maintainWorkOrder: TextView = view.findViewById(R.id.maintainWorkOrder)
        val localName: TextView = view.findViewById(R.id.localName)
        val installAddress: TextView = view.findViewById(R.id.installAddress)
        val maintainDate: TextView = view.findViewById(R.id.maintainDate)
        val buildingName: TextView = view.findViewById(R.id.buildingName)
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): ViewHolder {
        val view =
                LayoutInflater.from(parent.context).inflate(R.layout.signed_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = signedListEntity[position]
        // The work order number gets a fixed label prefix, and the other fields are shown as
        // given.
        holder.maintainWorkOrder.text = "编号:" + data.maintainWorkOrder
        holder.buildingName.text = data.buildingName
        holder.localName.text = data.localName
        holder.maintainDate.text = data.maintainDate
        holder.installAddress.text = data.installAddress

        // The handler captures this row's data, so a tap acts on whichever entry was bound to this
        // holder most recently.
        holder.itemView.setOnClickListener {
            // A null URL and an empty URL both count as having no report. Either one goes to the
            // else-branch toast without opening a dialog.
            if (data.reportUrl != null && data.reportUrl != "") {
                val load = DialogLoad(activity)
                load.dialogLoading("下载中...")
                DownloadUtils.get().download(data.reportUrl, InterfaceApi.LuJing, data.reportName, object : DownloadUtils.OnDownloadListener {
                    override fun onDownloadSuccess(file: File?) {
                        load.dialogCancel()
                        // A null file still closes the dialog, but no toast is shown.
                        if (file != null) {
                            val fileExtension = file.name.substring(file.name.lastIndexOf(".") + 1, file.name.length,)
                            val filePath: String = InterfaceApi.LuJing.toString() + "/" + file.name
                            // The toast is posted through runOnUiThread, so it reaches the main
                            // thread whichever thread calls the listener.
                            activity.runOnUiThread {
                                ToastUtils.INSTANCE.showToast("下载成功")
                            }
                        }
                    }

                    override fun onDownloading(progress: Int) {
                        Log.d("onDownloading: ", progress.toString())
                    }

                    override fun onDownloadFailed(e: IOException?) {
                        // The exception is only logged, and the user sees a general failure toast.
                        load.dialogCancel()
                        Log.d("onDownloading: ", e.toString())
                        activity.runOnUiThread {
                            ToastUtils.INSTANCE.showToast("下载失败")
                        }
                    }
                })
            } else {
                ToastUtils.INSTANCE.showToast("该工单没有可下载的文件")
            }
        }
    }

    /**
     * Counts the list passed to the constructor. No method here replaces that list.
     */
    override fun getItemCount() = signedListEntity.size
}
