/*
 * Backs an AdapterView of order types in which at most one type is marked chosen. getView inflates
 * a row only when no convertView is offered and caches its three child views in a holder stored as
 * the view's tag. It then styles the row from the item's choice flag and count. setClick moves the
 * choice and redraws.
 */
package smec.tripartite.maintenance.android.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.bean.OrderTypeData

class OrderTypeAdapter(var context: Context) : BaseAdapter() {
    var dataList = ArrayList<OrderTypeData>()

    /**
     * Replaces the list without calling notifyDataSetChanged, so the views show the new items only
     * after the next refresh, for example from setClick.
     */
    fun setdataList(dataList: ArrayList<OrderTypeData>) {
        this.dataList = dataList
    }

    override fun getCount(): Int {
        return dataList.size
    }

    override fun getItem(position: Int): Any {
        return dataList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        lateinit var holder: OrderTypeAdapterHolder
        lateinit var view: View
        if (convertView == null) {
            holder = OrderTypeAdapterHolder()
            view = LayoutInflater.from(context).inflate(R.layout.gv_order_type_item_layout, null)
            holder.imageView = view.findViewById<ImageView>(R.id.iv_type)
            holder.textView = view.findViewById<View>(R.id.tv_type) as TextView
            holder.textNum = view.findViewById<View>(R.id.tv_type_num) as TextView
            view.tag = holder
        } else {
            holder = convertView.tag as OrderTypeAdapterHolder
            view = convertView
        }
        // A chosen item shows imageId with blue text, and an unchosen one shows choiceImageId with
        // dark grey text.
        if (dataList[position].choice) {
            holder.imageView.setImageResource(dataList[position].imageId)
            holder.textView.setTextColor(context.getColor(R.color.blue))
        } else {
            holder.imageView.setImageResource(dataList[position].choiceImageId)
            holder.textView.setTextColor(context.getColor(R.color.darkGrey))
        }
        holder.textView.setText(dataList[position].text)
        // A count of 0 hides the badge; any other value, negative included, is shown as its
        // number.
        if (dataList[position].num == 0) {
            holder.textNum.setVisibility(View.GONE)
        } else {
            holder.textNum.setVisibility(View.VISIBLE)
            holder.textNum.setText(dataList[position].num.toString())
        }
        return view
    }

    inner class OrderTypeAdapterHolder {
        lateinit var imageView: ImageView
        lateinit var textView: TextView
        lateinit var textNum: TextView
    }

    fun setClick(i: Int, click: Boolean) {
        // Clearing every flag first keeps at most one item chosen. Passing click as false leaves
        // none chosen, and an index outside the list throws after the flags are already cleared.
        for (data: OrderTypeData in dataList)
            data.choice = false
        dataList[i].choice = click
        notifyDataSetChanged()
    }
}
