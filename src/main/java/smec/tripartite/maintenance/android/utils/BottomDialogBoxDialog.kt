/*
 * Builds a full-width dialog anchored to the bottom of the screen, with a title and callbacks set
 * first through chained setters. show() copies titles into the view when it runs, so set the title
 * before calling it. The button handlers read the listeners only when a button is clicked.
 */
package smec.tripartite.maintenance.android.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import smec.tripartite.maintenance.android.R

class BottomDialogBoxDialog(private val context: Context) {
    private var titles   = ""
    private var onConfirmListener: ((String) -> Unit)? = null
    private var onCancelListener: (() -> Unit)? = null

    fun setTitles(titles: String):BottomDialogBoxDialog{
        this.titles = titles
        return this
    }

    fun setOnConfirmListener(listener: (String) -> Unit): BottomDialogBoxDialog {
        onConfirmListener = listener
        return this
    }

    fun setOnCancelListener(listener: () -> Unit): BottomDialogBoxDialog {
        onCancelListener = listener
        return this
    }

    fun show() {
        val dialog = Dialog(context, R.style.dialog1)
        val dialogView = LayoutInflater.from(context).inflate(R.layout.bottomdialogbox_dialog, null)
        dialog.setContentView(dialogView)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        // This later call overrides setCancelable(true) above, so the back key does not cancel the
        // dialog.
        dialog.setCancelable(false)
        val params = window!!.attributes
        // The width fills the screen and the gravity pins the dialog to the bottom edge.
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        dialogView.findViewById<TextView>(R.id.tv).text = titles
        val cancelButton = dialogView.findViewById<TextView>(R.id.tv_quxiao)
        val confirmButton = dialogView.findViewById<TextView>(R.id.tv_queren)
        cancelButton.setOnClickListener {
            // A null listener is skipped, but the dialog is still dismissed.
            onCancelListener?.invoke()
            dialog.dismiss()
        }
        confirmButton.setOnClickListener {
            // The confirm callback always receives an empty string.
            onConfirmListener?.invoke("")
            dialog.dismiss()
        }
        dialog.show()
    }
}
