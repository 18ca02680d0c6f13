/*
 * Lets the user search for an elevator and pick one, then returns that elevator's details to the
 * calling screen as an activity result. onCreate inflates the binding and calls initView, which
 * wires up the back button and the search action and then runs the first load. getData asks the
 * view model for elevators matching the search text and observes the response. On code "ok" it
 * fills the adapter and binds a selection listener to that response's records. Picking a row opens
 * confirmationInformation, whose confirm button sets result 1001 with the chosen elevator's fields
 * and closes the screen.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.bean.Record
import smec.tripartite.maintenance.android.databinding.ActivityChooseAnElevatorBinding
import smec.tripartite.maintenance.android.ui.adapter.ChooseAnElevatorAdapter
import smec.tripartite.maintenance.android.utils.ToastUtils
import smec.tripartite.maintenance.android.viewmodel.RepairOrderViewModel

@AndroidEntryPoint
class ChooseAnElevatorActivity : Hilt_ChooseAnElevatorActivity() {
    /**
     * Set in onCreate before initView runs, because every later step reads views through it.
     */
    lateinit var mBinding: ActivityChooseAnElevatorBinding

    /**
     * Created in initView, but only attached to the RecyclerView once a successful response
     * arrives.
     */
    lateinit var adapter: ChooseAnElevatorAdapter

    /**
     * Obtained through viewModels(), so it is scoped to this activity and supplied through Hilt.
     */
    private val repairOrderViewModel: RepairOrderViewModel by viewModels()

    private var pageSize = 100

    private var pageIndex = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityChooseAnElevatorBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
    }

    private fun initView() {
        adapter = ChooseAnElevatorAdapter(this@ChooseAnElevatorActivity)
        mBinding.titleView.titleTv.text = "选择电梯"

        mBinding.titleView.ll.setOnClickListener {
            finish()
        }

        // Only the keyboard's search action reloads the list; returning true consumes it, while
        // false leaves other actions to the default handling.
        mBinding.etSearchFor.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // The loading dialog is shown only for searches, yet the observer in getData
                    // cancels it on every response, including the first load.
                    getDialogLoad().dialogLoading("加载中...")
                    getData()
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }

        // The first load uses whatever the search field holds when the screen opens.
        getData()
    }

    /**
     * Each call observes a fresh LiveData from the view model with the current search text, and
     * every response either refreshes the list or shows its message as a toast.
     */
    private fun getData() {
        repairOrderViewModel.getElevatorliste(mBinding.etSearchFor.text.toString())
            .observe(this@ChooseAnElevatorActivity) { bean ->
                getDialogLoad().dialogCancel()
                if (bean.code == "ok") {
                    mBinding.rv.adapter = adapter
                    adapter.setList(bean.result.records)
                    adapter.setOnSelectListener(object : ChooseAnElevatorAdapter.OnSelectListener {
                        // selectCount is used as an index into this response's records;
                        // re-registering the listener on each response keeps it pointed at the
                        // list currently shown.
                        override fun OnSelect(selectCount: Int) {
                            confirmationInformation(bean.result.records[selectCount])
                        }
                    })
                } else {
                    ToastUtils.INSTANCE.showToast(bean.message)
                }
            }
    }

    /**
     * Builds a dialog that shows the chosen elevator's fields and waits for the user to confirm or
     * cancel.
     */
    fun confirmationInformation(bean: Record) {
        val dialog = Dialog(this@ChooseAnElevatorActivity, R.style.dialog)
        val inflate =
            LayoutInflater.from(this@ChooseAnElevatorActivity).inflate(R.layout.dialog_elevatorinformation, null)
        val tvConfirm: TextView = inflate.findViewById(R.id.tv_confirm)
        val tvCancel: TextView = inflate.findViewById(R.id.tv_cancel)

        inflate.findViewById<TextView>(R.id.vipCustomerName).text = bean.vipCustomerName
        inflate.findViewById<TextView>(R.id.vipCustomerNo).text = bean.vipCustomerNo
        inflate.findViewById<TextView>(R.id.wetang).text = bean.wetang
        inflate.findViewById<TextView>(R.id.spdwth).text = bean.spdwth
        inflate.findViewById<TextView>(R.id.flrstpgate).text = bean.flrstpgate
        inflate.findViewById<TextView>(R.id.eleType).text = bean.eleType
        inflate.findViewById<TextView>(R.id.stationOrgName).text = bean.stationOrgName
        inflate.findViewById<TextView>(R.id.centerOrgName).text = bean.centerOrgName
        inflate.findViewById<TextView>(R.id.branchOrgName).text = bean.branchOrgName
        inflate.findViewById<TextView>(R.id.eleLocalName).text = bean.eleLocalName
        inflate.findViewById<TextView>(R.id.buildingName).text = bean.buildingName
        inflate.findViewById<TextView>(R.id.onsiteAddress).text = bean.onsiteAddress
        inflate.findViewById<TextView>(R.id.customerName).text = bean.customerName
        inflate.findViewById<TextView>(R.id.mcType).text = bean.mcType
        inflate.findViewById<TextView>(R.id.mntContractNo).text = bean.mntContractNo
        inflate.findViewById<TextView>(R.id.eleContractNo).text = bean.eleContractNo
        inflate.findViewById<TextView>(R.id.registrationCode).text = bean.registrationCode

        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        // Only these six fields go back to the caller, which tells this result apart by code 1001.
        tvConfirm.setOnClickListener {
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
        dialog.setContentView(inflate)
        // 去掉 padding
        val window = dialog.window
        if (window != null) {
            window.decorView.setPadding(0, 0, 0, 0)
            val layoutParams = window.attributes
            if (layoutParams != null) {
                // The width is 85% of the screen, so a 1080-pixel-wide display gives a 918-pixel
                // dialog.
                val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.width = width
                layoutParams.gravity = Gravity.CENTER
                window.attributes = layoutParams
            }
        }
        // Shown last so that the content and window attributes are already in place.
        dialog.show()
    }

}
