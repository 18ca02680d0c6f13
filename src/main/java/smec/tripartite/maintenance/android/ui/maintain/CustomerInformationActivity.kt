/*
 * Shows a project's customer details. initView sets the title and back action, then asks
 * MaintenanceWorkOrderModel.customerinfo for the project whose id arrived in the "id" extra. The
 * success callback copies six fields from the response data into text views, so the screen fills
 * in only when that request succeeds.
 */
package smec.tripartite.maintenance.android.ui.maintain

import android.os.Bundle
import smec.tripartite.maintenance.android.base.BaseAcitvity
import smec.tripartite.maintenance.android.bean.CustomerinfoEntity
import smec.tripartite.maintenance.android.databinding.ActivityCustomerInformationBinding
import smec.tripartite.maintenance.android.http.INetWorkCallback
import smec.tripartite.maintenance.android.model.MaintenanceWorkOrderModel

class CustomerInformationActivity : BaseAcitvity() {
    lateinit var mBinding: ActivityCustomerInformationBinding
    lateinit var maintenanceWorkOrderModel: MaintenanceWorkOrderModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityCustomerInformationBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
    }

    private fun initView() {
        maintenanceWorkOrderModel = MaintenanceWorkOrderModel()
        // A missing id becomes the string "null" through toString when it is passed to the
        // request.
        val projectid = intent.getStringExtra("id")

        mBinding.titleView.titleTv.text = "客户信息"
        mBinding.titleView.ll.setOnClickListener { finish() }
        maintenanceWorkOrderModel.customerinfo(object : INetWorkCallback<CustomerinfoEntity> {
            // Reads fields straight from data, so it relies on the response carrying a non-null
            // data object.
            override fun onCallApiSuccess(todayWorkOrderEntity: CustomerinfoEntity) {
                mBinding.customerName.text = todayWorkOrderEntity.data.customerName
                mBinding.customerShortName.text = todayWorkOrderEntity.data.customerShortName
                mBinding.customerType.text = todayWorkOrderEntity.data.customerType
                mBinding.customerAddress.text = todayWorkOrderEntity.data.customerAddress
                mBinding.contactPerson.text = todayWorkOrderEntity.data.contactPerson
                mBinding.contactPhone.text = todayWorkOrderEntity.data.contactPhone
            }

            // Failures are ignored: the views keep their layout defaults and no message is shown.
            override fun onCallApiFailure(throwable: Throwable?) {
            }
        }, projectid.toString())
    }
}
