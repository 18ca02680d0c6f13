/*
 * Keeps one Toast for the whole app, centred on screen, and reuses it so each message replaces the
 * last instead of stacking. Timestamps and the last text decide whether a repeated message is
 * shown again.
 */
package smec.tripartite.maintenance.android.utils

import android.view.Gravity
import android.widget.Toast
import smec.tripartite.maintenance.android.MainApplication

class ToastUtils private constructor() {

    private var toast: Toast? = null
    private var oldMsg: String? = null
    private var oneTime: Long = 0L
    private var twoTime: Long = 0L

    companion object {
        val INSTANCE: ToastUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ToastUtils()
        }
    }

    /**
     * 显示Toast
     */
    fun showToast(message: String) {
        if (toast == null) {
            toast = Toast.makeText(MainApplication.mainApplication, message, Toast.LENGTH_SHORT)
            toast!!.setGravity(Gravity.CENTER, 0, 0)
            toast!!.show()
            oneTime = System.currentTimeMillis()
        } else {
            twoTime = System.currentTimeMillis()
            if (message == oldMsg) {
                // A repeat of the last text is shown again only when twoTime minus oneTime, in
                // milliseconds, exceeds the Toast.LENGTH_SHORT constant.
                if (twoTime - oneTime > Toast.LENGTH_SHORT) {
                    toast!!.show()
                }
            } else {
                oldMsg = message
                toast!!.setText(message)
                toast!!.show()
            }
        }
        // Carries this call's time forward for the next comparison; on the first call twoTime is
        // still 0, so oneTime ends at 0.
        oneTime = twoTime
    }

}
