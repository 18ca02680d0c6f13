/*
 * Shows branch companies grouped by organisation in an expandable list, with a search box that
 * re-runs the query. Each response is split into parent, the ordered group names, and map, which
 * holds each name's child nodes. Both are handed to the adapter together. On any response code
 * other than "ok" the displayed groups stay as they were.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import smec.tripartite.maintenance.android.bean.BranchChildNode
import smec.tripartite.maintenance.android.databinding.ActivityAssignBranchBinding
import smec.tripartite.maintenance.android.ui.adapter.AssignBranchAdapter
import smec.tripartite.maintenance.android.viewmodel.RepairOrderViewModel

@AndroidEntryPoint
class AssignBranchActivity : Hilt_AssignBranchActivity() {
    private val repairOrderViewModel by viewModels<RepairOrderViewModel>()

    lateinit var mBinding:ActivityAssignBranchBinding
    lateinit var adapter: AssignBranchAdapter



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding=ActivityAssignBranchBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
    }


    /**
     * parent keeps the server's order, and map is keyed by the same orgName strings.
     */
    private val parent:MutableList<String> = mutableListOf()
    private val map:MutableMap<String,List<BranchChildNode>> = hashMapOf()
    private fun initView(){
        mBinding.titleView.titleTv.text = "分配分公司"
        mBinding.titleView.ll.setOnClickListener {
            this.finish()
        }
        //监听键盘
        mBinding.etSearchFor.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event -> //对于回车键进行监听，查询内容
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A search shows the loading dialog first, while the initial query at start does
                // not.
                getDialogLoad().dialogLoading("加载中...")
                getData()
                return@OnEditorActionListener true
            }
            false
        })
        adapter= AssignBranchAdapter(this)
        getData()
    }

    private fun getData(){
        repairOrderViewModel.getBranchList(mBinding.etSearchFor.text.toString()).observe(this){
            // Dismissed for every response, whatever its code.
            getDialogLoad().dialogCancel()

            if (it.code=="ok"){
                // Only parent is reset here. If two results share an orgName, the name appears
                // twice in parent, while map keeps only the later child list.
                parent.clear()
                for (re in it.result){
                    parent.add(re.orgName)
                    map[re.orgName] = re.childNodeList
                }
                mBinding.rv.setAdapter(adapter)
                // Groups follow parent, and each group's children are looked up in map.
                adapter.setMntjobElvList(parent, map)
                mBinding.rv.setGroupIndicator(null)
            }
        }
    }
}
