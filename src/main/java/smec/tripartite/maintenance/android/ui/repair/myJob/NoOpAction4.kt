package smec.tripartite.maintenance.android.ui.repair.myJob

/**
 * Fills a callback slot that must do nothing when triggered.
 */
internal class NoOpAction4 : () -> Unit {
    override fun invoke() {
    }
}
