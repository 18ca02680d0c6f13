package smec.tripartite.maintenance.android.utils

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

object PermissionUtils {

    private const val REQUEST_CODE = 1000
    private val nextKey = AtomicInteger()

    interface PermissionCallback {
        fun onPermissionGranted()
        fun onPermissionDenied()
    }

    /**
     * Grants at once when every permission is already held; otherwise only the missing ones are
     * asked for, and the callback gets the user's answer.
     */
    fun requestPermissions(activity: Activity, permissions: Array<String>, callback: PermissionCallback) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }.toTypedArray()
        if (missing.isEmpty()) {
            callback.onPermissionGranted()
            return
        }
        if (activity !is ComponentActivity) {
            // A plain Activity has no result registry: the answer goes to its own
            // onRequestPermissionsResult and the callback is not called.
            ActivityCompat.requestPermissions(activity, missing, REQUEST_CODE)
            return
        }
        // The callers do not override onRequestPermissionsResult, so the answer is taken from
        // the activity's result registry, which asks through ActivityCompat.requestPermissions.
        // Each request gets its own key and is unregistered once answered.
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "PermissionUtils#" + nextKey.getAndIncrement(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // A dismissed system dialog returns an empty map, which counts as denied.
            if (result.isNotEmpty() && result.values.all { it }) {
                callback.onPermissionGranted()
            } else {
                callback.onPermissionDenied()
            }
        }
        launcher.launch(missing)
    }
}
