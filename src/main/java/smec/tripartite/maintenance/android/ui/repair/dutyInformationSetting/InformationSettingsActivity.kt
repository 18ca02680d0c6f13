/*
 * Shows and edits an organization's duty information: it loads the record for the orgId from the
 * launching intent, binds it to the layout and gives its shift groups to the adapter. getData is
 * the only load path. It is called from initView and again from onRestart, so returning from
 * SelectDutyPersonnelActivity shows fresh data. The loaded record is kept in commonOrgList, which
 * the save button, the adapter's edit and delete callbacks and the new-team dialog all read. Saves
 * and deletes go through the view model and keep a loading dialog open until its LiveData answers.
 */
package smec.tripartite.maintenance.android.ui.repair.dutyInformationSetting

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import com.bigkoo.pickerview.TimePickerView
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.base.BaseActivity
import smec.tripartite.maintenance.android.bean.DutyInfoEntity
import smec.tripartite.maintenance.android.databinding.ActivityInformationSettingsBinding
import smec.tripartite.maintenance.android.ui.adapter.InformationSettingsAdapter
import smec.tripartite.maintenance.android.utils.DialogUtil
import smec.tripartite.maintenance.android.utils.ToastUtils
import smec.tripartite.maintenance.android.viewmodel.InformationSettingsViewModel

@AndroidEntryPoint
class InformationSettingsActivity:Hilt_InformationSettingsActivity() {
    lateinit var mBinding: ActivityInformationSettingsBinding
    private val informationSettingsViewModel: InformationSettingsViewModel by viewModels()
    private  lateinit var adapter: InformationSettingsAdapter
    var orgId = ""
    private var orgName = ""
    private lateinit var pvTime: TimePickerView

