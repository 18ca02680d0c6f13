/*
 * Shows a remote PDF. After inflating the binding, initView blanks the title, makes the title
 * bar's back area close the screen, enables zoom up to 10x with two cached pages, and loads the
 * "url" extra.
 */
package smec.tripartite.maintenance.android.ui

import android.os.Bundle

import smec.tripartite.maintenance.android.base.BaseAcitvity
import smec.tripartite.maintenance.android.databinding.ActivityPreviewPdfactivityBinding

class PreviewPDFActivity : BaseAcitvity(){
    lateinit var mBinding: ActivityPreviewPdfactivityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityPreviewPdfactivityBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
    }

    private fun initView() {
        mBinding.titleView.titleTv?.text = ""
        mBinding.titleView.ll?.setOnClickListener { finish() }
        // If the extra is missing, toString() turns it into the text "null", and that text is
        // still passed on as the address.
        val url = intent.getStringExtra("url").toString()
        //设置加载的缓存数量
        mBinding.pdfView.setOffscreenPageLimit(2)
        //是否开启手势缩放
        mBinding.pdfView.isCanZoom(true)
        //setMaxScale 更改最大缩放系数
        mBinding.pdfView.setMaxScale(10f)
        //显示pdf
        mBinding.pdfView.showPdfFromUrl(url)
    }
}
