package smec.tripartite.maintenance.android.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.bean.Notice
import smec.tripartite.maintenance.android.bean.Table

/**
 * Same row layout as the to-do list, plus a reminder text and an unread red dot.
 */
class NoticeAdapter(
    private val fruitList: Notice,
    private val activity: Activity,
    private val listener: OnItemClickListener
) :
    RecyclerView.Adapter<NoticeAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val fruitName: TextView = view.findViewById(R.id.name)
        val creationDate: TextView = view.findViewById(R.id.creationDate)
        val remind:TextView = view.findViewById(R.id.remind)
        val img: ImageView = view.findViewById(R.id.img)
        val imgRedDot:ImageView = view.findViewById(R.id.img_redDot)
        val rv: RecyclerView = view.findViewById(R.id.rv)
        val llCheck:LinearLayout = view.findViewById(R.id.ll_check)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticeAdapter.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.notice_item, parent, false)
        return ViewHolder(view)

    }


    fun <T> jsonToList(jsonList: String): MutableList<T> {
        return Gson().fromJson(jsonList, object : TypeToken<List<T>>() {}.type)
    }

    override fun onBindViewHolder(holder: NoticeAdapter.ViewHolder, position: Int) {
        val item = fruitList.table[position]
        holder.fruitName.text = item.title
        holder.creationDate.text = item.creationDate
        holder.remind.text = item.remind
        holder.rv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        //初始化传入的数据
        if (fruitList.table[position].content.isNotEmpty()) {
            // Nested entries ignore taps; only the ll_check area reports the item.
            val adapter = NoticeEntryAdapter(jsonToList(fruitList.table[position].content), activity, object : NoticeEntryAdapter.OnItemClickListener {
                override fun onItemClick() {
                }
            })
            holder.rv.adapter = adapter
            //设置对应的图标
            when (item.notificationType) {
                "repair" -> {
                    holder.img.setImageDrawable(activity.resources.getDrawable(R.mipmap.ji))
                }
                "maintain" -> {
                    holder.img.setImageDrawable(activity.resources.getDrawable(R.mipmap.bao))
                }
                "elevator" -> {
                    holder.img.setImageDrawable(activity.resources.getDrawable(R.mipmap.nian))
                }
            }

        }
        // Only the exact string "1" hides the dot; "0", null or any other value shows it.
        if(item.isRead == "1"){//1已读取，0或无就是未读
            holder.imgRedDot.visibility = View.GONE
        }else{
            holder.imgRedDot.visibility = View.VISIBLE
        }
        //整个列表的监听
        holder.llCheck.setOnClickListener {
            listener.onItemClick(item)
        }

    }

    override fun getItemCount() = fruitList.table.size
    interface OnItemClickListener {
        fun onItemClick(data: smec.tripartite.maintenance.android.bean.Table)
    }
}
