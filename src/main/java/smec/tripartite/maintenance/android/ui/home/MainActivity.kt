/*
 * Hosts the home screen: four tab fragments kept in one container and switched by four buttons,
 * plus startup chores. onCreate inflates the binding, builds the model and fragments in initView,
 * binds the push account, may request permissions and prompts for notification access. onStart
 * then asks the model for the latest version and shows a blocking update dialog when the reply
 * code is "ok". The SparseArray map, keyed 1 to 4, is shared by initView and toggleFragment, with
 * mCurFragmentKey naming the visible tab. Data1 sets the badge count shown in tvQuantity.
 */
package smec.tripartite.maintenance.android.ui.home

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.base.BaseAcitvity
import smec.tripartite.maintenance.android.bean.VersionBean
import smec.tripartite.maintenance.android.databinding.ActivityMainBinding
import smec.tripartite.maintenance.android.http.INetWorkCallback
import smec.tripartite.maintenance.android.model.MaintenanceWorkOrderModel
import smec.tripartite.maintenance.android.utils.DataCallback
import smec.tripartite.maintenance.android.utils.DateUtils
import smec.tripartite.maintenance.android.utils.DeviceUtility
import smec.tripartite.maintenance.android.utils.PermissionUtils
import smec.tripartite.maintenance.android.utils.SpUtils
import smec.tripartite.maintenance.android.utils.ToastUtils
import smec.tripartite.maintenance.android.utils.update.AppUtils
import update.UpdateAppUtils

/*
* 首页
* */
class MainActivity : BaseAcitvity(), DataCallback {
    /**
     * The four tab fragments are created lazily on first access, which happens when initView puts
     * them into map; after recreation initView swaps in restored instances, so these fields may
     * then differ from what is shown.
     */
    private val myFragment : MyFragment by lazy { MyFragment() }

    private val noticeFragment : NoticeFragment by lazy{ NoticeFragment() }

    private val needToBeDealtWithFragment : NeedToBeDealtWithFragment by lazy{
        NeedToBeDealtWithFragment() }

    private val workbenchFragment : WorkbenchFragment by lazy { WorkbenchFragment() }

    /**
     * Maps tab key to fragment, with keys 1 to 4 matching rb1 to rb4; it is null until initView
     * fills it, and the later !! accesses rely on that.
     */
    private var map: SparseArray<Fragment>? = null
    /**
     * Key of the visible tab; it starts at 1 so the workbench tab is shown first, and onCreate
     * does not read it back from savedInstanceState.
     */
    private var mCurFragmentKey = 1

    private var mFragmentManager: FragmentManager? = null

    lateinit var mBinding: ActivityMainBinding

    private lateinit var maintenanceWorkOrderModel: MaintenanceWorkOrderModel


    override fun onStart() {
        super.onStart()

        var versionName = DeviceUtility.getVersionName(this)
        if (versionName != null) {
            // This runs on every onStart, so the version check repeats each time the activity
            // comes back to the foreground; failures are ignored.
            maintenanceWorkOrderModel!!.version(versionName, object : INetWorkCallback<VersionBean> {
                override fun onCallApiSuccess(versionBean: VersionBean) {
                    // 处理成功的响应
                    if(versionBean.code == "ok"){
                        // Appending an empty string gives the dialog a non-null String even when
                        // remark is null.
                        UpdateApp(versionBean!!.data.url,versionBean!!.data.remark+"",versionBean!!.data.propertyValue)
                    }
                }

                override fun onCallApiFailure(throwable: Throwable) {
                }
            })
        }



    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView, whose click listeners use mBinding, as does
        // Data1.
        mBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // 初始化
        UpdateAppUtils.init(this)

        // initView assigns the lateinit model; Android calls onCreate before onStart, so onStart
        // finds it set.
        initView()

        bindAccount()

        // 申请权限
        getPermissions_2()

        // The dialog only offers a route to the system settings; nothing here checks the setting
        // again when the user comes back.
        if (!AppUtils.isNotificationEnabled(this)) {
            // 弹出对话框提示用户开启通知权限
            showNotificationPermissionDialog()
        }


    }
    private fun showNotificationPermissionDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("通知权限未开启")
        builder.setMessage("为了能够接收消息推送，请打开通知权限。")

        builder.setPositiveButton("去设置") { _, _ ->
            // 打开通知设置页面
            AppUtils.openNotificationSettings(this)
        }

        builder.setNegativeButton("取消") { dialog, _ ->
            dialog.dismiss()
        }

