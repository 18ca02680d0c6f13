/*
 * Action that does nothing, for places that need a no-argument callback.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob

internal class NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
