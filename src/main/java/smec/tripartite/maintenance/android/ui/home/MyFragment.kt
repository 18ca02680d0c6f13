/*
 * Builds the "my" profile screen: it fills the name, branch office and head portrait from values
 * kept in SpUtils and wires each row to open a settings activity. onCreateView inflates the
 * binding first, then initData and initView both read mBinding. initData may hide the sign and
 * tripartite-account rows, depending on a date check on the stored "account" value. The log-out
 * row asks for confirmation, then unbinds the push account before clearing the token and closing
 * activities.
 */
package smec.tripartite.maintenance.android.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.bumptech.glide.Glide
import smec.tripartite.maintenance.android.databinding.FragmentMyBinding
import smec.tripartite.maintenance.android.ui.my.AboutApplicationsActivity
import smec.tripartite.maintenance.android.ui.my.AccountBindingActivity
import smec.tripartite.maintenance.android.ui.my.ChangePasswordActivity
import smec.tripartite.maintenance.android.ui.my.SignActivity
import smec.tripartite.maintenance.android.utils.DateUtils
import smec.tripartite.maintenance.android.utils.DialogUtil
import smec.tripartite.maintenance.android.utils.OfficeActivityUtils
import smec.tripartite.maintenance.android.utils.SpUtils
import smec.tripartite.maintenance.android.utils.isClickable

class MyFragment : Fragment() {
    /**
     * Set in onCreateView; the init methods read it, so they must run only after inflation.
     */
    lateinit var mBinding: FragmentMyBinding


    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentMyBinding.inflate(layoutInflater)
        // initData runs before initView; both only touch views already inflated on the line above.
        initData()
        initView()
        return mBinding.root
    }

    private fun initView() {
        // Nothing is filled in while the fragment is detached and activity is null.
        activity?.let { activity ->
            mBinding.tvName.text= SpUtils.getInstance(activity)?.getStringValue("username")
            mBinding.tvBranchOffice.text= SpUtils.getInstance(activity)?.getStringValue("mainDepartment")
            // Glide loads the stored head-portrait value straight into the image view.
            Glide.with(activity).load(SpUtils.getInstance(activity)?.getStringValue("headPortrait")).into(mBinding.imgHeadPortrait)
        }

    }

    private fun initData() {
        activity?.let { activity ->
            if (DateUtils.isAfterGivenDate(SpUtils.getInstance(activity)?.getStringValue("account").toString())){
                // Both rows are hidden together when the check is true, and neither is ever shown
                // again here.
                mBinding.llSign.visibility=View.GONE
                mBinding.llTripartiteAccount.visibility=View.GONE
            }
        }
        mBinding.llSign.setOnClickListener {
            // Each row starts its activity only when isClickable() returns true.
            if (isClickable()){
                startActivity(Intent(activity, SignActivity::class.java) )
            }
        }
        mBinding.llTripartiteAccount.setOnClickListener {
            if (isClickable()){
                startActivity(Intent(activity, AccountBindingActivity::class.java) )
            }
        }
        mBinding.llChangePassword.setOnClickListener {
            if (isClickable()){
                startActivity(Intent(activity, ChangePasswordActivity::class.java) )
            }
        }
        mBinding.llAboutApplications.setOnClickListener {
            if (isClickable()){
                startActivity(Intent(activity, AboutApplicationsActivity::class.java) )
            }
        }
        mBinding.llLogOut.setOnClickListener {
            if (isClickable()) {
                // The dialog needs a live activity, so a tap while detached does nothing.
                activity?.let { activity ->
                    DialogUtil.showConfirmationDialog(
                        activity,
                        "您确定要退出登录吗？"
                    ) {
                        // The token is cleared and activities finished once the push service
                        // answers the unbind request, whether it succeeds or fails.
                        PushServiceFactory.getCloudPushService().unbindAccount(
                            object : CommonCallback {
                                override fun onSuccess(s: String?) {
                                    SpUtils.getInstance(activity)?.clearToken()
                                    OfficeActivityUtils.finishAll(activity, "1")
                                }
                                // Both callbacks share one body, so a failed unbind still logs the
                                // user out locally.
                                override fun onFailed(errorCode: String, errorMsg: String) {
                                    SpUtils.getInstance(activity)?.clearToken()
                                    OfficeActivityUtils.finishAll(activity, "1")
                                }
                            })

                    }
                }
            }
        }
    }
}