        builder.show()
    }

    /**
     * Shows the update prompt built from the server reply; the positive button hands apkUrl to
     * whatever app handles ACTION_VIEW for that URI.
     */
    fun UpdateApp(apkUrl:String,updateContent:String,vs:String){


        val builder = AlertDialog.Builder(this)
        builder.setTitle("更新提示")
        builder.setMessage(updateContent)

        builder.setPositiveButton("更新"){_,_->

            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl)))

        }


        // With cancel disabled and no negative button, back presses and outside taps do not close
        // the dialog; only the update button does.
        builder.setCancelable(false)
        val dialog = builder.create()
        dialog.show()

    }

    private fun initView(){
        // 创建 MaintenanceWorkOrderModel 实例
        maintenanceWorkOrderModel = MaintenanceWorkOrderModel()

        // 初始化各页面 fragment
        map = SparseArray()
        map!!.put(1, workbenchFragment)
        map!!.put(2, noticeFragment)
        map!!.put(3, needToBeDealtWithFragment)
        map!!.put(4, myFragment)

        mFragmentManager = supportFragmentManager

        val transaction = mFragmentManager!!.beginTransaction()
        // Every fragment is added to the container once here, or taken back by tag after
        // recreation, and all but the current key are hidden. Later tab switches only show or
        // hide, so each fragment keeps its state, and toggleFragment relies on all four having
        // been added.
        for (i in 0 until map!!.size()) {
            // Tags are the keys as text, "1" to "4", which is what findFragmentByTag looks up
            // after recreation.
            val tag = map!!.keyAt(i).toString()
            val fragment = mFragmentManager!!.findFragmentByTag(tag)
                ?: map!!.valueAt(i).also { transaction.add(R.id.fragment, it, tag) }
            // Stores the restored instance back in map so toggleFragment shows and hides the
            // fragments actually attached, not fresh unattached ones.
            map!!.setValueAt(i, fragment)
            if (mCurFragmentKey == map!!.keyAt(i)) {
                transaction.show(fragment)
            } else {
                transaction.hide(fragment)
            }
        }
        transaction.commit()



        if (mBinding != null) {
            // Each button switches the tab and then sets all four checked flags by hand, so
            // exactly one appears selected.
            mBinding.rb1.setOnClickListener {
                toggleFragment(1)
                mBinding.rb1.isChecked = true
                mBinding.rb2.isChecked = false
                mBinding.rb3.isChecked = false
                mBinding.rb4.isChecked = false
            }

            mBinding.rb2.setOnClickListener {
                toggleFragment(2)
                mBinding.rb1.isChecked = false
                mBinding.rb2.isChecked = true
                mBinding.rb3.isChecked = false
                mBinding.rb4.isChecked = false
            }

            mBinding.rb3.setOnClickListener {
                toggleFragment(3)
                mBinding.rb1.isChecked = false
                mBinding.rb2.isChecked = false
                mBinding.rb3.isChecked = true
                mBinding.rb4.isChecked = false
            }

            mBinding.rb4.setOnClickListener {
                toggleFragment(4)
                mBinding.rb1.isChecked = false
                mBinding.rb2.isChecked = false
                mBinding.rb3.isChecked = false
                mBinding.rb4.isChecked = true
            }

        }

    }

    private fun getPermissions_2(){

        // A missing account value, or a null SpUtils instance, becomes the text "null" through
        // toString before the date check.
        val instance= SpUtils.getInstance(this)
        val value = instance?.getStringValue("account").toString()
        val isLoggedIn = DateUtils.isAfterGivenDate(value)
        // When the check passes, no permissions are requested on this start.
        if (isLoggedIn){
            return
        }


        PermissionUtils.requestPermissions(this, permissions, object : PermissionUtils.PermissionCallback {
            override fun onPermissionGranted() {
            }

            override fun onPermissionDenied() {
                // 有权限被拒绝，处理拒绝的逻辑
                ToastUtils.INSTANCE.showToast("拒绝定位、存储权限,APP无法使用定位和拍照获取文件功能。如果需要开启请到设置页面开启相关权限。")

            }
        })


    }

    /**
     * These are requested together through PermissionUtils, whose denial callback shows one toast
     * covering both location and storage.
     */
    val permissions: Array<String> = arrayOf(
        android.Manifest.permission.ACCESS_FINE_LOCATION,
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )

    //切换fragment的显示和隐藏
    private fun toggleFragment(key: Int) {
        // Skipping a repeat tap avoids committing a transaction that would change nothing.
        if (mCurFragmentKey == key) {
            return
        }
        mCurFragmentKey = key
        val transaction = mFragmentManager!!.beginTransaction()
        // Example: key 3 shows needToBeDealtWithFragment and hides keys 1, 2 and 4; this relies on
        // initView having added all four.
        for (i in 0 until map!!.size()) {
            val fragment = map!!.valueAt(i)
            if (mCurFragmentKey == map!!.keyAt(i)) {
                transaction.show(fragment)
            } else {
                transaction.hide(fragment)
            }
        }
        transaction.commit()
    }

    override fun Data1(i: Int) {
        mBinding.tvQuantity.visibility = View.VISIBLE

        // Counts above 99 are capped, so 150 shows "99" while 42 shows "42"; the badge is made
        // visible even for 0.
        if(i > 99){
            mBinding.tvQuantity.text = "99"
        }else{
            mBinding.tvQuantity.text = i.toString()
        }
    }

    private fun bindAccount(){
        val instance= SpUtils.getInstance(this)
        //绑定推送账号
        val stringValue = instance!!.getStringValue("userID")
        // The userID read from SpUtils is passed to the Alibaba Cloud push service as it is; the
        // outcome is only logged, with no retry.
        PushServiceFactory.getCloudPushService().bindAccount(stringValue, object :
            CommonCallback {
            override fun onSuccess(response: String?) {
                // 设备账号绑定成功
                Log.d("推送账号绑定成功: ",stringValue.toString())


            }

            override fun onFailed(errorCode: String, errorMsg: String) {
                // 设备账号绑定失败
                Log.d("推送账号绑定失败: ",errorCode+"  "+errorMsg)
            }
        })


    }

    /**
     * Data2 and Data3 do nothing, so only Data1 changes the screen.
     */
    override fun Data2(i: Int) {
    }

    override fun Data3(i: Int) {

    }

}
