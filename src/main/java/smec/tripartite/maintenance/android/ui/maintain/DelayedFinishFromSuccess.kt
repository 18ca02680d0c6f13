package smec.tripartite.maintenance.android.ui.maintain

// Closes the screen shortly after the work order was loaded.
internal class DelayedFinishFromSuccess(
    private val activity: WorkOrderDetailsActivity
) {
    suspend fun execute() {
        kotlinx.coroutines.delay(500)
        activity.finish()
    }
}
