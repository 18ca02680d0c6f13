/*
 * Passes the result of an image compression to the feedback fragment, labelled as fault point 2.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob

import smec.tripartite.maintenance.android.utils.CompressedImageCallback

class FaultPicture2Callback(private val activity: EmergencyRepairDetailsEditingActivity) :
    CompressedImageCallback {
    override fun getFile(msg: String?) {
        // toString() on a null msg yields the text "null" instead of throwing.
        activity.feedbackInformationFragment.pictureProcessing("故障点2", msg.toString())
    }

}
