/*
 * Permission result handler: granting does nothing, while denial shows a fixed toast telling the
 * user to enable storage access in settings.
 */
package smec.tripartite.maintenance.android.ui.maintain

import smec.tripartite.maintenance.android.utils.PermissionUtils
import smec.tripartite.maintenance.android.utils.ToastUtils

class GetPermissionsCallback: PermissionUtils.PermissionCallback {
    override fun onPermissionGranted() {

    }

    override fun onPermissionDenied() {
        ToastUtils.INSTANCE.showToast("拒绝存储权限,APP无法使用拍照和获取文件功能。如果需要开启请到设置页面开启存储相关权限。")
    }
}
