/*
 * Shows the repair history for the contract number in eleContractNo in a RecyclerView.
 * onCreateView inflates the binding and then calls historyList. historyList registers a scroll
 * listener that notifies a TurnOffInformation host, and it observes the ViewModel's history list.
 * Each "ok" response is placed in a new adapter, which is then attached. eleContractNo must be
 * assigned before the view is created.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import smec.tripartite.maintenance.android.bean.HistoryList
import smec.tripartite.maintenance.android.databinding.FragmentUrgentrepairhistoryBinding
import smec.tripartite.maintenance.android.ui.adapter.HistoryListAdapter
import smec.tripartite.maintenance.android.utils.TurnOffInformation
import smec.tripartite.maintenance.android.viewmodel.RepairOrderViewModel

//紧急维修历史记录
@AndroidEntryPoint
class UrgentRepairHistoryFragment : Hilt_UrgentRepairHistoryFragment() {
    lateinit var mBinding: FragmentUrgentrepairhistoryBinding
    private val repairOrderViewModel: RepairOrderViewModel by viewModels()
    /**
     * historyList reads this during onCreateView; if it was never assigned, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eleContractNo: String
    private lateinit var historyListAdapter: HistoryListAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentUrgentrepairhistoryBinding.inflate(layoutInflater)
        historyList()
        return mBinding.root
    }

    fun historyList() {
        mBinding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Both branches make the same call, so every onScrolled callback notifies the
                // host, including callbacks where dy is 0.
                if (dy > 0) {
                    if (activity is TurnOffInformation) {
                        (activity as TurnOffInformation).whetherToClose(true)
                    }
                } else {
                    if (activity is TurnOffInformation) {
                        (activity as TurnOffInformation).whetherToClose(true)
                    }
                }
            }
        })
        // Observed with the fragment's view lifecycle as owner.
        repairOrderViewModel.historyList(eleContractNo).observe(viewLifecycleOwner) { bean: HistoryList ->
            if (bean.code == "ok") {
                // Each "ok" emission builds and attaches a new adapter in place of the previous
                // one; activity!! requires the fragment to be attached.
                historyListAdapter = HistoryListAdapter(activity!!)
                val historyListEntities = bean.result
                // toMutableList hands the adapter a new list rather than the response's own
                // collection.
                historyListAdapter.setData(historyListEntities.toMutableList())
                mBinding.rv.adapter = historyListAdapter
            }
        }
    }
}
