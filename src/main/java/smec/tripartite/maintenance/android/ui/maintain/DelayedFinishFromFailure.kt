package smec.tripartite.maintenance.android.ui.maintain

// Closes the screen shortly after loading the work order failed.
internal class DelayedFinishFromFailure(
    private val activity: WorkOrderDetailsActivity
) {
    /**
     * Waits 500 ms without blocking the thread, then finishes the activity. It must run inside a
     * coroutine.
     */
    suspend fun execute() {
        kotlinx.coroutines.delay(500)
        activity.finish()
    }
}
