/*
 * Shows the fault details for the work order in workorderId and reports scrolling to the host
 * activity. onCreateView inflates the binding and then calls initView. initView observes the
 * RepairOrderViewModel's elevatorFault data and copies the first result entry into the views, one
 * field per view. It also attaches a scroll listener that tells a TurnOffInformation host to close
 * on vertical movement. workorderId is read only when the view is created, so it must be set
 * before that.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import smec.tripartite.maintenance.android.bean.ElevatorFaultBean
import smec.tripartite.maintenance.android.databinding.FragmentFaultinformationBinding
import smec.tripartite.maintenance.android.utils.TurnOffInformation
import smec.tripartite.maintenance.android.viewmodel.RepairOrderViewModel

//故障信息
@AndroidEntryPoint
class FaultInformationFragment : Hilt_FaultInformationFragment() {
    lateinit var mBinding: FragmentFaultinformationBinding
    /**
     * viewModels() scopes this to the fragment and creates it lazily on first access, which is the
     * elevatorFault call in initView.
     */
    private val repairOrderViewModel: RepairOrderViewModel by viewModels()
    /**
     * Defaults to the empty string; changing it after the view exists does not start a new
     * request.
     */
    var workorderId: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must be assigned before initView, because the observer and the scroll listener both
        // reach the views through mBinding.
        mBinding = FragmentFaultinformationBinding.inflate(layoutInflater)
        initView()
        return mBinding.root
    }

    /**
     * Runs once per view creation, so each new view registers its own observer and listener.
     */
    private fun initView() {
        //故障信息
        repairOrderViewModel.elevatorFault(workorderId)
            .observe(viewLifecycleOwner) { bean: ElevatorFaultBean ->
                if (bean.code == "ok") {
                    // Only the first entry is shown; an "ok" response with an empty result shows
                    // nothing.
                    val entity = bean.result.firstOrNull() ?: return@observe
                    // Each view receives the same-named property of the chosen entry, with start
                    // values paired with their end values.
                    mBinding.faultBegintime.setText(entity.faultBegintime)
                    mBinding.faultEndtime.setText(entity.faultEndtime)
                    mBinding.beginSyncfloor.setText(entity.beginSyncfloor)
                    mBinding.endSyncfloor.setText(entity.endSyncfloor)
                    mBinding.gzglFaultByte12.setText(entity.gzglFaultByte12)
                    mBinding.gzglEndFaultByte12.setText(entity.gzglEndFaultByte12)
                    mBinding.gzglFaultByte10.setText(entity.gzglFaultByte10)
                    mBinding.gzglEndFaultByte10.setText(entity.gzglEndFaultByte10)
                    mBinding.gzglFaultByte24.setText(entity.gzglFaultByte24)
                    mBinding.gzglEndFaultByte24.setText(entity.gzglEndFaultByte24)
                    mBinding.gzglFaultByte23.setText(entity.gzglFaultByte23)
                    mBinding.gzglEndFaultByte23.setText(entity.gzglEndFaultByte23)
                    mBinding.gzglFaultByte45.setText(entity.gzglFaultByte45)
                    mBinding.gzglEndFaultByte45.setText(entity.gzglEndFaultByte45)
                    mBinding.gzglFaultByte47.setText(entity.gzglFaultByte47)
                    mBinding.gzglEndFaultByte47.setText(entity.gzglEndFaultByte47)
                    mBinding.gzglFaultByte26.setText(entity.gzglFaultByte26)
                    mBinding.gzglEndFaultByte26.setText(entity.gzglEndFaultByte26)
                    mBinding.gzglFaultByte15.setText(entity.gzglFaultByte15)
                    mBinding.gzglEndFaultByte15.setText(entity.gzglEndFaultByte15)
                    // The Zddm fields, numbered 1 to 11, have no end-value counterparts and are
                    // written one per view.
                    mBinding.gzglFaultZddm1.setText(entity.gzglFaultZddm1)
                    mBinding.gzglFaultZddm2.setText(entity.gzglFaultZddm2)
                    mBinding.gzglFaultZddm3.setText(entity.gzglFaultZddm3)
                    mBinding.gzglFaultZddm4.setText(entity.gzglFaultZddm4)
                    mBinding.gzglFaultZddm5.setText(entity.gzglFaultZddm5)
                    mBinding.gzglFaultZddm6.setText(entity.gzglFaultZddm6)
                    mBinding.gzglFaultZddm7.setText(entity.gzglFaultZddm7)
                    mBinding.gzglFaultZddm8.setText(entity.gzglFaultZddm8)
                    mBinding.gzglFaultZddm9.setText(entity.gzglFaultZddm9)
                    mBinding.gzglFaultZddm10.setText(entity.gzglFaultZddm10)
                    mBinding.gzglFaultZddm11.setText(entity.gzglFaultZddm11)
                }
            }

        // Both scroll directions send whetherToClose(true); a change in scrollX alone, where
        // scrollY equals oldScrollY, sends nothing.
        mBinding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > oldScrollY){
                // The type check keeps the cast from failing when the host does not implement
                // TurnOffInformation; such hosts are not notified.
                if (activity is TurnOffInformation) {
                    (activity as TurnOffInformation).whetherToClose(true)
                }
            }else if (scrollY < oldScrollY){
              //向上滑动
                if (activity is TurnOffInformation) {
                    (activity as TurnOffInformation).whetherToClose(true)
                }
            }
        })
    }
}
