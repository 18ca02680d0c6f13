/*
 * Captures a handwritten signature. An existing one can be preloaded from the Base64 autograph
 * extra, and re-sign clears the panel. Save writes the panel's bitmap to a PNG file and returns
 * its path to the caller with result code 1001.
 */
package smec.tripartite.maintenance.android.ui.maintain

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle

import java.io.File
import java.io.FileOutputStream

import smec.tripartite.maintenance.android.base.BaseAcitvity
import smec.tripartite.maintenance.android.databinding.ActivitySignActivityBinding
import smec.tripartite.maintenance.android.utils.Base64Object

class SignActivityActivity : BaseAcitvity() {
    private lateinit var mBinding: ActivitySignActivityBinding
    private var ss = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySignActivityBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        initView()
    }

    private fun initView() {
        mBinding.butReSign.setOnClickListener {
            mBinding.llSignPanel.clear()
        }
        mBinding.ll.setOnClickListener {
            finish()
        }
        val stringExtra = intent.getStringExtra("autograph")
        // Without braces only the next line is conditional; an empty extra leaves the panel blank.
        if (stringExtra!="")
        mBinding.llSignPanel.signatureBitmap = Base64Object.base64ToBitmap(stringExtra)
        mBinding.butPreservation.setOnClickListener {
            val signatureBitmap = mBinding.llSignPanel.signatureBitmap
            // The file has a fixed name in the app's external files directory, so each save
            // overwrites the previous file.
            val file = File(getExternalFilesDir(null), "signature_temp.png")
            val outputStream: FileOutputStream = FileOutputStream(file)
            // PNG is lossless, so the quality value 100 has no effect.
            signatureBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream) // 将 Bitmap 保存为图片文件
            outputStream.close()
            val returnIntent = Intent()
            returnIntent.putExtra("signaturePhotoPath", file.absolutePath)
            // The caller must check code 1001 and read the signaturePhotoPath extra.
            setResult(1001, returnIntent)
            finish()
        }
    }
}
