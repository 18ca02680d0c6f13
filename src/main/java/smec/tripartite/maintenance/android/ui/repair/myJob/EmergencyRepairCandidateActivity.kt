/*
 * Shows station staff grouped by organisation for assigning emergency repair work, with a search
 * box that reloads the list. initView sets the title and the search handler, creates the adapter
 * and loads once. getData asks RepairOrderViewModel for staff matching the search text. When the
 * response code is "ok", it rebuilds the group names and their child lists and hands both to the
 * expandable adapter.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob

import android.os.Bundle
import android.view.inputmethod.EditorInfo

import androidx.activity.viewModels

import dagger.hilt.android.AndroidEntryPoint

import smec.tripartite.maintenance.android.bean.StationChildNode
import smec.tripartite.maintenance.android.databinding.ActivityAssignPersonnelBinding
import smec.tripartite.maintenance.android.ui.adapter.EmergencyRepairCandidateActivityAdapter
import smec.tripartite.maintenance.android.viewmodel.RepairOrderViewModel

@AndroidEntryPoint
class EmergencyRepairCandidateActivity : Hilt_EmergencyRepairCandidateActivity() {

    lateinit var mBinding: ActivityAssignPersonnelBinding
    private val repairOrderViewModel: RepairOrderViewModel by viewModels()
    lateinit var adapter: EmergencyRepairCandidateActivityAdapter
    /**
     * Group headers in response order; cleared at the start of each successful load.
     */
    private val parent: MutableList<String> = mutableListOf()
    /**
     * Maps each orgName to its childNodeList and overwrites the entry for a name on each load; a
     * repeated orgName appears twice in parent but keeps only the later list.
     */
    private val map: MutableMap<String, List<StationChildNode>> = mutableMapOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityAssignPersonnelBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()

    }

    private fun initView() {
        mBinding.titleView.titleTv.text = "分配急修人员"
        mBinding.titleView.ll.setOnClickListener { finish() }

        mBinding.etSearchFor.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                dialogLoad.dialogLoading("加载中...")
                getData()
                return@setOnEditorActionListener true
            }
            false

        }
        adapter = EmergencyRepairCandidateActivityAdapter(this)
        getData()
    }

    private fun getData() {
        repairOrderViewModel.getStationStaffsList(mBinding.etSearchFor.text.toString())
            .observe(this) {
                dialogLoad.dialogCancel()
                // Any other code leaves the previous list on screen, though the loading dialog has
                // already been dismissed.
                if (it.code == "ok") {
                    parent.clear()
                    for (result in it.result) {
                        parent.add(result.orgName)
                        map[result.orgName] = result.childNodeList
                    }
                    mBinding.rv.setAdapter(adapter)
                    adapter.setMntjobElvList(parent, map)
                    // Passing null removes the default expand and collapse indicator from group
                    // rows.
                    mBinding.rv.setGroupIndicator(null)
                }
            }
    }
}
