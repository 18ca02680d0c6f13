/*
 * Passes the result of an image compression to the feedback fragment, labelled as repair point 1.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob

import smec.tripartite.maintenance.android.utils.CompressedImageCallback

class RepairPicture1Callback(private val activity: EmergencyRepairDetailsEditingActivity) :
    CompressedImageCallback {
    override fun getFile(msg: String?) {
        // toString() on a null msg yields the text "null" instead of throwing.
        activity.feedbackInformationFragment.pictureProcessing("修复点1", msg.toString())
    }

}
