/*
 * Lets the user pick day-shift and night-shift duty groups for an organisation, then submits one
 * scheduling record for each entry of the passed-in dataList. onCreate inflates the binding and
 * calls initView. initView reads the intent extras, wires the title, the submit button and the two
 * collapse toggles, and starts getData. getData loads the organisation's members, groups them by
 * dutyGroup and gives the groups to both adapters. On submit, submitData reads each adapter's list
 * back, flattens it into id strings and group lists, and sends them through the view model.
 */
package smec.tripartite.maintenance.android.ui.repair.dutyCalendar

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.GsonUtils
import dagger.hilt.android.AndroidEntryPoint
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.bean.DayShiftGroupList
import smec.tripartite.maintenance.android.bean.NightShiftGroupList
import smec.tripartite.maintenance.android.bean.OrggroupBeans
import smec.tripartite.maintenance.android.bean.OrggroupResult
import smec.tripartite.maintenance.android.bean.SchedulingItem
import smec.tripartite.maintenance.android.databinding.ActivityDutyCalendarSelectDutyPersonnelBinding
import smec.tripartite.maintenance.android.ui.adapter.NightShiftTeamAdapter
import smec.tripartite.maintenance.android.ui.adapter.ShiftTeamAdapter
import smec.tripartite.maintenance.android.utils.ToastUtils
import smec.tripartite.maintenance.android.viewmodel.RepairOrderViewModel

@AndroidEntryPoint
class DutyCalendarSelectDutyPersonnelActivity : Hilt_DutyCalendarSelectDutyPersonnelActivity() {

    /**
     * Expanded flag for the day section, flipped after each tap, so while it is false the next tap
     * shows rv with the image_down arrow.
     */
    private var daytime = false
    private var night = false
    private var shiftTeamAdapter: ShiftTeamAdapter? = null
    private var nightShiftTeamAdapter: NightShiftTeamAdapter? = null
    lateinit var mBinding: ActivityDutyCalendarSelectDutyPersonnelBinding
    private val repairOrderViewModel: RepairOrderViewModel by viewModels()