    /**
     * Starts as the result of a newly constructed DutyInfoEntity and is replaced only when getData
     * receives a non-null result; every action on this screen reads the record id and shift groups
     * from here.
     */
    var commonOrgList: DutyInfoEntity.DutyInfoResult? = DutyInfoEntity().result
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityInformationSettingsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
    }

    private fun initView() {
        // Appending "" turns a missing extra into the text "null" instead of a Kotlin null, so
        // orgId and orgName always hold a String.
        orgId = intent.getStringExtra("orgId") + ""
        orgName = intent.getStringExtra("orgName") + ""
        mBinding.titleView.titleTv.text = "值班信息设置"
        mBinding.titleView.ll.setOnClickListener { finish() }
        adapter = InformationSettingsAdapter(this)
        mBinding.butEdit.setOnClickListener {
            val upDate = HashMap<String, Any>()
            // Fields this screen cannot edit are copied from the loaded record through string
            // templates, so a null field is sent as "null". Only the two night times and the duty
            // phone are read from the views. If commonOrgList is null, the map stays empty and is
            // posted anyway.
            commonOrgList?.let {
                upDate["branchOrgName"] = "${it.branchOrgName}"
                upDate["orgId"] = "${it.orgId}"
                upDate["orgName"] = "${it.orgName}"
                upDate["outboundTimeStart"] = "${it.outboundTimeStart}"
                upDate["branchOrgId"] = "${it.branchOrgId}"
                upDate["nightTimeEnd"] = mBinding.endTime.text.toString()
                upDate["nightTimeStart"] = mBinding.startTime.text.toString()
                upDate["dutyCalls"] = mBinding.etPhone.text.toString()
                upDate["outboundTimeEnd"] = "${it.outboundTimeEnd}"
            }
            dialogLoad.dialogLoading("提交中...")
            // Each click starts a new observation of the LiveData returned by the view model. Any
            // response closes the loading dialog, and only code "ok" counts as success.
            informationSettingsViewModel.dutyinfoPOST(upDate).observe(this) {
                dialogLoad.dialogCancel()
                if (it.code == "ok") {
                    ToastUtils.INSTANCE.showToast("保存成功")
                }else{
                    ToastUtils.INSTANCE.showToast("保存失败")
                }
            }
        }
        mBinding.startTime.setOnClickListener {
            showTimePicker(mBinding.startTime)
        }
        mBinding.endTime.setOnClickListener {
            showTimePicker(mBinding.endTime)
        }
        mBinding.tvNewTeam.setOnClickListener {
            newTeamDialog()
        }
        adapter.setOnSelectListener(object : InformationSettingsAdapter.OnEdSelectListener{
            override fun OnEtSelect(selectCount: Int) {
                val intent = Intent(this@InformationSettingsActivity, SelectDutyPersonnelActivity::class.java)
                // selectCount is the adapter position and indexes shiftGroups. The next screen
                // receives that group's name and the record id, and onRestart reloads the list
                // when the user comes back.
                intent.putExtra("dutyGroup",  commonOrgList?.shiftGroups?.get(selectCount)?.dutyGroup)
                intent.putExtra("dutyInfoId", "${commonOrgList?.id}")
                startActivity(intent)
            }

        })
        adapter.OnDeleteSelectListener(object : InformationSettingsAdapter.OnDeleteSelectListener {
            override fun OnDeleteSelect(selectCount: Int) {
                DialogUtil.showConfirmationDialog(this@InformationSettingsActivity, "你确定删除该值班组？") {
                    val ids = arrayListOf<String>()
                    val groupUsers = commonOrgList?.shiftGroups?.get(selectCount)?.groupUser
                    groupUsers!!.forEach { xx->
                        ids.add("${xx.id}")
                    }
                    // The delete request carries the orgId from the intent, the ids of every user
                    // in the chosen group, and type as the string "false". On success, getData
                    // reloads the list.
                    val delectdata = hashMapOf<String,Any>()
                    delectdata["orgId"] = orgId
                    delectdata["ids"] = ids
                    delectdata["type"] = "false"
                    dialogLoad.dialogLoading("删除中...")
                    informationSettingsViewModel.groupdelete(delectdata).observe(this@InformationSettingsActivity) {

                        dialogLoad.dialogCancel()
                        if (it.code == "ok") {
                            getData()

                            ToastUtils.INSTANCE.showToast("删除成功")
                        }else{
                            ToastUtils.INSTANCE.showToast("删除失败")
                        }
                    }
                }
            }
        })
        // The first load runs after all listeners are registered, so the adapter is ready to
        // receive data.
        getData()

    }

    override fun onRestart() {
        super.onRestart()
        getData()
    }
    /**
     * Only a response with code "ok" and a non-null result replaces commonOrgList, the binding
     * variable and the adapter data. An "ok" response with a null result leaves the screen
     * unchanged and shows no message. The adapter is assigned to the RecyclerView again on each
     * successful load.
     */
    fun getData(){
        informationSettingsViewModel.getDutyinfo(orgId).observe(this) {
            if (it.code == "ok") {
                val list = it.result
                if (list != null) {
                    commonOrgList = it.result
                    mBinding.myData = it.result
                    adapter.setData(list.shiftGroups.toMutableList())
                    mBinding.rv.adapter = adapter
                }
            } else {
                ToastUtils.INSTANCE.showToast("${it.message}")
            }
        }
    }
    /**
     * A new picker is built on every call and stored in pvTime. Only the hour and minute columns
     * are shown. The chosen time is written into the tapped TextView as HH:mm, so 8:05 becomes
     * "08:05", and the save button later reads that text back.
     */
    private fun showTimePicker(textView: TextView) {
        pvTime = TimePickerView.Builder(this, TimePickerView.OnTimeSelectListener { date, _ ->
            val sdf = SimpleDateFormat("HH:mm")
            textView.text = sdf.format(date)
        })
            .setSubmitText("确定")
            .setSubmitColor(Color.BLUE)
            .setCancelText("取消")
            .setCancelColor(Color.BLUE)
            .setCancelColor(Color.BLACK)
            .setSubmitColor(Color.BLACK)
            .setSubCalSize(16)
            .isCyclic(true)
            .setType(booleanArrayOf(false, false, false, true, true, false)) //显示时分
            .isCenterLabel(false)
            .build()

        pvTime.show()
    }
    private fun newTeamDialog() {
        val dialog = Dialog(this, R.style.dialog)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_newteam, null)
        val tv_confirm = view.findViewById<TextView>(R.id.tv_confirm)
        val tv_cancel = view.findViewById<TextView>(R.id.tv_cancel)
        val et_name = view.findViewById<EditText>(R.id.et_name)
        tv_cancel.setOnClickListener {
            dialog.dismiss()
        }
        tv_confirm.setOnClickListener {
            // Only an exactly empty name is rejected; a name made only of spaces passes.
            if (et_name.text.toString() == "") {
                ToastUtils.INSTANCE.showToast("请输入班组名称")
                return@setOnClickListener
            }
           // No group is created here. The entered name and the record id are passed to
           // SelectDutyPersonnelActivity, and this screen reloads through onRestart after the user
           // returns.
           val intent = Intent(this, SelectDutyPersonnelActivity::class.java)
            intent.putExtra("dutyGroup", et_name.text.toString())
            intent.putExtra("dutyInfoId", "${commonOrgList?.id}")
            startActivity(intent)
            dialog.dismiss()
        }

        dialog.setContentView(view)
        val window = dialog.window
        window?.let {
            // Clearing the decor padding lets the width set below define the dialog's visible
            // size.
            window.decorView.setPadding(0, 0, 0, 0)

            // 相对屏幕的百分比
            val p: WindowManager.LayoutParams? = it.attributes

            if (p != null) {
                p.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // The dialog is 80% of the screen width, so a 1080 px wide screen gives 864 px.
                // Its height wraps the content.
                p.width = (resources.displayMetrics.widthPixels * 0.8).toInt()
                p.gravity = Gravity.CENTER
                // 对话框显示位置
                it.attributes = p
            }
        }
        dialog.show()

    }
}
