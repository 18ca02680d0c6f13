/*
 * When no attachment path is set, the work order is submitted directly with an empty string;
 * otherwise that file is uploaded first.
 */
package smec.tripartite.maintenance.android.ui.maintain

import java.io.File

internal class SubmitWorkOrderAction(
    private val activity: WorkOrderDetailsActivity
): () -> Unit {
    override fun invoke() {
        if(activity.submitWorkOrderPath == ""){
            activity.submitWorkOrder("")
        }else {
            val file = File(activity.submitWorkOrderPath)
            activity.uploadAttachments(file)
        }
    }
}
