/*
 * Shows station staff grouped by organisation in an expandable list, and reloads it from the view
 * model whenever the search field's IME search action fires. The parent list and the map are
 * shared state: getData fills them from each successful response and then passes both to the
 * adapter. The adapter must be created in initView before the first getData call.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import smec.tripartite.maintenance.android.bean.StationChildNode
import smec.tripartite.maintenance.android.databinding.ActivityAssignPersonnelBinding
import smec.tripartite.maintenance.android.ui.adapter.AssignPersonnelAdapter
import smec.tripartite.maintenance.android.viewmodel.RepairOrderViewModel

@AndroidEntryPoint
class AssignPersonnelActivity : Hilt_AssignPersonnelActivity() {

    lateinit var mBinding: ActivityAssignPersonnelBinding
    private val repairOrderViewModel by viewModels<RepairOrderViewModel>()
    lateinit var adapter: AssignPersonnelAdapter
    /**
     * Group names in response order. The list is cleared on each "ok" response, so repeated
     * searches do not pile up old groups.
     */
    private val parent = mutableListOf<String>()
    /**
     * Entries are overwritten per orgName and never cleared. If two result items share an orgName,
     * the name appears twice in parent and the map keeps the later item's children.
     */
    private val map = hashMapOf<String, List<StationChildNode>>()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityAssignPersonnelBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
    }

    private fun initView() {
        mBinding.titleView.titleTv.text = "分配急修人员"
        mBinding.titleView.ll.setOnClickListener { finish() }

        // Only the search action is consumed. Returning false lets other IME actions keep their
        // default handling.
        mBinding.etSearchFor.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The dialog is dismissed in getData's observer for every response, whatever its
                // code.
                dialogLoad.dialogLoading("加载中...")
                getData()
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }
        adapter = AssignPersonnelAdapter(this)
        // The first load shows no loading dialog and uses the field's current text, which starts
        // out empty.
        getData()
    }

    private fun getData() {
        repairOrderViewModel.getStationStaffsList(mBinding.etSearchFor.text.toString())
            .observe(this) { bean ->
                dialogLoad.dialogCancel()
                // Any other code leaves the list showing its previous contents.
                if (bean.code == "ok") {
                    parent.clear()
                    bean.result.forEach {
                        parent.add(it.orgName)
                        map[it.orgName] = it.childNodeList
                    }
                    mBinding.rv.setAdapter(adapter)
                    adapter.setMntjobElvList(parent, map)
                    // Passing null removes the default expand and collapse indicator from every
                    // group.
                    mBinding.rv.setGroupIndicator(null)
                }
            }
    }

}
