/*
 * Shows a centred dialog with a message and two date fields, and hands both chosen dates to the
 * caller once the user confirms. Tapping either field opens a DatePickerDialog set to today. The
 * picked date is reformatted to zero-padded yyyy-MM-dd and written back into that field. The
 * confirm button reads both fields, dismisses the dialog and then passes the two texts to
 * onConfirmed.
 */
package smec.tripartite.maintenance.android.utils

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import smec.tripartite.maintenance.android.R

object DialogUtils {
    @SuppressLint("MissingInflatedId", "SimpleDateFormat")
    fun showConfirmationDialog(
        context: Context, message: String,data1: String ,data2: String , onConfirmed: (String,String) -> Unit) {
        val dialog = Dialog(context, R.style.dialog)
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_with_spinner_and_radio_and_datepicker, null)
        val confirmButton: TextView = view.findViewById(R.id.tv_confirm)
        val cancelButton: TextView = view.findViewById(R.id.tv_cancel)
        val messageTextView: TextView = view.findViewById(R.id.tv_message)
        val dataTextView1: TextView = view.findViewById(R.id.dateTextView1)
        val dataTextView: TextView = view.findViewById(R.id.dateTextView)


        messageTextView.text = message
        dataTextView1.text = data1
        dataTextView.text = data2

        dataTextView1.setOnClickListener {
            createDatePickerDialog(context) { view, year, month, dayOfMonth ->
                val oriSdf = SimpleDateFormat("yyyy-M-dd", Locale.getDefault())
                // DatePicker months are zero-based, hence month + 1. For example, year Y, month 2
                // and day 5 build "Y-3-5", which parses with yyyy-M-dd and formats as "Y-03-05".
                val oriDate = "$year-${month + 1}-$dayOfMonth"
                val dstSdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val date = dstSdf.format(oriSdf.parse(oriDate))
                dataTextView1.text = date
            }
        }
        dataTextView.setOnClickListener {
            createDatePickerDialog(context) { view, year, month, dayOfMonth ->
                val oriSdf = SimpleDateFormat("yyyy-M-dd", Locale.getDefault())
                val oriDate = "$year-${month + 1}-$dayOfMonth"
                val dstSdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val date = dstSdf.format(oriSdf.parse(oriDate))
                dataTextView.text = date
            }
        }
        cancelButton.setOnClickListener { dialog.dismiss() }
        confirmButton.setOnClickListener {
            // Confirming is refused only when both fields are empty. If just one is filled, the
            // empty one reaches onConfirmed as an empty string.
            if (dataTextView1.text.toString() == "" && dataTextView.text.toString() == "") {
                ToastUtils.INSTANCE.showToast("请选择日期！")
            }else{
                dialog.dismiss()
                onConfirmed(dataTextView1.text.toString(),dataTextView.text.toString())
            }
        }
        dialog.setContentView(view)
        val dialogWindow = dialog.window
        // Clearing the decor padding and wrapping both dimensions lets the dialog size itself to
        // its layout. The attributes are then written back so the window applies the size and
        // centre gravity.
        dialogWindow?.decorView?.setPadding(0, 0, 0, 0)
        val lp = dialogWindow?.attributes
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.CENTER
        if (lp != null) dialogWindow?.attributes = lp
        dialog.show()
    }
        /**
         * Opens a date picker preset to the current date, and its listener receives a zero-based
         * month. Both date fields above use it.
         */
        fun createDatePickerDialog(context: Context, listener: DatePickerDialog.OnDateSetListener) {
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val datePickerDialog = DatePickerDialog(context, listener, year, month, day)
            datePickerDialog.show()
        }

}
