/*
 * Shows a repair work order's elevator details, time-consumption records and operation log in one
 * scrolling screen. When the view is created, it issues three view-model requests keyed by eleId
 * and workorderId. Each result is bound to the layout as it arrives, observed on the view
 * lifecycle so updates stop with the view. Both lateinit ids must be assigned before onCreateView,
 * or the requests throw. Scrolling reports to a hosting TurnOffInformation activity.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import smec.tripartite.maintenance.android.databinding.FragmentEssentialinformationBinding
import smec.tripartite.maintenance.android.ui.adapter.OperationLogAdapter
import smec.tripartite.maintenance.android.ui.adapter.TimeConsumeAdapter
import smec.tripartite.maintenance.android.utils.TurnOffInformation
import smec.tripartite.maintenance.android.viewmodel.RepairOrderViewModel

@AndroidEntryPoint
class EssentialInformationFragment : Hilt_EssentialInformationFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var mBinding: FragmentEssentialinformationBinding
    private val repairOrderViewModel: RepairOrderViewModel by viewModels()
    /**
     * Both adapters are rebuilt from scratch whenever a non-empty result arrives, replacing any
     * earlier one.
     */
    private var timeConsumeAdapter: TimeConsumeAdapter? = null
    private var operationLogAdapter: OperationLogAdapter? = null
    /**
     * Set by whoever creates the fragment before its view is built; initView reads both ids.
     */
    lateinit var workorderId:String
    lateinit var eleId:String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater and not attached to container, so the
        // returned root is added by the fragment framework.
        mBinding = FragmentEssentialinformationBinding.inflate(layoutInflater)
        initView()
        return mBinding.root
    }

    private fun initView() {
        getelevatorInformation()
        // Any vertical movement, up or down, calls whetherToClose(true); a callback with unchanged
        // scrollY calls nothing, and a host without TurnOffInformation is ignored.
        mBinding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY > oldScrollY){
                if(activity is TurnOffInformation)
                    (activity as TurnOffInformation).whetherToClose(true)
            } else if (scrollY < oldScrollY){
                if(activity is TurnOffInformation)
                    (activity as TurnOffInformation).whetherToClose(true)
            }
        }
    }

    fun getelevatorInformation(){
        repairOrderViewModel.customElevator(eleId).observe(viewLifecycleOwner) {
            // Fields update only on an "ok" code with a result; otherwise the layout keeps
            // whatever text it had.
            if (it.code == "ok" && it.result != null) {
                mBinding.registrationCode1.text = it.result.registrationCode
                mBinding.eleContractNo1.text = it.result.eleContractNo
                mBinding.mntContractNo.text = it.result.mntContractNo
                mBinding.onsiteAddress.text = it.result.onsiteAddress
                mBinding.buildingName.text = it.result.buildingName
                mBinding.eleLocalName.text = it.result.eleLocalName
                mBinding.centerOrgName.text = it.result.centerOrgName
                mBinding.stationOrgName.text = it.result.stationOrgName
                mBinding.eleType.text = it.result.eleType
                mBinding.mcType.text = it.result?.mcType
                mBinding.customerName.text = it.result?.customerName
                mBinding.vipCustomerName.text = it.result?.vipCustomerName
                mBinding.branchOrgName.text = it.result?.branchOrgName
                mBinding.flrstpgate.text = it.result?.flrstpgate
                mBinding.spdwth.text = it.result?.spdwth
                mBinding.wetang.text = it.result?.wetang
            }
        }
        // 加载操作日志
        repairOrderViewModel.operationLog(workorderId).observe(viewLifecycleOwner) {
            // A failed or empty log leaves the list with no adapter and no layout manager.
            if (it.code == "ok" && it.result != null && it.result.isNotEmpty()) {
                mBinding.details3.rvLcrz.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                operationLogAdapter = OperationLogAdapter(activity!!).apply {
                    setData(it.result)
                }
                mBinding.details3.rvLcrz.adapter = operationLogAdapter
            }
        }

        // 加载耗时记录
        repairOrderViewModel.timeConsume(workorderId).observe(viewLifecycleOwner) {
            // Same rule as the log: a failed call or an empty list leaves the time-record list
            // unbound.
            if (it.code == "ok" && it.result != null) {
                if (it.result.isNotEmpty()) {
                    mBinding.details2.rvHsdj.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                    timeConsumeAdapter = TimeConsumeAdapter(activity!!).apply {
                        setData(it.result)
                    }
                    mBinding.details2.rvHsdj.adapter = timeConsumeAdapter
                }
            }
        }
    }
}
