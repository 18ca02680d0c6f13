/*
 * Collects a customer's sign-off for one or more repair work orders and uploads it as a multipart
 * form. The work orders arrive in the "eleIdlsit" intent extra; the radio buttons, rating bar and
 * trapped switch update the activity's fields as the user taps them. Signing happens in
 * SignActivityActivity under request code 1001, and the returned image is kept as Base64 in
 * signaturePhoto. On submit, the input is checked, the Base64 is written to a PNG file, and
 * submitsignature sends it through the view model, finishing the screen when the server answers
 * "ok".
 */
@file:Suppress("DEPRECATION_ERROR") // OkHttp 3 calls (MediaType.parse, RequestBody.create), still in OkHttp 4
package smec.tripartite.maintenance.android.ui.repair.myJob

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import smec.tripartite.maintenance.android.MainApplication
import smec.tripartite.maintenance.android.base.BaseActivity
import smec.tripartite.maintenance.android.databinding.ActivityCustomerSignatureBinding
import smec.tripartite.maintenance.android.db.entity.AllDataEntityData
import smec.tripartite.maintenance.android.ui.maintain.SignActivityActivity
import smec.tripartite.maintenance.android.utils.Base64Object
import smec.tripartite.maintenance.android.utils.SpUtils
import smec.tripartite.maintenance.android.utils.ToastUtils
import smec.tripartite.maintenance.android.viewmodel.RepairOrderViewModel
import java.io.File

@AndroidEntryPoint
class CustomerSignatureActivity : Hilt_CustomerSignatureActivity() {
    lateinit var mBinding: ActivityCustomerSignatureBinding
    private val repairOrderViewModel: RepairOrderViewModel by viewModels()
    /**
     * The first entry supplies the prefilled email, and the ids of all entries are sent together
     * in one submission.
     */
    private var eleIdlsit = mutableListOf<AllDataEntityData>()
    /**
     * Zero means unrated and blocks submission; toInt truncates, so a rating of 3.5 is sent as 3
     * and 0.5 becomes 0.
     */
    private var serviceAttitude: Int = 0 //客户服务态度满意度
    /**
     * Stays empty until onActivityResult receives a signature path; an empty value blocks submit
     * in handwritten mode.
     */
    private var signaturePhoto: String = ""
    private var customerFeedbackIsTrapped: String = "Y"//客户反馈是否围堵	Y：是	N：否

