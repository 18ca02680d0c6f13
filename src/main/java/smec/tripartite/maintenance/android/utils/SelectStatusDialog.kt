/*
 * Collects status labels and two callbacks through chained setters, then show() builds a
 * full-width dialog pinned to the bottom, with a non-cyclic wheel over those labels. Confirm turns
 * the label under the wheel into a fixed code string for the confirm callback, and cancel runs the
 * cancel callback; both then dismiss. Setters only store state, so labels must be set before
 * show(), while callbacks are read at click time.
 */
package smec.tripartite.maintenance.android.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import com.itheima.wheelpicker.WheelPicker
import smec.tripartite.maintenance.android.R

class SelectStatusDialog(private val context: Context) {
    private var titles = mutableListOf<String>()
    private var onConfirmListener: ((String) -> Unit)? = null
    private var onCancelListener: (() -> Unit)? = null

    /**
     * Copies the entries into this object's own list, so later changes to the caller's list don't
     * reach the wheel; returns this for chaining.
     */
    fun setTitles(titles: List<String>): SelectStatusDialog {
        this.titles.clear()
        this.titles.addAll(titles)
        return this
    }

    fun setOnCancelListener(listener: () -> Unit): SelectStatusDialog {
        onCancelListener = listener
        return this
    }

    fun setOnConfirmListener(listener: (String) -> Unit): SelectStatusDialog {
        onConfirmListener = listener
        return this
    }

    fun show() {
        // A new Dialog and view are built on each call, so every show() gives an independent
        // dialog.
        val mRunDialog = Dialog(context, R.style.dialog1)
        val mView = LayoutInflater.from(context).inflate(R.layout.select_status_dialog, null)
        mRunDialog.setContentView(mView)
        mRunDialog.setCancelable(true) // 设置是否能通过返回键关闭Dialog
        mRunDialog.setCanceledOnTouchOutside(true) // 设置是否能通过点击外部关闭Dialog
        val regex = mRunDialog.window!!
        // Replaces the true set above, so the back key ends up not closing the dialog.
        mRunDialog.setCancelable(false)
        // attributes is the window's own params object, edited here to stretch the dialog across
        // the screen and pin it to the bottom.
        val params = regex.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM

        val mTvCanel = mView.findViewById<TextView>(R.id.tv_quxiao)
        val mTvConfirm = mView.findViewById<TextView>(R.id.tv_queren)
        val wheelPicker = mView.findViewById<WheelPicker>(R.id.wheelpicker)

        wheelPicker.setData(titles)
        wheelPicker.setCyclic(false)

        wheelPicker.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener {
            override fun onWheelScrolled(offset: Int) {

            }

            override fun onWheelScrollStateChanged(state: Int) {
            }

            override fun onWheelSelected(position: Int) {

            }

        })

        mTvCanel.setOnClickListener {
            onCancelListener?.invoke()
            mRunDialog.dismiss()
        }

        mTvConfirm.setOnClickListener {
            // Only the five labels below produce a callback, each with a fixed code and the first
            // with an empty string; a title outside this list still dismisses the dialog without
            // calling the confirm listener.
            when {
                titles[wheelPicker.currentItemPosition] == "全部" -> {
                    onConfirmListener?.invoke("")
                }

                titles[wheelPicker.currentItemPosition] == "开始出发" -> {
                    onConfirmListener?.invoke("Default")
                }

                titles[wheelPicker.currentItemPosition] == "到达现场" -> {
                    onConfirmListener?.invoke("Departure")
                }

                titles[wheelPicker.currentItemPosition] == "保养完工" -> {
                    onConfirmListener?.invoke("Arrive")
                }

                titles[wheelPicker.currentItemPosition] == "提交工单" -> {
                    onConfirmListener?.invoke("Complete")
                }
            }
            mRunDialog.dismiss()
        }
        mRunDialog.show()

    }

}
