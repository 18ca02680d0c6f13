/*
 * On each call, asks the producer for an owner and returns that owner's ViewModelStore.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class FeedbackInformationFragmentStoreSource(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore

}
