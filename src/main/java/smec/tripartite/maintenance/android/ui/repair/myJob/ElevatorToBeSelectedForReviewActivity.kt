/*
 * Lets the user search for an elevator, pick one from a list and confirm its details, then hands
 * the elevator's identifiers back to the screen that opened this one. onCreate inflates the
 * binding and calls initView, which wires the title bar and the search box and triggers the first
 * load. getData queries RepairOrderViewModel with the search text and fills the adapter. Tapping a
 * row opens a confirmation dialog, and confirming returns result code 1001 with selected fields
 * and finishes.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.activity.viewModels

import dagger.hilt.android.AndroidEntryPoint

import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.bean.Record
import smec.tripartite.maintenance.android.databinding.ActivityChooseAnElevatorBinding
import smec.tripartite.maintenance.android.ui.adapter.ChooseAnElevatorAdapter
import smec.tripartite.maintenance.android.viewmodel.RepairOrderViewModel

@AndroidEntryPoint
class ElevatorToBeSelectedForReviewActivity : Hilt_ElevatorToBeSelectedForReviewActivity() {

    /**
     * Assigned in onCreate before initView runs; because it is lateinit, touching it earlier
     * throws.
     */
    lateinit var mBinding: ActivityChooseAnElevatorBinding
    private val repairOrderViewModel: RepairOrderViewModel by viewModels()
    lateinit var adapter: ChooseAnElevatorAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityChooseAnElevatorBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()

    }

    private fun initView() {
        // Created before getData is called, because the observer in getData attaches this adapter
        // and fills it.
        adapter = ChooseAnElevatorAdapter(this)
        mBinding.titleView.titleTv.text = "选择电梯"
        mBinding.titleView.ll.setOnClickListener { finish() }

        // Only the keyboard's search action reloads, and it shows the loading dialog first;
        // returning true consumes the action, while any other action returns false so default
        // handling continues.
        mBinding.etSearchFor.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                dialogLoad.dialogLoading("加载中...")
                getData()
                return@setOnEditorActionListener true
            }
            false

        }
        // The first load uses the search box's current text and shows no loading dialog, although
        // the observer still calls dialogCancel.
        getData()
    }

    /**
     * Each call observes whatever getElevatorliste returns for the current query, tied to this
     * activity's lifecycle, so callbacks stop once the activity is destroyed.
     */
    private fun getData() {
        repairOrderViewModel
            .getElevatorliste(mBinding.etSearchFor.text.toString()).observe(this) {
                dialogLoad.dialogCancel()
                // Assigning the adapter again on every emission sets the same instance each time;
                // setList then replaces the rows with this response's records.
                mBinding.rv.adapter = adapter
                adapter.setList(it.result.records)
                // The listener captures this emission's records, and selectCount is used as an
                // index into that list; for example, tapping the third row passes 2 and confirms
                // records[2].
                adapter.setOnSelectListener(object :
                    ChooseAnElevatorAdapter.OnSelectListener {
                    override fun OnSelect(selectCount: Int) {
                        confirmationInformation(it.result.records[selectCount])
                    }
                })
            }
    }

    /**
     * Builds and shows a centred dialog listing the chosen record's fields; nothing is returned to
     * the caller until the user confirms.
     */
    private fun confirmationInformation(bean: Record) {
        val dialog = Dialog(this, R.style.dialog)
        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.dialog_elevatorinformation, null)
        val btnConfirm: TextView = view.findViewById(R.id.tv_confirm)
        val btnCancel: TextView = view.findViewById(R.id.tv_cancel)
        val vipCustomerName: TextView = view.findViewById(R.id.vipCustomerName)
        val vipCustomerNo: TextView = view.findViewById(R.id.vipCustomerNo)
        val wetang: TextView = view.findViewById(R.id.wetang)
        val spdwth: TextView = view.findViewById(R.id.spdwth)
        val flrstpgate: TextView = view.findViewById(R.id.flrstpgate)
        val eleType: TextView = view.findViewById(R.id.eleType)
        val stationOrgName: TextView = view.findViewById(R.id.stationOrgName)
        val centerOrgName: TextView = view.findViewById(R.id.centerOrgName)
        val branchOrgName: TextView = view.findViewById(R.id.branchOrgName)
        val eleLocalName: TextView = view.findViewById(R.id.eleLocalName)
        val buildingName: TextView = view.findViewById(R.id.buildingName)
        val onsiteAddress: TextView = view.findViewById(R.id.onsiteAddress)
        val customerName: TextView = view.findViewById(R.id.customerName)
        val mcType: TextView = view.findViewById(R.id.mcType)
        val mntContractNo: TextView = view.findViewById(R.id.mntContractNo)
        val eleContractNo: TextView = view.findViewById(R.id.eleContractNo)
        val registrationCode: TextView = view.findViewById(R.id.registrationCode)

        vipCustomerName.text = bean.vipCustomerName
        vipCustomerNo.text = bean.vipCustomerNo
        wetang.text = bean.wetang
        spdwth.text = bean.spdwth
        flrstpgate.text = bean.flrstpgate
        eleType.text = bean.eleType
        stationOrgName.text = bean.stationOrgName
        centerOrgName.text = bean.centerOrgName
        branchOrgName.text = bean.branchOrgName
        eleLocalName.text = bean.eleLocalName
        buildingName.text = bean.buildingName
        onsiteAddress.text = bean.onsiteAddress
        customerName.text = bean.customerName
        mcType.text = bean.mcType
        mntContractNo.text = bean.mntContractNo
        eleContractNo.text = bean.eleContractNo
        registrationCode.text = bean.registrationCode

        // Cancel only closes the dialog, which leaves the list open for another choice.
        btnCancel.setOnClickListener { dialog.dismiss() }

        // Confirm closes the dialog, puts six of the record's fields into the result intent and
        // returns them under result code 1001, so the caller must check for that code.
        btnConfirm.setOnClickListener {
            dialog.dismiss()
            val intent = Intent()
            intent.putExtra("registrationCode", bean.registrationCode)
            intent.putExtra("eleContractNo", bean.eleContractNo)
            intent.putExtra("eleType", bean.eleType)
            intent.putExtra("eleId", bean.eleId)
            intent.putExtra("buildingName", bean.buildingName)
            intent.putExtra("centerOrgId", bean.centerOrgId)

            setResult(1001, intent)
            finish()
        }

        dialog.setContentView(view)
        val dialogWindow = dialog.window
        // Clears the decor view's padding so the inflated layout is not inset inside the dialog
        // window.
        dialogWindow?.decorView?.setPadding(0, 0, 0, 0)
        // The window or its attributes may be null, and then the defaults are kept; otherwise the
        // dialog wraps its content and is centred on screen.
        val lp = dialogWindow?.attributes
        if (lp != null) {
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
            dialogWindow?.attributes = lp
        }
        dialog.show()

    }


}
