/*
 * A no-argument callback whose invocation does nothing at all.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob

internal object FeedbackInformationFragmentSelectDataConfirm : () -> Unit {
    override fun invoke() {
    }

}
