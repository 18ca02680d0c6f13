/*
 * Shows one of two bundled HTML agreement pages in a WebView, with the intent's "type" extra as
 * the title.
 */
package smec.tripartite.maintenance.android.ui

import android.os.Bundle
import smec.tripartite.maintenance.android.base.BaseAcitvity
import smec.tripartite.maintenance.android.databinding.ActivityPrivacyAgreementBinding

//用户协议、隐私政策
class PrivacyAgreementActivity : BaseAcitvity() {
    private lateinit var mBinding: ActivityPrivacyAgreementBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityPrivacyAgreementBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // "type" is 用户协议 or 隐私政策
        val type = intent.getStringExtra("type")
        mBinding.titleView.titleTv.text = type
        mBinding.titleView.ll.setOnClickListener { finish() }
        // Any type other than 用户协议, including a missing extra, loads privacy.html; a missing extra
        // also leaves the title empty.
        val page = if (type == "用户协议") "user.html" else "privacy.html"
        mBinding.web.loadUrl("file:///android_asset/agreement/$page")
    }
}
