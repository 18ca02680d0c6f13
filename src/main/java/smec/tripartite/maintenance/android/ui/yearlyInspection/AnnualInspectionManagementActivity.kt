/*
 * Shows a list of elevators at one of four annual-inspection stages and submits a batch action for
 * the selected ones. The stage buttons set processStatus, relabel the action button and call
 * getData. getData fetches that stage's list into the adapter and wires the action button. The
 * action button collects the selected items' elevatorNumber values and opens a stage-specific
 * dialog; "First" uses DialogUtils, while the other three dialogs also offer a file pick, which
 * runs through the system picker, onActivityResult and uploadAttachments into url and the shared
 * tvFile. A confirmed submit answered with code "ok" reloads the list, and the select-all checkbox
 * and the adapter's selection callback keep each other and the count label in step.
 */
package smec.tripartite.maintenance.android.ui.yearlyInspection

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.base.BaseAcitvity
import smec.tripartite.maintenance.android.base.BaseEntity
import smec.tripartite.maintenance.android.bean.ManagementlistEntity
import smec.tripartite.maintenance.android.bean.simpleUploadFile
import smec.tripartite.maintenance.android.databinding.ActivityAnnualInspectionManagementBinding
import smec.tripartite.maintenance.android.http.INetWorkCallback
import smec.tripartite.maintenance.android.model.YearlyInspectionModel
import smec.tripartite.maintenance.android.ui.adapter.AnnualInspectionManagementAdapter
import smec.tripartite.maintenance.android.utils.DialogUtils
import smec.tripartite.maintenance.android.utils.FilePath
import smec.tripartite.maintenance.android.utils.ToastUtils

