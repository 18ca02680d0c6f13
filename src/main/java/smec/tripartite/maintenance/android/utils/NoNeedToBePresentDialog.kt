/*
 * Shows a bottom-anchored wheel-picker dialog listing caller-supplied titles and reports the title
 * the user picks. Callers chain setTitles and the listener setters, then call show. Each show
 * inflates a fresh dialog that reads the current titles. Cancel runs the cancel listener, confirm
 * passes the title at the wheel's current position, and either button then dismisses the dialog.
 */
package smec.tripartite.maintenance.android.utils

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.itheima.wheelpicker.WheelPicker
import smec.tripartite.maintenance.android.R

class NoNeedToBePresentDialog(private val context: Context) {
    private var titles = ArrayList<String>()

    private var onCancelListener: (() -> Unit)? = null
    private var onConfirmListener: ((String) -> Unit)? = null

    fun setTitles(titles: List<String>): NoNeedToBePresentDialog {
        // The titles are copied into the internal list, so later changes to the caller's list do
        // not reach the picker.
        this.titles.clear()
        this.titles.addAll(titles)
        return this
    }

    fun setOnCancelListener(listener: () -> Unit): NoNeedToBePresentDialog {
        onCancelListener = listener
        return this
    }
    fun setOnConfirmListener(listener: (String) -> Unit): NoNeedToBePresentDialog {
        onConfirmListener = listener
        return this
    }
    @SuppressLint("WrongViewCast")
    fun show() {
        val dialog = Dialog(context, R.style.dialog1)
        val view: View = LayoutInflater.from(context).inflate(R.layout.noneedtobepresent_dialog, null)
        dialog.setContentView(view)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        // This later call overrides setCancelable(true), leaving the dialog non-cancelable, so the
        // back key does not dismiss it.
        dialog.setCancelable(false)
        val lp: WindowManager.LayoutParams = window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.BOTTOM
        val quxiao = view.findViewById<TextView>(R.id.tv_quxiao)
        val queren = view.findViewById<TextView>(R.id.tv_queren)
        val wheelPicker = view.findViewById<WheelPicker>(R.id.wheelpicker)
        //填充数据
        wheelPicker.data = titles
        //是否循环
        wheelPicker.isCyclic = false
        wheelPicker.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener {
            override fun onWheelScrolled(offset: Int) {
            }
            override fun onWheelScrollStateChanged(state: Int) {
            }
            override fun onWheelSelected(position: Int) {
            }
        })
        quxiao.setOnClickListener {
            onCancelListener?.invoke()
            dialog.dismiss()
        }
        queren.setOnClickListener {
            // The titles list must be non-empty here, because with no titles, indexing the current
            // position throws.
            onConfirmListener?.invoke(titles[wheelPicker.currentItemPosition])
            dialog.dismiss()
        }
        dialog.show()
    }
}
