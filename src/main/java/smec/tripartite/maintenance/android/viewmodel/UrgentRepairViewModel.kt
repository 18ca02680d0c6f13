/*
 * ViewModel built by constructor injection, holding the urgent-repair repository and a private
 * LiveData for an image list.
 */
package smec.tripartite.maintenance.android.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import smec.tripartite.maintenance.android.bean.ImageList
import smec.tripartite.maintenance.android.repository.UrgentPlatformRepairRepository

class UrgentRepairViewModel @Inject constructor(private val urgentPlatformRepairRepository: UrgentPlatformRepairRepository) : ViewModel() {


    /**
     * Created without an initial value, so it holds null until set.
     */
    private var imageList = MutableLiveData<ImageList>()

}
