/*
 * Hands out the activity's own view-model store, so view models resolved through it share the
 * activity's scope.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
