/*
 * Adapts activity.maintenanceWorkOrder() to a () -> Unit callback, called on each invoke.
 */
package smec.tripartite.maintenance.android.ui.maintain

internal class MaintenanceWorkOrderAction(
    private val activity: WorkOrderDetailsActivity
): () -> Unit {
    override fun invoke() {
        activity.maintenanceWorkOrder()
    }
}
