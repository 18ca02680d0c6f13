/*
 * Lets the user pick duty personnel by loading a staff tree filtered by the search box, flattening
 * every group's child nodes into one list for the adapter, and submitting the adapter's chosen
 * entries through the view model. dutyGroup and dutyInfoId are read from the intent once and
 * copied into every submitted record. submittedBy is rebuilt on each tap of the right title
 * button. The activity finishes only when the submit response code is "ok".
 */
package smec.tripartite.maintenance.android.ui.repair.dutyInformationSetting

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import smec.tripartite.maintenance.android.bean.ResultChildNode
import smec.tripartite.maintenance.android.bean.SubmittedBy
import smec.tripartite.maintenance.android.databinding.ActivitySelectDutyPersonnelBinding
import smec.tripartite.maintenance.android.ui.adapter.SelectDutyPersonnelAdapter
import smec.tripartite.maintenance.android.utils.ToastUtils
import smec.tripartite.maintenance.android.viewmodel.InformationSettingsViewModel

@AndroidEntryPoint
class SelectDutyPersonnelActivity : Hilt_SelectDutyPersonnelActivity() {
    lateinit var mBinding: ActivitySelectDutyPersonnelBinding
    private val informationSettingsViewModel by viewModels<InformationSettingsViewModel>()
    private var dutyGroup:String=""
    private var dutyInfoId:String=""
    private val childNodeList: MutableList<ResultChildNode> = mutableListOf()
    /**
     * Holds the records for one submit; each holds the intent's duty group and main order id plus
     * one chosen person's code and name.
     */
    private val submittedBy: MutableList<SubmittedBy> = mutableListOf()//提交参数

    private lateinit var adapter: SelectDutyPersonnelAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySelectDutyPersonnelBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
    }

    private fun initView() {
        // Both ids are read once here and reused for every record built on submit.
        dutyGroup=intent.getStringExtra("dutyGroup").toString()
        dutyInfoId= intent.getStringExtra("dutyInfoId").toString()
        mBinding.titleView.titleTv.text = "选择值班人员"
        mBinding.titleView.rightTv.visibility=View.VISIBLE
        mBinding.titleView.rightTv.text="完成"
        mBinding.titleView.ll.setOnClickListener {
            this.finish()
        }
        //监听键盘
        mBinding.etSearchFor.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event -> //对于回车键进行监听，查询内容
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getData()
                return@OnEditorActionListener true
            }
            false
        })

        adapter= SelectDutyPersonnelAdapter(this)
        mBinding.titleView.rightTv.setOnClickListener {
            val mData=adapter.getList()
            // An empty selection stops here with a toast, so no request is sent.
            if (mData.isEmpty()){
                ToastUtils.INSTANCE.showToast("请选择人员")
                return@setOnClickListener
            }
            getDialogLoad().dialogLoading("提交中...")
            // Cleared first so a second tap does not resend records from an earlier attempt.
            submittedBy.clear()
            for (item in mData) {
                val dutygroup=SubmittedBy()//提交
                dutygroup.dutyGroup=dutyGroup//值班组别
                dutygroup.dutyInfoId=dutyInfoId//主单id
                dutygroup.employeeCode=item.userCode//id
                dutygroup.employeeName=item.userName//姓名
                submittedBy.add(dutygroup)
            }
            // Each tap sends a fresh request and observes its result with this activity as
            // lifecycle owner.
            informationSettingsViewModel.dutygroup(submittedBy).observe(this){
                getDialogLoad().dialogCancel()
                // Any code other than "ok" keeps the screen and selection open with a failure
                // toast.
                if (it.code=="ok"){
                    finish()
                }else{
                    ToastUtils.INSTANCE.showToast("提交失败")
                }
            }
        }
        // Runs the first query using whatever the search box holds at start.
        getData()
    }

    private fun getData() {
        informationSettingsViewModel.getStationsaffslist(mBinding.etSearchFor.text.toString()).observe(this){
            Log.d("getData: ",it.code)
            getDialogLoad().dialogCancel()
            // Cleared before the code check, so a failed response leaves the list empty instead of
            // showing older results.
            childNodeList.clear()
            if (it.code=="ok"){
                // For example, two groups with 3 and 2 children give one flat list of 5 entries.
                for (re in it.result){
                    childNodeList.addAll(re.childNodeList)
                }
            }

            adapter.setData(childNodeList)
            mBinding.rv.adapter=adapter
        }
    }
}
