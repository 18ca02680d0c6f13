/*
 * Collects a customer's two ratings, name, optional email, improvement suggestion and handwritten
 * signature for one or more selected work orders, then submits them all in a single request. The
 * selected orders arrive as a serializable intent extra. initView builds the building-name summary
 * and the id list from them, wires up the rating bars and the signature launchers, and installs
 * the submit handler. The signature returns through onActivityResult as a file path, which is
 * decoded and stored as Base64 in signaturePhoto. Submission is blocked while that field is empty,
 * and a successful response sends a broadcast and closes the screen.
 */
package smec.tripartite.maintenance.android.ui.maintain

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import smec.tripartite.maintenance.android.base.BaseAcitvity
import smec.tripartite.maintenance.android.base.BaseEntity
import smec.tripartite.maintenance.android.bean.WorkUnsignedListEntityData
import smec.tripartite.maintenance.android.databinding.ActivityWorkOrderSignatureBinding
import smec.tripartite.maintenance.android.http.INetWorkCallback
import smec.tripartite.maintenance.android.model.MaintenanceWorkOrderModel
import smec.tripartite.maintenance.android.utils.Base64Object
import smec.tripartite.maintenance.android.utils.RegularUtils
import smec.tripartite.maintenance.android.utils.ToastUtils

//工单签名
class WorkOrderSignatureActivity:BaseAcitvity() {
    private lateinit var maintenanceWorkOrderModel: MaintenanceWorkOrderModel//工单
    lateinit var mBinding: ActivityWorkOrderSignatureBinding
    /**
     * Filled once in initView with one id per selected order, in list order; duplicates are kept
     * as they are.
     */
    var maintainWorkOrder: MutableList<String> = mutableListOf()//选择的多个工单id
    lateinit var list:List<WorkUnsignedListEntityData>//选择的所有工单
    /**
     * Zero means "not rated yet", and the submit handler checks for that. A rating is truncated
     * with toInt, so a fractional rating below 1 would also stay zero.
     */
    private var serviceAttitude=0//服务态度
    private var maintainQuality=0//保养质量
    /**
     * Stays empty until a signature result arrives, then holds the Base64 text that is sent as
     * "signature".
     */
    private var signaturePhoto=""//签名
    /**
     * Comma-joined names, e.g. orders named A, blank and B give "A,B".
     */
    private var buildingName=""//楼宇名称

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding= ActivityWorkOrderSignatureBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()

    }

    private fun initView() {
        maintenanceWorkOrderModel = MaintenanceWorkOrderModel()
        // The contact fields below read the first entry, so an empty list would throw
        // IndexOutOfBoundsException there.
        list =intent.getSerializableExtra("mMusicList") as List<WorkUnsignedListEntityData>
        for (data in list) {
            // Null and empty names are skipped, so the joined text gets no leading or doubled
            // commas.
            if(data.buildingName!=null&&data.buildingName!="") {
                if (buildingName == "") {
                    buildingName = data.buildingName
                } else {
                    buildingName += "," + data.buildingName

                }
            }
            this.maintainWorkOrder.add(data.maintainWorkOrder)
        }
        mBinding.tvSize.text = this.maintainWorkOrder.size.toString()
        mBinding.tvName.text = buildingName
        mBinding.titleView.titleTv.text = "客户签名"
        mBinding.titleView.ll.setOnClickListener {
            finish()
        }
        // The email and name are prefilled from the first selected order only; the user may edit
        // both before submitting.
        mBinding.emailA.setText(list[0].contactEmail)
        mBinding.customerNameA.setText(list[0].contactName)
        // The label is picked by matching the float's string form, e.g. 3.0f gives "3.0" and shows
        // 一般. A value that matches no case leaves the previous label in place.
        mBinding.ratingbarServiceAttitude.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            serviceAttitude=rating.toInt()
            when (rating.toString()) {
                "1.0" -> {
                    mBinding.tvServiceAttitude.text = "非常差"
                }
                "2.0" -> {
                    mBinding.tvServiceAttitude.text = "差"
                }
                "3.0" -> {
                    mBinding.tvServiceAttitude.text = "一般"
                }
                "4.0" -> {
                    mBinding.tvServiceAttitude.text = "满意"
                }
                "5.0" -> {
                    mBinding.tvServiceAttitude.text = "非常满意"
                }

            }
        }
        // Same mapping as the service-attitude bar, but it feeds maintainQuality and its own
        // label.
        mBinding.ratingbarMaintenanceQuality.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            maintainQuality=rating.toInt()
            when (rating.toString()) {
                "1.0" -> {
                    mBinding.tvMaintenanceQuality.text = "非常差"
                }
                "2.0" -> {
                    mBinding.tvMaintenanceQuality.text = "差"
                }
                "3.0" -> {
                    mBinding.tvMaintenanceQuality.text = "一般"
                }
                "4.0" -> {
                    mBinding.tvMaintenanceQuality.text = "满意"
                }
                "5.0" -> {
                    mBinding.tvMaintenanceQuality.text = "非常满意"
                }

            }
        }
        mBinding.imgAutograph.setOnClickListener {
            // The current signature is passed along to the signing screen. Both the image and the
            // text use request code 1001, which onActivityResult matches.
            startActivityForResult(Intent(this,SignActivityActivity::class.java).putExtra("autograph",signaturePhoto),1001)
        }
        mBinding.tvAutograph.setOnClickListener{
            startActivityForResult(Intent(this,SignActivityActivity::class.java).putExtra("autograph",signaturePhoto),1001)

        }
        // Checks run in order and the first failure toasts and returns, so only one message is
        // shown per tap.
        mBinding.but.setOnClickListener{
            if (serviceAttitude == 0) {
            ToastUtils.INSTANCE.showToast("请对服务态度进行评价")
               return@setOnClickListener
            }
            if (maintainQuality == 0) {
                ToastUtils.INSTANCE.showToast("请对保养质量进行评价")
                return@setOnClickListener
            }
            if (signaturePhoto == "") {
                ToastUtils.INSTANCE.showToast("请先签名")
                return@setOnClickListener
            }
            if (mBinding.customerNameA.text.toString() == "") {
                ToastUtils.INSTANCE.showToast("请输入客户姓名")

                return@setOnClickListener
            }
            // Email is optional and is only validated when it is non-empty.
            if(mBinding.emailA.text.toString()!=""){

                if(!RegularUtils.isEmail(mBinding.emailA.text.toString())){
                    ToastUtils.INSTANCE.showToast("请输入正确的邮箱")

                    return@setOnClickListener
                }
            }
            // The loading dialog is cancelled in both network callbacks, so every exit path
            // dismisses it.
            dialogLoad.dialogLoading("")//提交加载
            val map=HashMap<String,Any>()
            // The ids are sent as a list, while the ratings are sent as strings.
            map["maintainWorkOrder"]=maintainWorkOrder
            map["serviceAttitude"]=serviceAttitude.toString()//服务态度
            map["maintainQuality"]=maintainQuality.toString()//保养质量
            map["customerNameA"]=mBinding.customerNameA.text.toString()//客户姓名
            map["emailA"]=mBinding.emailA.text.toString()//email
            map["recommendation"]=mBinding.etOpinion.text.toString()//改进意见
            map["signature"]=signaturePhoto//签名Base64
            maintenanceWorkOrderModel.workSignature(object : INetWorkCallback<BaseEntity> {
                override fun onCallApiSuccess(data: BaseEntity) {
                    dialogLoad.dialogCancel()
                    // Only the code "ok" counts as success. Any other code shows the server
                    // message and keeps the screen open for another try.
                    if(data.code=="ok"){
                        /*通知相关页面关闭的广播*/
                        val intent = Intent("com.example.ACTION_FINISH_PAGES")
                        // Screens listening for this action can close themselves once the
                        // signature is accepted.
                        sendBroadcast(intent)
                        ToastUtils.INSTANCE.showToast("签名成功")
                        finish()}
                    else{
                        ToastUtils.INSTANCE.showToast(data.message.toString())
                    }
                }
                override fun onCallApiFailure(error: Throwable) {
                    ToastUtils.INSTANCE.showToast("签名失败")
                    dialogLoad.dialogCancel()
                }
            }, map)

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked, so any result with code 1001 and non-null data is processed.
        if (requestCode == 1001&&data!=null) {
            val path = data.getStringExtra("signaturePhotoPath")
            // A missing or empty path leaves any earlier signature unchanged.
            if (path.isNullOrEmpty()){return}
            //转成bitmap类型
            val bitmap = BitmapFactory.decodeFile(path)
            //将签名转成base64
            val photo = Base64Object.bitmapToBase641(bitmap)
            signaturePhoto=photo
                mBinding.imgAutograph.setImageBitmap(bitmap)
                // The text prompt is replaced by the image preview, which stays tappable to
                // re-sign.
                mBinding.tvAutograph.visibility = View.GONE
                mBinding.imgAutograph.visibility = View.VISIBLE

        }
    }

}
