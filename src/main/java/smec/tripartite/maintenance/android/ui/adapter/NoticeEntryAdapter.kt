/*
 * Shows notice entries as single text rows in a RecyclerView and passes any row tap to the
 * listener given at construction. Each entry is a list whose first two elements are joined into
 * one line of text.
 */
package smec.tripartite.maintenance.android.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import smec.tripartite.maintenance.android.R

/**
 * @Function : 公告内容
 */
class NoticeEntryAdapter(
    private val mImageList: List<List<List<String>>>,
    private val activity: Activity,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<NoticeEntryAdapter.ViewHolder>() {
    /**
     * 自定义接口，用于回调按钮点击事件到Activity
     */
    interface OnItemClickListener {
        fun onItemClick()
    }

    //TODO 4、创建ViewHolder，他的职责是负责提供View给RecyclerView的适配器
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val content: TextView = view.findViewById(R.id.content)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.notice_itemi, parent, false)
        return ViewHolder(view)
    }

    //TODO 5、绑定ViewHolder对应下标的数据
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each inner list is printed with its standard toString, so the entry [["A"], ["B"]] shows
        // as "[A]: [B]". An entry with fewer than two elements throws IndexOutOfBoundsException.
        holder.content.text = mImageList[position][0].toString() + ": " + mImageList[position][1].toString()
        // The callback takes no arguments, so the receiver cannot tell which row was tapped.
        holder.content.setOnClickListener {
            listener.onItemClick()
        }
    }

    //TODO 2、得到这list数据的长度
    override fun getItemCount(): Int {
        return mImageList.size
    }
}
