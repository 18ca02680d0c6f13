/*
 * Wraps a given fragment as a function that returns that same fragment.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob

import androidx.fragment.app.Fragment

internal class FeedbackInformationFragmentOwnerSource(private val ownerProducer: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment = ownerProducer

}
