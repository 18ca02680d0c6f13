/*
 * A no-op action for anywhere a () -> Unit callback is required.
 */
package smec.tripartite.maintenance.android.ui.maintain

internal object EmptyAction: () -> Unit {
    override fun invoke() {}
}