class AnnualInspectionManagementActivity : BaseAcitvity() {
    lateinit var mBinding: ActivityAnnualInspectionManagementBinding
    lateinit var yearlyInspectionModel: YearlyInspectionModel
    /**
     * File-name label of the dialog opened most recently; each of the three upload dialogs
     * reassigns it before any pick can start, so uploadAttachments writes the chosen name into
     * whichever of them was opened last.
     */
    lateinit var tvFile: TextView
    /**
     * Matched in onActivityResult, so only results of pickFile start an upload.
     */
    private val REQUEST_CODE_PICK_FILE = 1
    /**
     * Holds exactly "First", "second", "third" or "fourth"; it is sent to managementlist and picks
     * the branch in the action button's when, so the spelling and case must match in both places.
     */
    var processStatus:String = "First"
    private lateinit var annualInspectionManagementAdapter:AnnualInspectionManagementAdapter
    /**
     * Server URL of the attachment uploaded in the open dialog. It is cleared whenever a dialog is
     * opened, so a submit sends "" if nothing was uploaded there.
     */
    var url = ""
    /**
     * True only for the duration of OnImageSelect's own checkbox update.
     */
    private var syncingSelectAll = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityAnnualInspectionManagementBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()

    }

    /**
     * The adapter must exist before getData runs, since getData registers its selection listener
     * and its callbacks read it.
     */
    private fun initView() {
        mBinding.titleView.titleTv.text = "年检管理"
        mBinding.titleView.ll.setOnClickListener {
            finish()
        }
        yearlyInspectionModel=YearlyInspectionModel()
        mBinding.but.text = "日期检验"
        // The four stage buttons are unchecked and checked by hand so that exactly one stays on;
        // each then reloads the list for its stage. rb2 and rb4 share one button label but send
        // different statuses.
        mBinding?.apply {
            rb1.setOnClickListener {
                processStatus ="First"
                but.text = "日期检验"
                rb1.isChecked = true
                rb2.isChecked = false
                rb3.isChecked = false
                rb4.isChecked = false
                getData()
            }

            rb2.setOnClickListener {
                but.text = "上传报告"
                processStatus = "second"
                rb1.isChecked = false
                rb2.isChecked = true
                rb3.isChecked = false
                rb4.isChecked = false
                getData()
            }

            rb3.setOnClickListener {
                but.text = "年检预约"
                processStatus = "third"
                rb1.isChecked = false
                rb2.isChecked = false
                rb3.isChecked = true
                rb4.isChecked = false
                getData()
            }

            rb4.setOnClickListener {
                but.text = "上传报告"
                processStatus = "fourth"
                rb1.isChecked = false
                rb2.isChecked = false
                rb3.isChecked = false
                rb4.isChecked = true
                getData()
            }
        }


        mBinding.rv.layoutManager=LinearLayoutManager(this@AnnualInspectionManagementActivity,LinearLayoutManager.VERTICAL,false)
        annualInspectionManagementAdapter= AnnualInspectionManagementAdapter(this)
        getData()
    }

    /**
     * Loads the list for the current processStatus and also (re)registers the action-button,
     * selection and checkbox listeners on every call; setOnClickListener and
     * setOnCheckedChangeListener replace the earlier listener rather than adding another.
     */
    fun getData(){
        yearlyInspectionModel.managementlist(object :INetWorkCallback<ManagementlistEntity>{
            override fun onCallApiSuccess(managementlistEntity: ManagementlistEntity) {
                annualInspectionManagementAdapter.setList(managementlistEntity)
                // The adapter is attached again on each success because a failed load sets it to
                // null.
                mBinding.rv.adapter=annualInspectionManagementAdapter
                mBinding.tvisChecked.text = "全选"
                // If the box was checked, this fires the checked-change listener while
                // syncingSelectAll is false, so it also calls selectAll(false) on the newly loaded
                // list; the count then reads "0项".
                mBinding.rememberPasswordCb.isChecked = false
                mBinding.tvSize.text = 0.toString() + "项"
            }

            // On failure the list is detached and the selection cleared, so no other stage's
            // items stay shown or selected.
            override fun onCallApiFailure(throwable: Throwable) {
                if (annualInspectionManagementAdapter.itemCount > 0) {
                    annualInspectionManagementAdapter.selectAll(false)
                }
                mBinding.rv.adapter = null
                ToastUtils.INSTANCE.showToast("加载失败")
            }

        },processStatus)

        mBinding.but.setOnClickListener {
            // getList is treated as the current selection: an empty result stops with a prompt and
            // opens no dialog.
            var list=annualInspectionManagementAdapter.getList()
            if (list.isEmpty()){
                ToastUtils.INSTANCE.showToast("请选择电梯")
                return@setOnClickListener
            }
            url = ""
            when (processStatus){
                "First"->{
                    // The dialog is prefilled from the first selected item only: data1 is its
                    // speedGovernorDate and data2 its loadCheckDate. onConfirmed returns them as
                    // date1 and date2, and datecheck receives listID, date2, date1 in that order.
                    DialogUtils.showConfirmationDialog(message = "日期检验", context = this@AnnualInspectionManagementActivity, data1 = list[0].speedGovernorDate, data2 = list[0].loadCheckDate, onConfirmed = { date1, date2 ->
                        var listID=ArrayList<String>()
                        for (m in list){
                            listID.add(m.elevatorNumber)
                        }
                        yearlyInspectionModel.datecheck(object :INetWorkCallback<BaseEntity>{
                            override fun onCallApiSuccess(baseEntity: BaseEntity) {
                                if (baseEntity.code=="ok"){
                                    ToastUtils.INSTANCE.showToast("提交成功")
                                    getData()
                                }else{
                                    ToastUtils.INSTANCE.showToast("提交失败")
                                }
                            }

                            override fun onCallApiFailure(throwable: Throwable) {
                                ToastUtils.INSTANCE.showToast("提交失败")
                            }

                        },listID,date2,date1)
                    })
                }
                "second"->{
                    // The remaining stages build the same elevatorNumber list and hand it to their
                    // own dialog, which performs the request.
                    var listID=ArrayList<String>()
                    for (m in list){
                        listID.add(m.elevatorNumber)
                    }
                    uploadSelfInspectionReportDialog("上传自检报告",listID)
                }
                "third"->{
                    var listID=ArrayList<String>()
                    for (m in list){
                        listID.add(m.elevatorNumber)
                    }
                    annualInspectionAppointment("年检预约",listID)
                }
                "fourth"->{
                    var listID=ArrayList<String>()
                    for (m in list){
                        listID.add(m.elevatorNumber)
                    }
                    annualInspectionReport("年检报告",listID)
                }
            }

        }

        annualInspectionManagementAdapter.setOnSelectListener(object : AnnualInspectionManagementAdapter.OnImageSelectListener {
            override fun OnImageSelect(selectCount:Int) {
                // Worked case: with 3 items, selecting 3 checks the box and shows "全不选"; selecting
                // 2 unchecks it and shows "全选".
                mBinding.tvSize.text = "${selectCount}项"
                // Changing isChecked here also runs the checked-change listener below whenever the
                // state actually flips, but the flag keeps it from calling selectAll.
                syncingSelectAll = true
                if (selectCount == annualInspectionManagementAdapter.itemCount){
                    mBinding.rememberPasswordCb.isChecked = true
                    mBinding.tvisChecked.text = "全不选"
                }else{
                    mBinding.rememberPasswordCb.isChecked = false
                    mBinding.tvisChecked.text = "全选"
                }
                syncingSelectAll = false
            }
        })
        // Handles user taps and programmatic changes alike: the label always follows the state,
        // but only changes outside OnImageSelect select or clear every item.
        mBinding.rememberPasswordCb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mBinding.tvisChecked.text = "全不选"
            } else {
                mBinding.tvisChecked.text = "全选"
            }
            if (!syncingSelectAll) {
                annualInspectionManagementAdapter.selectAll(isChecked)
            }

        }
    }
    /**
     * Self-inspection report dialog: no date, only an optional file, whose server url (or "" if
     * none was uploaded) is sent with the IDs.
     */
    private fun uploadSelfInspectionReportDialog(message: String,listID: List<String>) {
        val dialog = Dialog(this, R.style.dialog)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_with_spinner_and_radio_and_datepicker1, null)


        val positiveButton =
            view.findViewById<TextView>(R.id.tv_confirm)
        val negativeButton =
            view.findViewById<TextView>(R.id.tv_cancel)
        val titleTextView = view.findViewById<TextView>(R.id.tv_message)


        titleTextView.text = message
        // Reassigned so a later upload result shows its file name in this dialog.
        tvFile=(view.findViewById<View>(R.id.tv_file)) as TextView
        tvFile.setOnClickListener {
            pickFile()
        }


        negativeButton.setOnClickListener {
            dialog.dismiss()
        }
        positiveButton.setOnClickListener {

            // The request is not blocked while url is still empty, so a report can be sent without
            // an attachment.
            yearlyInspectionModel.selfreport(object :INetWorkCallback<BaseEntity>{
                override fun onCallApiSuccess(t: BaseEntity) {
                    if (t.code=="ok"){
                        ToastUtils.INSTANCE.showToast("提交成功")
                        getData()
                    }else{
                        ToastUtils.INSTANCE.showToast("提交失败")
                    }
                }

                override fun onCallApiFailure(throwable: Throwable) {
                    ToastUtils.INSTANCE.showToast("提交失败")
                }

            },listID,url)
            // The dialog closes as soon as the request is issued; the outcome only appears as a
            // toast and, on "ok", a reload.
            dialog.dismiss()
        }

        dialog.setContentView(view)
        // Removes the decor padding and sizes the window to its content, centred on screen.
        dialog.window?.let { window ->
            window.decorView.setPadding(0, 0, 0, 0)
            window.attributes?.let {
                it.width = WindowManager.LayoutParams.WRAP_CONTENT
                it.height = WindowManager.LayoutParams.WRAP_CONTENT
                it.gravity = Gravity.CENTER
                window.attributes = it
            }
        }
        dialog.show()
    }

    /**
     * Appointment dialog: a date from the picker plus an optional uploaded file, sent with the
     * selected IDs.
     */
    private fun annualInspectionAppointment(message: String,listID: List<String>) {
        val dialog = Dialog(this, R.style.dialog)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_with_spinner_and_radio_and_datepicker2, null)


        val positiveButton =
            view.findViewById<TextView>(R.id.tv_confirm)
        val negativeButton =
            view.findViewById<TextView>(R.id.tv_cancel)
        val dateTextView=view.findViewById<TextView>(R.id.dateTextView)
        val titleTextView = view.findViewById<TextView>(R.id.tv_message)


        titleTextView.text = message



        dateTextView.setOnClickListener {
            DialogUtils.createDatePickerDialog(this, { view, year, month, dayOfMonth ->
                val monthDay = "$year-${month + 1}-$dayOfMonth"
                // The picker month is zero-based, so month index 0 with day 5 gives "Y-1-5", which
                // is parsed with "yyyy-M-dd" and reformatted as "Y-01-05" for display and
                // submission.
                val dateFormat = SimpleDateFormat("yyyy-M-dd", Locale.getDefault())
                val date = dateFormat.parse(monthDay)
                val formattedDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
                dateTextView.setText(formattedDate)
            })

        }
        tvFile=(view.findViewById<View>(R.id.tv_file)) as TextView
        tvFile.setOnClickListener {
            pickFile()
        }


        negativeButton.setOnClickListener {
            dialog.dismiss()
        }
        // No date check is made here, so an unpicked date is sent as the label's current text.
        positiveButton.setOnClickListener {
            yearlyInspectionModel.inspectionappointment(object :INetWorkCallback<BaseEntity>{
                override fun onCallApiSuccess(t: BaseEntity) {
                    if (t.code=="ok"){
                        ToastUtils.INSTANCE.showToast("提交成功")
                        getData()
                    }else{
                        ToastUtils.INSTANCE.showToast("提交失败")
                    }
                }

                override fun onCallApiFailure(throwable: Throwable) {
                    ToastUtils.INSTANCE.showToast("提交失败")
                }

            },listID,dateTextView.text.toString(),url)
            dialog.dismiss()
        }

        dialog.setContentView(view)
        dialog.window?.let { window ->
            window.decorView.setPadding(0, 0, 0, 0)
            window.attributes?.let {
                it.width = WindowManager.LayoutParams.WRAP_CONTENT
                it.height = WindowManager.LayoutParams.WRAP_CONTENT
                it.gravity = Gravity.CENTER
                window.attributes = it
            }
        }
        dialog.show()
    }

    /**
     * Inspection report dialog: like the appointment dialog, but the confirm button refuses to
     * submit until a date has been picked.
     */
    private fun annualInspectionReport(message: String,listID: List<String>) {
        val dialog = Dialog(this, R.style.dialog)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_with_spinner_and_radio_and_datepicker3, null)


        val positiveButton =
            view.findViewById<TextView>(R.id.tv_confirm)
        val negativeButton =
            view.findViewById<TextView>(R.id.tv_cancel)
        val dateTextView=view.findViewById<TextView>(R.id.dateTextView)
        val titleTextView = view.findViewById<TextView>(R.id.tv_message)


        titleTextView.text = message



        dateTextView.setOnClickListener {
            DialogUtils.createDatePickerDialog(this, { view, year, month, dayOfMonth ->
                val monthDay = "$year-${month + 1}-$dayOfMonth"
                val dateFormat = SimpleDateFormat("yyyy-M-dd", Locale.getDefault())
                val date = dateFormat.parse(monthDay)
                val formattedDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
                dateTextView.setText(formattedDate)
            })

        }
        tvFile=(view.findViewById<View>(R.id.tv_file)) as TextView
        tvFile.setOnClickListener {
            pickFile()
        }


        negativeButton.setOnClickListener {
            dialog.dismiss()
        }
        positiveButton.setOnClickListener {
            // A blank date label means no date was chosen yet; the dialog stays open.
            if (dateTextView.text.toString()== ""){
                ToastUtils.INSTANCE.showToast("请选择日期！")
                return@setOnClickListener
            }
            yearlyInspectionModel.inspectionreport(object :INetWorkCallback<BaseEntity>{
                override fun onCallApiSuccess(t: BaseEntity) {
                    if (t.code=="ok"){
                        ToastUtils.INSTANCE.showToast("提交成功")
                        getData()
                    }else{
                        ToastUtils.INSTANCE.showToast("提交失败")
                    }
                }

                override fun onCallApiFailure(throwable: Throwable) {
                    ToastUtils.INSTANCE.showToast("提交失败")
                }

            },listID,dateTextView.text.toString(),url)
            dialog.dismiss()
        }

        dialog.setContentView(view)
        dialog.window?.let { window ->
            window.decorView.setPadding(0, 0, 0, 0)
            window.attributes?.let {
                it.width = WindowManager.LayoutParams.WRAP_CONTENT
                it.height = WindowManager.LayoutParams.WRAP_CONTENT
                it.gravity = Gravity.CENTER
                window.attributes = it
            }
        }
        dialog.show()
    }
    /**
     * Opens the system document picker for any openable file of any type; the chosen uri comes
     * back through onActivityResult.
     */
    private fun pickFile() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
        }
        startActivityForResult(intent, REQUEST_CODE_PICK_FILE)
    }

    /**
     * Only a successful result for REQUEST_CODE_PICK_FILE is handled; a cancelled pick or missing
     * uri leaves url and tvFile unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_PICK_FILE && resultCode == RESULT_OK) {
            data?.data?.also { uri ->
                val inputStream = contentResolver.openInputStream(uri)
                // The uri is turned into a filesystem path so the upload can read it as a File.
                val filePath=FilePath.getPath(this, uri)
                uploadAttachments(File(filePath))
                inputStream?.close()
            }
        }
    }
    /**
     * Shows a loading dialog, sends the file as the multipart part "file" with a timestamp part,
     * and dismisses the loading dialog on both success and failure. A response with code "ok"
     * stores its url for the next submit and shows the file name in tvFile; any other code shows
     * the server's message.
     */
    private fun uploadAttachments(file: File){
        dialogLoad.dialogLoading("上传中...")
        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)

        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)

        // The second part carries the current time in epoch milliseconds as text.
        val requestBodySign = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), Date().time.toString())

        yearlyInspectionModel.simpleUploadFile(object :INetWorkCallback<simpleUploadFile>{
            override fun onCallApiSuccess(simpleUploadFile: simpleUploadFile) {
                dialogLoad.dialogCancel()
               if(simpleUploadFile.code == "ok"){
                   url = simpleUploadFile.data.url
                   tvFile.text = file.name
               }else {
                   ToastUtils.INSTANCE.showToast(simpleUploadFile.message)
               }
            }

            override fun onCallApiFailure(throwable: Throwable) {
                dialogLoad.dialogCancel()
                ToastUtils.INSTANCE.showToast("文件上传失败")
            }

        },part,requestBodySign)
    }
}
