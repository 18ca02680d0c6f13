/*
 * Shows a signature pad that is filled on start with the user's saved signature, if the server
 * returns one. Re-sign clears the pad and back closes the screen. Save turns the pad's bitmap into
 * base64 and uploads it through SignatureModel while a loading dialog is shown. The same
 * SignatureModel instance serves both the initial fetch and later uploads.
 */
package smec.tripartite.maintenance.android.ui.my

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import smec.tripartite.maintenance.android.base.BaseAcitvity
import smec.tripartite.maintenance.android.base.BaseEntity
import smec.tripartite.maintenance.android.bean.SignatureEntity
import smec.tripartite.maintenance.android.databinding.ActivitySignBinding
import smec.tripartite.maintenance.android.http.INetWorkCallback
import smec.tripartite.maintenance.android.model.SignatureModel
import smec.tripartite.maintenance.android.utils.Base64Object
import smec.tripartite.maintenance.android.utils.ToastUtils

class SignActivity : BaseAcitvity() {
    lateinit var mBinding: ActivitySignBinding
    lateinit var signatureModel: SignatureModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySignBinding.inflate(layoutInflater)
        setContentView(mBinding.getRoot())
        initView()
    }

    private fun initView() {
        signatureModel = SignatureModel()
        mBinding.butReSign.setOnClickListener(View.OnClickListener {
            // Clears the pad only; the saved copy on the server stays until the next upload.
            mBinding.llSignPanel.clear()
        })
        mBinding.ll.setOnClickListener(View.OnClickListener {
            finish()
        })
        mBinding.butPreservation.setOnClickListener(View.OnClickListener {
            // The dialog opens before the conversion, and each outcome below closes it, whether
            // that is success, failure, or no base64.
            dialogLoad.dialogLoading("上传签名中...")
            val bitmap = mBinding.llSignPanel.signatureBitmap
            val base64 = Base64Object.bitmapToBase641(bitmap)
            // When no base64 is produced, nothing is uploaded and the dialog is simply closed.
            if (base64 != null) {
                signatureModel.setSignature(object : INetWorkCallback<BaseEntity> {
                    override fun onCallApiSuccess(arg: BaseEntity) {
                        dialogLoad.dialogCancel()
                        ToastUtils.INSTANCE.showToast("上传成功！")
                    }

                    override fun onCallApiFailure(error: Throwable) {
                        dialogLoad.dialogCancel()
                        ToastUtils.INSTANCE.showToast("上传失败！")
                    }
                }, base64)
            } else {
                dialogLoad.dialogCancel()
            }
        })

        //获取签名图片数据
        signatureModel.getSignature(object : INetWorkCallback<SignatureEntity> {
            override fun onCallApiSuccess(arg: SignatureEntity) {
                // A null signature or a failed fetch leaves the pad empty. Otherwise the string is
                // decoded and drawn into the pad.
                if (arg.data.signature != null) {
                    base64ToBitmap(arg.data.signature)
                    mBinding.llSignPanel.setSignatureBitmap(base64ToBitmap(arg.data.signature))
                }
            }

            override fun onCallApiFailure(error: Throwable) {
            }
        })
    }

    //base64转bitmap
    private fun base64ToBitmap(base64: String): Bitmap {
        // Turns the base64 text into raw bytes, then decodes the whole array as an image.
        val decode = Base64.decode(base64, Base64.NO_WRAP)
        return BitmapFactory.decodeByteArray(decode, 0, decode.size)
    }
}
