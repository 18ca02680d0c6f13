/*
 * Lets the caller set time-span labels and two callbacks through chained setters; show() then
 * builds a fresh full-width dialog at the bottom of the screen with a non-cyclic wheel over those
 * labels. Confirm turns the selected label into a query code for the confirm callback and
 * dismisses; cancel runs its callback and dismisses. Labels must be set before show() to appear on
 * the wheel.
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

class TimeQueryDialog(private val context: Context) {
    private var titles = mutableListOf<String>()
    private var onConfirmListener: ((String) -> Unit)? = null
    private var onCancelListener: (() -> Unit)? = null

    /**
     * Copies the entries rather than keeping the caller's list; returns this so calls can be
     * chained.
     */
    fun setTitles(titles: List<String>): TimeQueryDialog {
        this.titles.clear()
        this.titles.addAll(titles)
        return this
    }

    fun setOnCancelListener(listener: () -> Unit): TimeQueryDialog {
        onCancelListener = listener
        return this
    }

    fun setOnConfirmListener(listener: (String) -> Unit): TimeQueryDialog {
        onConfirmListener = listener
        return this
    }

    fun show() {
        val mRunDialog = Dialog(context, R.style.dialog1)
        val mView = LayoutInflater.from(context).inflate(R.layout.timequery_dialog, null)
        mRunDialog.setContentView(mView)
        mRunDialog.setCancelable(true) // 设置是否能通过返回键关闭Dialog
        mRunDialog.setCanceledOnTouchOutside(true) // 设置是否能通过点击外部关闭Dialog
        val regex = mRunDialog.window!!
        // Replaces the true set above, so the back key does not close this dialog.
        mRunDialog.setCancelable(false)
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

        // The cancel callback runs before dismiss(), while the dialog is still showing.
        mTvCanel.setOnClickListener {
            onCancelListener?.invoke()
            mRunDialog.dismiss()
        }

        mTvConfirm.setOnClickListener {
            // Three labels map to codes ending in 1, 2 or 3; e.g. a wheel resting on "2小时" sends
            // "1009_2". Any other label sends nothing but the dialog still dismisses.
            when {
                titles[wheelPicker.currentItemPosition] == "1小时" -> {
                    onConfirmListener?.invoke("1009_1")
                }

                titles[wheelPicker.currentItemPosition] == "2小时" -> {
                    onConfirmListener?.invoke("1009_2")
                }

                titles[wheelPicker.currentItemPosition] == "3小时" -> {
                    onConfirmListener?.invoke("1009_3")
                }
            }
            mRunDialog.dismiss()
        }
        mRunDialog.show()

    }

}
