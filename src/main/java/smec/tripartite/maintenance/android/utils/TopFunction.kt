/*
 * Toast and click throttling share one timestamp and a 600 ms window; openActivity starts the
 * given activity class.
 */
package smec.tripartite.maintenance.android.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast

var timeFirst: Long = 0

fun Context.toast(msg: String) {
    // timeFirst is refreshed even when the toast is skipped, so toasts repeated within 600 ms stay
    // hidden, and a toast also blocks isClickable.
    if (System.currentTimeMillis() - timeFirst > 600) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
    timeFirst = System.currentTimeMillis()
}

fun isClickable(): Boolean {
    var bool = false
    if (System.currentTimeMillis() - timeFirst > 600) {
        timeFirst = System.currentTimeMillis()
        bool = true
    }
    return bool
}

/**
 * 跳转页面
 */
fun Activity.openActivity(cls: Class<*>) {
    startActivity(
        Intent(
            this,
            cls
        )
    )
}
