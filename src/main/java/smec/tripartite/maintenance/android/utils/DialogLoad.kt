package smec.tripartite.maintenance.android.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Loading dialog with a spinner and a message. One dialog is built on first use and reused, so
 * repeated dialogLoading calls never stack windows.
 */
class DialogLoad(private val context: Context) {

    private var dialog: Dialog? = null
    private var messageView: TextView? = null

    /**
     * 显示加载框
     */
    fun dialogLoading(msg: String) {
        // A finishing activity can no longer add windows, so nothing is shown.
        if (context is Activity && (context.isFinishing || context.isDestroyed)) {
            return
        }
        if (dialog == null) {
            val padding = (20 * context.resources.displayMetrics.density).toInt()
            val layout = LinearLayout(context)
            layout.orientation = LinearLayout.VERTICAL
            layout.gravity = Gravity.CENTER
            layout.setPadding(padding, padding, padding, padding)
            layout.addView(ProgressBar(context))
            val textView = TextView(context)
            textView.gravity = Gravity.CENTER
            textView.setPadding(0, padding / 2, 0, 0)
            layout.addView(textView)
            messageView = textView

            val newDialog = Dialog(context)
            newDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            newDialog.setContentView(layout)
            // Only dialogCancel closes it: neither the back key nor an outside tap does.
            newDialog.setCancelable(false)
            newDialog.setCanceledOnTouchOutside(false)
            dialog = newDialog
        }
        // An empty message ("") leaves just the spinner.
        messageView?.text = msg
        messageView?.visibility = if (msg.isEmpty()) View.GONE else View.VISIBLE
        if (!dialog!!.isShowing) {
            dialog!!.show()
        }
    }

    /**
     * 关闭加载框
     */
    fun dialogCancel() {
        val shown = dialog ?: return
        // After onDestroy the window is already gone, and dismissing would throw.
        if (context is Activity && context.isDestroyed) {
            return
        }
        // Dialog.dismiss posts itself to the main thread, so download callbacks may call this too.
        if (shown.isShowing) {
            shown.dismiss()
        }
    }
}
