/*
 * Shows the about screen: a title bar whose back row finishes the activity, the app version, and
 * rows that open account cancellation and the two agreement pages. Both agreement rows launch the
 * same PrivacyAgreementActivity and differ only in the "type" extra they pass.
 */
package smec.tripartite.maintenance.android.ui.my

import android.content.Intent
import android.os.Bundle
import smec.tripartite.maintenance.android.base.BaseAcitvity
import smec.tripartite.maintenance.android.databinding.ActivityAboutApplicationsBinding
import smec.tripartite.maintenance.android.ui.PrivacyAgreementActivity
import smec.tripartite.maintenance.android.utils.DeviceUtility
import smec.tripartite.maintenance.android.utils.isClickable

class AboutApplicationsActivity : BaseAcitvity() {
    lateinit var mBinding: ActivityAboutApplicationsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityAboutApplicationsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
    }

    private fun initView() {
        mBinding.titleView.titleTv.text = "关于应用"
        mBinding.titleView.ll.setOnClickListener {
            finish()
        }
        // The version label puts "V" in front of DeviceUtility.getVersionName, so a version name
        // of 2.1.0 is shown as V2.1.0.
        mBinding.edition.text="V"+DeviceUtility.getVersionName(this)
        mBinding.llAccountCancellation.setOnClickListener {
            // isClickable gates the launch, so a tap it rejects does nothing.
            if (isClickable()) {
                startActivity(Intent(this, AccountCancellationActivity::class.java))
            }
        }
        mBinding.tvYhxy.setOnClickListener {
            val intent = Intent(this, PrivacyAgreementActivity::class.java)
            intent.putExtra("type","用户协议")
            startActivity(intent)
        }
        mBinding.tvYszc.setOnClickListener {
            val intent = Intent(this, PrivacyAgreementActivity::class.java)
            intent.putExtra("type","隐私政策")
            startActivity(intent)
        }
    }
}
