/*
 * Shows a centered confirmation dialog with a message, a confirm button that runs the caller's
 * action, and a cancel button that only closes the dialog. A few exact message strings switch the
 * text to red, and one of them also hides the cancel button.
 */
package smec.tripartite.maintenance.android.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import smec.tripartite.maintenance.android.R

object DialogUtil {


    fun showConfirmationDialog(context: Context, message: String, onConfirmed: () -> Unit ) {
        val dialog = Dialog(context, R.style.dialog)
        val dialogView = LayoutInflater.from(context).inflate(R.layout.logout_dialog, null)
        val confirmButton = dialogView.findViewById<TextView>(R.id.tv_confirm)
        val cancelButton = dialogView.findViewById<TextView>(R.id.tv_cancel)
        val messageView = dialogView.findViewById<TextView>(R.id.tv_message)
        // The match is exact string equality, so any change in a caller's wording loses the red
        // color.
        if (message == "未到达电子围栏内,是否确认到达？" || message == "注意过程中交通安全" || message == "作业前，请务必将NTF开关拨至中间位置“维保中") {
            messageView.setTextColor(context.getColor(R.color.red))
        } else {
            messageView.setTextColor(context.getColor(R.color.black))
        }
        if (message == "作业前，请务必将NTF开关拨至中间位置“维保中") {
            // With cancel hidden, confirm is the only button left to close the dialog.
            cancelButton.visibility= View.GONE
        } else {
            cancelButton.visibility= View.VISIBLE
        }

        messageView.text = message
        cancelButton.setOnClickListener {
            dialog.dismiss()
        }

        confirmButton.setOnClickListener {
            // The dialog is dismissed before onConfirmed runs, so the callback runs while the
            // dialog is already closing.
            dialog.dismiss()
            onConfirmed()
        }

        dialog.setContentView(dialogView)

        // 设置窗口参数
        val window = dialog.window
        if (window != null) {
            // Removes the window's default padding around the content view.
            window.decorView.setPadding(0, 0, 0, 0)
            val params = window.attributes
            if (params != null) {
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                params.width = WindowManager.LayoutParams.WRAP_CONTENT
                params.gravity = Gravity.CENTER
                // Assigning the attributes back applies the new size and gravity to the window.
                window.attributes = params
            }
        }

        dialog.show()
    }
}