    /**
     * True when the email option is chosen, which lifts the handwritten-signature requirement at
     * submit.
     */
    private var email = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityCustomerSignatureBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
    }

    private fun initView() {
        mBinding.titleView.titleTv.text = "客户签名"
        mBinding.titleView.ll.setOnClickListener {
            finish()
        }

        // If the extra is absent or not a list, the !! throws and the activity cannot open.
        eleIdlsit =
            (intent.getSerializableExtra("eleIdlsit") as? MutableList<AllDataEntityData>)!!   //设备数据集合
        if (eleIdlsit[0].reAssignReason == null) {
            mBinding.ll.visibility = View.VISIBLE
        } else {
            mBinding.ll.visibility = View.VISIBLE
        }

        // Kotlin's toString on a null contactEmail puts the text "null" in the field.
        mBinding.email.setText(eleIdlsit[0].contactEmail.toString())

        // The two radio buttons are kept exclusive by hand; handwritten mode shows the signature
        // area.
        mBinding.rbSd.setOnClickListener {
            mBinding.rbSd.isChecked = true
            mBinding.rbYx.isChecked = false
            email = false
            mBinding.qianming.visibility = View.VISIBLE
        }

        // Email mode hides the signature area, and submit then skips the signature check.
        mBinding.rbYx.setOnClickListener {
            mBinding.rbSd.isChecked = false
            mBinding.rbYx.isChecked = true
            email = true
            mBinding.qianming.visibility = View.GONE
        }

        // Mapped to the "Y"/"N" strings the server expects; the field stays "Y" until the switch
        // changes.
        mBinding.trappedPersonnel.setOnCheckedChangeListener { buttonView, isChecked ->
            customerFeedbackIsTrapped = if (isChecked)
                "Y"
            else
                "N"
        }

        // The image and the text prompt both open the signer, passing the current Base64 and
        // request code 1001, which onActivityResult matches.
        mBinding.imgAutograph.setOnClickListener {
            val intent = Intent(this, SignActivityActivity::class.java).apply {
                putExtra("autograph", signaturePhoto)
            }
            startActivityForResult(intent, 1001)
        }

        mBinding.ratingbarServiceAttitude.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            serviceAttitude = rating.toInt()
        }

        mBinding.tvAutograph.setOnClickListener {
            val intent = Intent(this, SignActivityActivity::class.java).apply {
                putExtra("autograph", signaturePhoto)
            }
            startActivityForResult(intent, 1001)
        }

        // The rating is checked before the signature, so an unrated form reports the rating first.
        mBinding.but.setOnClickListener {     //提交
            if (serviceAttitude == 0) {
                ToastUtils.INSTANCE.showToast("请给客服满意度做评价")
                return@setOnClickListener
            }
            if (!email && signaturePhoto == "") {
                ToastUtils.INSTANCE.showToast("请签名")
                return@setOnClickListener
            }
            // A millisecond timestamp names the file, so each submit writes a new PNG in the app's
            // download directory.
            val path = "${getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}/${java.util.Date().time}.png"
            // The Base64 text is written to that path, and the returned File is what gets
            // uploaded.
            val fil = Base64Object.convert(signaturePhoto, path)
            submitsignature(fil)
        }

    }

    //签名提交
    fun submitsignature(file: File) {
        // The loading dialog is dismissed in the observer below, on success or failure.
        dialogLoad.dialogLoading("提交中...")
        // The ids are joined with commas, so orders 12 and 34 are sent as "12,34"; a null id
        // becomes "null".
        val workorderIdList = mutableListOf<String>()
        for (eleld in eleIdlsit) {
            workorderIdList.add(eleld.workorderId.toString())
        }
        // Each text field is also sent as its own form part with the multipart/form-data type,
        // next to the "signature" file part.
        val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val filePart = MultipartBody.Part.createFormData("signature", file.name, requestBody)
        val idLlist = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            workorderIdList.joinToString(",")
        )  //工單id數組	String
        val CustomerFeedbackIsTrapped = RequestBody.create(
            MediaType.parse("multipart/form-data"), customerFeedbackIsTrapped
        )  //客户是否被围堵	String
        val ServiceAttitude = RequestBody.create(
            MediaType.parse("multipart/form-data"), serviceAttitude.toString()
        )  //客服满意度评分	String
        val email = RequestBody.create(
            MediaType.parse("multipart/form-data"), mBinding.email.text.toString()
        )      //邮箱	String
        // The user part that follows reads "userID" from shared preferences; the !! calls throw if
        // the value is missing.
        val customerOpinion = RequestBody.create(
            MediaType.parse("multipart/form-data"), mBinding.etOpinion.text.toString()
        )
        //客户意见或建议 String
         val user = RequestBody.create(
             MediaType.parse("multipart/form-data"), SpUtils.getInstance(
                     MainApplication.mainApplication!!
                 )!!.getStringValue("userID")!!
         )
        // Each click adds a new observer; each emission closes the dialog, and only code "ok"
        // finishes the activity, while any other code shows the server message.
        repairOrderViewModel.submitsignature(
            filePart,
            idLlist,
            CustomerFeedbackIsTrapped,
            ServiceAttitude,
            email,
            customerOpinion,
            user
        )
            .observe(this@CustomerSignatureActivity) {
                dialogLoad.dialogCancel()
                if (it.code == "ok") {
                    ToastUtils.INSTANCE.showToast("提交成功")
                    finish()
                } else {
                    ToastUtils.INSTANCE.showToast(it.message.toString())
                }
            }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without data, or with another request code, leave the current signature
        // unchanged.
        if (requestCode == 1001 && data != null) {
            // Handle the result from SignActivity
            val signaturePhotoPath = data.getStringExtra("signaturePhotoPath")
            if (!signaturePhotoPath.isNullOrEmpty()) {
                val bitmap = BitmapFactory.decodeFile(signaturePhotoPath)
                // Re-encoded as Base64 so that submit can write it back to a file.
                signaturePhoto = Base64Object.bitmapToBase641(bitmap)
                mBinding.imgAutograph.setImageBitmap(bitmap)
                // The text prompt is hidden and the image preview is shown in its place.
                mBinding.tvAutograph.visibility = View.GONE
                mBinding.imgAutograph.visibility = View.VISIBLE
            }
        }
    }


}
