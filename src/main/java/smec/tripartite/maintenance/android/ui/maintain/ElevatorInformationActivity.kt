/*
 * Shows the details of one elevator, looked up by the id in the launching intent, and lets the
 * user take a photo from the title bar. onCreate inflates the view binding before initView runs,
 * because initView sets listeners on that binding and the network callback writes into it. The
 * fields of the fetched record are copied into text views. The camera result comes back through
 * onActivityResult and is matched by the PHOTOGRAPH request code.
 */
package smec.tripartite.maintenance.android.ui.maintain

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia

import smec.tripartite.maintenance.android.base.BaseAcitvity
import smec.tripartite.maintenance.android.bean.ElevatorinfoEntity
import smec.tripartite.maintenance.android.databinding.ActivityElevatorInformationBinding
import smec.tripartite.maintenance.android.http.INetWorkCallback
import smec.tripartite.maintenance.android.model.MaintenanceWorkOrderModel
import smec.tripartite.maintenance.android.utils.ToastUtils

class ElevatorInformationActivity : BaseAcitvity() {
    lateinit var mBinding: ActivityElevatorInformationBinding
    lateinit var maintenanceWorkOrderModel: MaintenanceWorkOrderModel
    /**
     * Request code passed to the camera screen and checked again in onActivityResult; the two must
     * match, or the captured photo is ignored.
     */
    private var PHOTOGRAPH = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityElevatorInformationBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
    }

    private fun initView() {
        maintenanceWorkOrderModel = MaintenanceWorkOrderModel();
        // Calling toString on the nullable extra turns a missing id into the text "null" instead
        // of a null, and that text is what gets sent to elevatorinfo.
        var id: String = intent.getStringExtra("id").toString()
            mBinding.titleView.titleTv.setText("电梯信息")
        mBinding.titleView.ll.setOnClickListener {
            finish()
        }
        // The right-hand title text is made visible here because it works as the camera button on
        // this screen.
        mBinding.titleView.rightTv.visibility = View.VISIBLE
        mBinding.titleView.rightTv.setOnClickListener {
            // Opens the camera for still images only; the result arrives in onActivityResult under
            // PHOTOGRAPH rather than through a callback.
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResultActivity(PHOTOGRAPH)
        }
        mBinding.butLog.setOnClickListener {
            finish()
        }
        // On success the response's data fields fill the text views. On failure a short message
        // tells the user the details could not be loaded.
        maintenanceWorkOrderModel.elevatorinfo(object : INetWorkCallback<ElevatorinfoEntity> {
            override fun onCallApiSuccess(data: ElevatorinfoEntity) {
                mBinding.elevatorNumber.setText(data.data.elevatorNumber)
                mBinding.elevatorBreed.setText(data.data.elevatorBreed)
                mBinding.firstPartyUnit.setText(data.data.firstPartyUnit)
                mBinding.deviceUsedNumber.setText(data.data.deviceUsedNumber)
                mBinding.registrationCode.setText(data.data.registrationCode)
                mBinding.checkoutUnit.setText(data.data.checkoutUnit)
                mBinding.registrationCertificateNo.setText(data.data.registrationCertificateNo)
                mBinding.nextAnnualCheckDate.setText(data.data.nextAnnualCheckDate)
                mBinding.maintenanceUnit.setText(data.data.maintenanceUnit)
            }

            override fun onCallApiFailure(error: Throwable?) {
                ToastUtils.INSTANCE.showToast("获取电梯信息失败")
            }
        }, id)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed captures are skipped, so only a RESULT_OK return with the PHOTOGRAPH
        // code reaches the selector list.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PHOTOGRAPH
                ->{
                    // The captured photo is only written to the log; nothing is uploaded or shown
                    // on screen.
                    val selectList: List<LocalMedia> = PictureSelector.obtainSelectorList(data)
                    Log.d("onActivityResult: ",selectList.get(0).toString())
                }
            }
        }
    }

}
