/*
 * Shows to-do entries as rows, one per element of the entity's table, each with a title, creation
 * date, type icon and a nested vertical list built from the entry's JSON content. onBindViewHolder
 * parses that content with jsonToList and hands it to a NoticeEntryAdapter. A click on a nested
 * entry or on the whole row is forwarded to the supplied listener with the row's Tables item. The
 * activity supplies the nested layout manager's context and the icon drawables.
 */
package smec.tripartite.maintenance.android.ui.adapter

import android.app.Activity
import android.util.Log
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
import smec.tripartite.maintenance.android.bean.NeedToBeDealtWithEntity
import smec.tripartite.maintenance.android.bean.Tables

class NeedToBeDealtWithAdapter(
    private val fruitList: NeedToBeDealtWithEntity,
    private val activity: Activity,
    private val listener: OnItemClickListener
) :
    RecyclerView.Adapter<NeedToBeDealtWithAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val fruitName: TextView = view.findViewById(R.id.name)
        val creationDate: TextView = view.findViewById(R.id.creationDate)
        val img: ImageView = view.findViewById(R.id.img)
        val rv: RecyclerView = view.findViewById(R.id.rv)
        val ll: LinearLayout = view.findViewById(R.id.ll)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NeedToBeDealtWithAdapter.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.needtobedeaitwith_item, parent, false)
        return ViewHolder(view)

    }

    /**
     * Parses a JSON array string with Gson into a mutable list, taking the target type from an
     * anonymous TypeToken subclass.
     */
    fun <T> jsonToList(jsonList: String): MutableList<T> {
        return Gson().fromJson(jsonList, object : TypeToken<List<T>>() {}.type)
    }

    override fun onBindViewHolder(holder: NeedToBeDealtWithAdapter.ViewHolder, position: Int) {
        val item = fruitList.table[position]
        holder.fruitName.text = item.title
        holder.creationDate.text = item.creationDate
        holder.rv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // The nested adapter and icon are cleared first because a reused holder would otherwise
        // keep the previous entry's list and icon; an entry with empty content leaves both empty.
        holder.rv.adapter = null
        holder.img.setImageDrawable(null)
        //初始化传入的数据
        if (fruitList.table[position].content.isNotEmpty()) {
            Log.d("onBindViewHolder: ", fruitList.table[position].content)
            // Clicks inside the nested list are mapped to the outer item, so the listener receives
            // the same Tables value as a whole-row click.
            val adapter = NoticeEntryAdapter(jsonToList(fruitList.table[position].content), activity, object : NoticeEntryAdapter.OnItemClickListener {
                override fun onItemClick() {
                    listener.onItemClick(item)
                }
            })
            holder.rv.adapter = adapter
            //设置对应的图标
            when (item.todoType) {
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
        //整个列表的监听
        holder.ll.setOnClickListener {
            listener.onItemClick(item)
        }

    }

    override fun getItemCount() = fruitList.table.size
    /**
     * Used for both whole-row clicks and nested-entry clicks; it receives the bound Tables item.
     */
    interface OnItemClickListener {
        fun onItemClick(data: smec.tripartite.maintenance.android.bean.Tables)
    }
}