    /**
     * Filled from the "dataList" extra; submitData builds one SchedulingItem per element, so an
     * empty list sends an empty request list.
     */
    lateinit var dataList: List<String>
    /**
     * These four and yearMonth come from extras of the same name and are copied unchanged into
     * every SchedulingItem; orgId also selects whose groups getData loads.
     */
    private var orgId: String = ""
    private var orgName: String = ""
    private var branchOrgId: String = ""
    private var branchOrgName: String = ""
    private var yearMonth: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityDutyCalendarSelectDutyPersonnelBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
    }

    private fun initView() {
        // Precondition: the caller must pass "dataList", since a missing extra makes this cast
        // throw.
        dataList = intent.getSerializableExtra("dataList") as List<String>
        orgId = intent.getStringExtra("orgId").toString()
        orgName = intent.getStringExtra("orgName").toString()
        branchOrgId = intent.getStringExtra("branchOrgId").toString()
        branchOrgName = intent.getStringExtra("branchOrgName").toString()
        yearMonth = intent.getStringExtra("yearMonth").toString()
        mBinding.titleView.titleTv.text = "选择值班人员"
        mBinding.titleView.ll.setOnClickListener { finish() }
        mBinding.but.setOnClickListener {
            // The loading dialog opened here is closed only in the dutyscheduling observer, once a
            // reply arrives.
            dialogLoad.dialogLoading("提交中...")
            submitData()
        }
        shiftTeamAdapter = ShiftTeamAdapter(this)
        nightShiftTeamAdapter = NightShiftTeamAdapter(this)
        // Both adapters must exist before getData, because its observer hands them their lists and
        // attaches them to the RecyclerViews.
        getData()
        mBinding.llDaytime.setOnClickListener {
            if(daytime){
                mBinding.imgDaytime.setImageDrawable(resources.getDrawable(R.mipmap.image_up))
                mBinding.rv.visibility = View.GONE
            }else{
                mBinding.imgDaytime.setImageDrawable(resources.getDrawable(R.mipmap.image_down))
                mBinding.rv.visibility = View.VISIBLE
            }
            daytime = !daytime
        }
        mBinding.llNight.setOnClickListener {
            if(night){
                mBinding.imgNight.setImageDrawable(resources.getDrawable(R.mipmap.image_up))
                mBinding.nightRv.visibility = View.GONE
            }else{
                mBinding.imgNight.setImageDrawable(resources.getDrawable(R.mipmap.image_down))
                mBinding.nightRv.visibility = View.VISIBLE
            }
            night = !night
        }
    }

    private fun submitData() {
        val list = ArrayList<SchedulingItem>()
        val dayOrggroupList = ArrayList<DayShiftGroupList>()
        val nightOrggroupList = ArrayList<NightShiftGroupList>()
        val orggroupList = shiftTeamAdapter?.getList()
        val list1 = nightShiftTeamAdapter?.getList()
        var whiteOrgGroupIds = ""
        var nightOrgGroupIds = ""
        // Every member of every group returned by the adapter is taken; for example, one group
        // holding ids 1 and 2 gives whiteOrgGroupIds "2,1," with a trailing comma.
        orggroupList!!.forEach { item ->
            item.result.forEach {
                // ids are prepended, so the string is in reverse order
                whiteOrgGroupIds = "${it.id}," + whiteOrgGroupIds
                dayOrggroupList.add(
                    DayShiftGroupList(
                        it.createdBy,
                        it.creationDate,
                        it.dutyGroup,
                        it.dutyInfoId,
                        it.employeeCode,
                        it.employeeName,
                        it.id,
                        it.lastUpdateDate,
                        it.lastUpdatedBy,
                        it.objectVersionNumber
                    )
                )
            }
        }
        Log.d("循环白班选择值班组: ", GsonUtils.toJson(dayOrggroupList))
        // Night ids are gathered the same way into their own string and list, independent of the
        // day side.
        list1!!.forEach { item ->
            item.result.forEach {
                nightOrgGroupIds = "${it.id}," + nightOrgGroupIds
                nightOrggroupList.add(
                    NightShiftGroupList(
                        it.createdBy,
                        it.creationDate,
                        it.dutyGroup,
                        it.dutyInfoId,
                        it.employeeCode,
                        it.employeeName,
                        it.id,
                        it.lastUpdateDate,
                        it.lastUpdatedBy,
                        it.objectVersionNumber
                    )
                )
            }
        }
        Log.d("循环白班选择值班组: ", GsonUtils.toJson(nightOrggroupList))
        // All items share the same id strings and the same two list instances, and only the
        // dataList element differs; for example, three entries give three items with identical
        // groups.
        dataList.forEach {
            val item = SchedulingItem(
                branchOrgId,
                branchOrgName,
                it,
                whiteOrgGroupIds,
                dayOrggroupList,
                nightOrgGroupIds,
                nightOrggroupList,
                orgId,
                orgName,
                yearMonth
            )
            list.add(item)
        }
        Log.d("全部数据: ", GsonUtils.toJson(list))
        // Each reply shows its message and clears the loading dialog, but only code "ok" returns
        // RESULT_OK to the caller and closes the screen.
        repairOrderViewModel.dutyscheduling(list).observe(this) {
            ToastUtils.INSTANCE.showToast(it.message.toString())
            if (it.code == "ok") {
                setResult(RESULT_OK, Intent())
                finish()
            }
            dialogLoad.dialogCancel()
        }
    }

    private fun getData() {
        // Only an "ok" reply fills and attaches the adapters; with any other code both
        // RecyclerViews stay without an adapter.
        repairOrderViewModel.orggroup(orgId).observe(this) { orggroup ->
            if (orggroup.code == "ok" ) {
                val list = ArrayList<OrggroupBeans>()
                // group the members by their duty group
                val map: MutableMap<String, ArrayList<OrggroupResult>> = HashMap()
                orggroup.result.forEach { item ->
                    val key = item.dutyGroup
                    if (map.containsKey(key)) {
                        val tmpList: MutableList<OrggroupResult>? = map[key]
                        tmpList?.add(item)
                    } else {
                        val tmpList = ArrayList<OrggroupResult>()
                        tmpList.add(item)
                        map[key] = tmpList
                    }
                }
                // HashMap iteration order is unspecified, so the groups may appear in a different
                // order than the members arrived in.
                for ((key, value) in map) {
                    val item = OrggroupBeans(
                        value,
                        key
                    )
                    list.add(item)
                }
                // Day and night offer the same groups, the night its own copies, since each
                // adapter keeps its checks on the items.
                shiftTeamAdapter?.setList(list)
                nightShiftTeamAdapter?.setList(list.map { it.copy() }.toMutableList())
                // The adapters are attached after setList, so each "ok" reply re-attaches them
                // holding the freshly grouped lists.
                mBinding.rv.adapter = shiftTeamAdapter
                mBinding.nightRv.adapter = nightShiftTeamAdapter
            }
        }
    }
}
