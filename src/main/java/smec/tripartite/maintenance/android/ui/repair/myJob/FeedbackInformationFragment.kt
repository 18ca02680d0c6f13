/*
 * Hosts the fault-feedback form for one work order: six media grids (two fault-point photo sets,
 * two after-repair photo sets, two troubleshooting-video sets) plus a set of lookup text fields.
 * Setup in initView wires the grids, restores saved photos and form values from the local
 * databases, and then loads the lookup lists that the selection fields depend on. Captured media
 * enter through pictureProcessing or processingVideoData. The host calls preserve to save a draft
 * locally, submit to validate, and submitDataProcessing to map display names back to codes and
 * upload a multipart request. The id, assignFrequency and isTrappedFlag fields steer most
 * branches, so they must be set before the view is created.
 */
@file:Suppress("DEPRECATION_ERROR") // OkHttp 3 calls (MediaType.parse, RequestBody.create), still in OkHttp 4
package smec.tripartite.maintenance.android.ui.repair.myJob

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.TimePickerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import smec.tripartite.maintenance.android.MainApplication
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.bean.CommonListValuesResult
import smec.tripartite.maintenance.android.databinding.FragmentFeedbackinformationBinding
import smec.tripartite.maintenance.android.db.DatabaseProvider
import smec.tripartite.maintenance.android.db.database.FeedbackInformationEntityDatabase
import smec.tripartite.maintenance.android.db.database.WorkOrderPhotoEntityDatabase
import smec.tripartite.maintenance.android.db.entity.FeedbackInformationEntityData
import smec.tripartite.maintenance.android.db.entity.WorkOrderPhotoEntityData
import smec.tripartite.maintenance.android.ui.adapter.UrgentRepairPhotosAdapter
import smec.tripartite.maintenance.android.utils.DialogLoad
import smec.tripartite.maintenance.android.utils.GlideEngine
import smec.tripartite.maintenance.android.utils.LookupNameExtractor
import smec.tripartite.maintenance.android.utils.LookupNameExtractor.getLookupCode
import smec.tripartite.maintenance.android.utils.LookupNameExtractor.getRequestBody
import smec.tripartite.maintenance.android.utils.NoNeedToBePresentDialog
import smec.tripartite.maintenance.android.utils.SpUtils
import smec.tripartite.maintenance.android.utils.ToastUtils
import smec.tripartite.maintenance.android.utils.TurnOffInformation
import smec.tripartite.maintenance.android.viewmodel.RepairOrderViewModel

/**
 * Hilt entry point, so the by-viewModels delegate below can supply a Hilt-built
 * RepairOrderViewModel.
 */
@AndroidEntryPoint
class FeedbackInformationFragment : Hilt_FeedbackInformationFragment() {

    /**
     * Set in onCreateView and read by every method, so no method here may run before the view is
     * created.
     */
    lateinit var mBinding: FragmentFeedbackinformationBinding
    /**
     * Rebuilt on every tap of the rescued-time field rather than reused.
     */
    private lateinit var pvTime: TimePickerView
    /**
     * Scoped to this fragment; it supplies the lookup lists and performs the final upload.
     */
    private val repairOrderViewModel: RepairOrderViewModel by viewModels()
    /**
     * Lookup lists from getValueListDat. submitDataProcessing reads it without a check, so calling
     * that method before the lookup observer has fired throws
     * UninitializedPropertyAccessException.
     */
    lateinit var list: CommonListValuesResult
    /**
     * Local photo store keyed by work order id and category label, used for restore, save and
     * delete.
     */
    lateinit var workOrderPhoto: WorkOrderPhotoEntityDatabase
    /**
     * Local draft store for the text fields, written by preserve and read back by getLocalPhotos.
     */
    lateinit var feedbackInformation: FeedbackInformationEntityDatabase
    lateinit var dialogLoad: DialogLoad
    /**
     * Only "Y" shows the trapped-person rows and makes trapped number and rescued time required in
     * submit; any other value hides the rows and skips those checks.
     */
    var isTrappedFlag = ""
    /**
     * "2" shows the second photo and video sets, makes them required in submit, and locks the
     * first sets against adding and deleting. "1" starts the checkbox unchecked; any other value,
     * including empty, starts it checked.
     */
    var assignFrequency = ""
    /**
     * Each list holds file paths and is also handed to its adapter, so the list and the grid stay
     * the same object.
     */
    private val guzhang1: MutableList<String> = ArrayList()
    private val guzhang2: MutableList<String> = ArrayList()
    /**
     * After-repair photo paths. submit requires at least two here, and two in the second list as
     * well when assignFrequency is "2".
     */
    private val xiufuhou1: MutableList<String> = ArrayList()
    private val xiufuhou2: MutableList<String> = ArrayList()
    /**
     * Video paths. These are only kept in memory and are never saved to the photo database, so
     * they are not restored when the form is reopened.
     */
    private val paigushipin1: MutableList<String> = ArrayList()
    private val paigushipin2: MutableList<String> = ArrayList()
    /**
     * One adapter per list, built in initView before getLocalPhotos or the media callbacks touch
     * them.
     */
    private lateinit var guzhang1Adapter: UrgentRepairPhotosAdapter
    private lateinit var guzhang2Adapter: UrgentRepairPhotosAdapter
    private lateinit var xiufuhou1Adapter: UrgentRepairPhotosAdapter
    private lateinit var xiufuhou2Adapter: UrgentRepairPhotosAdapter
    private lateinit var paigushipin1Adapter: UrgentRepairPhotosAdapter
    private lateinit var paigushipin2Adapter: UrgentRepairPhotosAdapter
    /**
     * Request codes 1 to 6 passed to PictureSelector, one per grid, so each result can be told
     * apart by its grid.
     */
    private var guzhang1_REQUEST = 1
    private var guzhang2_REQUEST = 2
    private var xiufuhou1_REQUEST = 3
    private var xiufuhou2_REQUEST = 4
    private var paigushipin1_REQUEST = 5
    private var paigushipin2_REQUEST = 6
    /**
     * Work order number that keys both local stores and the saved draft. It is read during
     * initView, so it must be assigned before the view exists.
     */
    var id: String = ""

    /**
     * Inflates the binding and runs all setup here, which includes starting the lookup observer on
     * viewLifecycleOwner.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?,
    ): View {
        // Inflates from the fragment's own layoutInflater without attaching to the container.
        mBinding = FragmentFeedbackinformationBinding.inflate(layoutInflater)
        initView()
        return mBinding.root
    }

    /**
     * The order matters. The adapters must exist before getLocalPhotos fills them, and visibility
     * is set from assignFrequency before getLocalPhotos may override the checkbox with the saved
     * draft.
     */
    private fun initView() {
        // Both scroll directions report true to the host if it implements TurnOffInformation. A
        // scroll with no vertical change reports nothing.
        mBinding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > oldScrollY) {
                (activity as? TurnOffInformation)?.whetherToClose(true)
            } else if (scrollY < oldScrollY) {
                (activity as? TurnOffInformation)?.whetherToClose(true)
            }
        }
        // activity!! throws if the fragment is detached, so setup assumes an attached host.
        dialogLoad = DialogLoad(activity!!)
        workOrderPhoto = DatabaseProvider.getworkOrderPhoto(activity!!)
        feedbackInformation = DatabaseProvider.getFeedbackInformation(activity!!)
        // Setup is the same for all six grids: bind the list to bgds, lay the grid out in four
        // columns, and attach a click listener that adds on background clicks and deletes on
        // foreground clicks.
        guzhang1Adapter = UrgentRepairPhotosAdapter(activity)
        // The adapter receives the list itself, not a copy, so the later removeAt and
        // notifyDataSetChanged calls on the list show up in the grid.
        guzhang1Adapter.bgds = guzhang1
        // Four columns, vertical, not reversed.
        mBinding.rvGzd1.layoutManager = GridLayoutManager(activity, 4, RecyclerView.VERTICAL, false)
        mBinding.rvGzd1.adapter = guzhang1Adapter
        guzhang1Adapter.setOnClickListener(object : UrgentRepairPhotosAdapter.OnClickListener {

            // Only a background click at position 0 opens the camera, and only when
            // assignFrequency is not "2". With "2", the first fault set is read-only.
            override fun onBackgroundClick(position: Int) {
                if (assignFrequency!="2" && position == 0) {
                    PictureSelector.create(activity).openCamera(
                        SelectMimeType.ofImage()
                    ).forResultActivity(guzhang1_REQUEST)
                }
            }

            // Removes the tapped photo from the database row first, then from the list, and then
            // refreshes the grid. The path is read before removeAt, so the delete uses the right
            // entry.
            override fun onForegroundClick(position: Int) {
                if (assignFrequency!="2") {
                    // Deletes by work order id, category label and path. The label must match the
                    // one pictureProcessing saved with, or the row survives and comes back on the
                    // next restore.
                    workOrderPhoto.WorkDetailDao().delete(id, "故障点1", guzhang1[position])
                    guzhang1.removeAt(position)
                    guzhang1Adapter.notifyDataSetChanged()
                }
            }
        })

        guzhang2Adapter = UrgentRepairPhotosAdapter(activity)
        guzhang2Adapter.bgds = guzhang2
        mBinding.rvGzd2.layoutManager = GridLayoutManager(activity, 4, RecyclerView.VERTICAL, false)
        mBinding.rvGzd2.adapter = guzhang2Adapter
        guzhang2Adapter.setOnClickListener(object : UrgentRepairPhotosAdapter.OnClickListener {

            // The second sets have no assignFrequency guard, because they are only visible when it
            // is "2".
            override fun onBackgroundClick(position: Int) {
                if (position==0) {
                    PictureSelector.create(activity).openCamera(
                        SelectMimeType.ofImage()
                    ).forResultActivity(guzhang2_REQUEST)
                }
            }

            // Same delete sequence as the first set, without the lock.
            override fun onForegroundClick(position: Int) {
                workOrderPhoto.WorkDetailDao().delete(id, "故障点2", guzhang2[position])
                guzhang2.removeAt(position)
                guzhang2Adapter.notifyDataSetChanged()
            }
        })

        xiufuhou1Adapter = UrgentRepairPhotosAdapter(activity)
        xiufuhou1Adapter.bgds = xiufuhou1
        mBinding.rvXfh1.layoutManager = GridLayoutManager(activity, 4, RecyclerView.VERTICAL, false)
        mBinding.rvXfh1.adapter = xiufuhou1Adapter
        xiufuhou1Adapter.setOnClickListener(object : UrgentRepairPhotosAdapter.OnClickListener {

            override fun onBackgroundClick(position: Int) {
                if (assignFrequency!="2" && position==0) {
                    PictureSelector.create(activity).openCamera(
                        SelectMimeType.ofImage()
                    ).forResultActivity(xiufuhou1_REQUEST)
                }
            }

            override fun onForegroundClick(position: Int) {
                if (assignFrequency!="2") {
                    workOrderPhoto.WorkDetailDao().delete(id, "修复点1", xiufuhou1[position])
                    xiufuhou1.removeAt(position)
                    xiufuhou1Adapter.notifyDataSetChanged()
                }
            }
        })

        xiufuhou2Adapter = UrgentRepairPhotosAdapter(activity)
        xiufuhou2Adapter.bgds = xiufuhou2
        mBinding.rvXfh2.layoutManager = GridLayoutManager(activity, 4, RecyclerView.VERTICAL, false)
        mBinding.rvXfh2.adapter = xiufuhou2Adapter
        xiufuhou2Adapter.setOnClickListener(object : UrgentRepairPhotosAdapter.OnClickListener {

            override fun onBackgroundClick(position: Int) {
                if (position==0) {
                    PictureSelector.create(activity).openCamera(
                        SelectMimeType.ofImage()
                    ).forResultActivity(xiufuhou2_REQUEST)
                }
            }

            override fun onForegroundClick(position: Int) {
                workOrderPhoto.WorkDetailDao().delete(id, "修复点2", xiufuhou2[position])
                xiufuhou2.removeAt(position)
                xiufuhou2Adapter.notifyDataSetChanged()
            }
        })

        // The video grids reuse the photo adapter. Their clicks open selectVideo instead of the
        // camera directly.
        paigushipin1Adapter = UrgentRepairPhotosAdapter(activity)
        paigushipin1Adapter.bgds = paigushipin1
        mBinding.rvPgsp1.layoutManager =
            GridLayoutManager(activity, 4, RecyclerView.VERTICAL, false)
        mBinding.rvPgsp1.adapter = paigushipin1Adapter
        paigushipin1Adapter.setOnClickListener(object : UrgentRepairPhotosAdapter.OnClickListener {

            // Passes this grid's request code so the chosen video can be routed back to it.
            override fun onBackgroundClick(position: Int) {
                if (assignFrequency!="2" && position == 0) {
                    selectVideo(paigushipin1_REQUEST)
                }
            }

            // Video deletion only touches the in-memory list, because videos have no database
            // rows.
            override fun onForegroundClick(position: Int) {
                if (assignFrequency!="2") {
                    paigushipin1.removeAt(position)
                    paigushipin1Adapter.notifyDataSetChanged()
                }
            }
        })

        paigushipin2Adapter = UrgentRepairPhotosAdapter(activity)
        paigushipin2Adapter.bgds = paigushipin2
        mBinding.rvPgsp2.layoutManager =
            GridLayoutManager(activity, 4, RecyclerView.VERTICAL, false)
        mBinding.rvPgsp2.adapter = paigushipin2Adapter
        paigushipin2Adapter.setOnClickListener(object : UrgentRepairPhotosAdapter.OnClickListener {

            override fun onBackgroundClick(position: Int) {
                if (position == 0) {
                    selectVideo(paigushipin2_REQUEST)
                }
            }

            override fun onForegroundClick(position: Int) {
                paigushipin2.removeAt(position)
                paigushipin2Adapter.notifyDataSetChanged()
            }
        })

        // Opens a fresh date-time picker that writes its result into this same field.
        mBinding.rescuedTime.setOnClickListener {
            showTimePicke(mBinding.rescuedTime)
        }

        // Sets the initial checkbox state and the visibility of the re-repair reason row. The
        // saved draft in getLocalPhotos may override both.
        if (assignFrequency == "1") {
            mBinding.isTrappedFlag.isChecked = false
            mBinding.llZcwxyy.visibility = View.GONE
        } else {
            mBinding.isTrappedFlag.isChecked = true
            mBinding.llZcwxyy.visibility = View.VISIBLE
        }

        // The second fault, video and repair sections appear only for "2", matching the extra
        // checks in submit.
        if (assignFrequency == "2") {
            mBinding.llGzd2.visibility = View.VISIBLE
            mBinding.llPgsp2.visibility = View.VISIBLE
            mBinding.llXfh2.visibility = View.VISIBLE
        } else {
            mBinding.llGzd2.visibility = View.GONE
            mBinding.llPgsp2.visibility = View.GONE
            mBinding.llXfh2.visibility = View.GONE
        }

        // Restores local data first. The lookup observer is registered next and fires later, when
        // its data arrives.
        getLocalPhotos()
        getValueListDat()
    }

    //选择视频
    fun selectVideo(type: Int) {
        // Inflated with no parent because the bottom sheet hosts it. Null activity leaves the
        // dialog null, so every dialog call below is null-safe and nothing is shown.
        val inflate = LayoutInflater.from(activity).inflate(R.layout.selectvideo_dialog_layout, null)
        // A new bottom sheet is built on every call.
        val dialog = activity?.let { BottomSheetDialog(it) }
        dialog?.setContentView(inflate)
        inflate.background = activity?.let {
            ContextCompat.getDrawable(
                it, R.drawable.dialog_background
            )
        }
        val dialog_layout = inflate.findViewById<View>(R.id.dialog_layout)
        dialog_layout.background = activity?.let {
            ContextCompat.getDrawable(
                it, R.drawable.dialog_rounded_corners
            )
        }
        // Gallery choice, limited to video MIME types and loaded through Glide. The request code
        // is the grid's type, so the result maps back to the grid.
        val album =
            inflate.findViewById<TextView>(R.id.btn_album) //从相册中选择
        // The sheet is dismissed before the picker opens, so it is not left behind the picker.
        album.setOnClickListener {
            dialog?.dismiss()
            //从相册中选择
            PictureSelector.create(activity) // 全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine()).forResult(
                    type
                )
        }
        val camera =
            inflate.findViewById<TextView>(R.id.btn_camera) //拍摄
        // Camera choice records video under the same request code.
        camera.setOnClickListener {
            dialog?.dismiss()
            //拍摄
            PictureSelector.create(activity).openCamera(
                SelectMimeType.ofVideo()
            ).forResultActivity(
                type
            )
        }
        val cancel = inflate.findViewById<TextView>(R.id.btn_cancel) //取消
        cancel.setOnClickListener { dialog?.dismiss() }
        // Nothing is shown until all three buttons are wired.
        dialog?.show()
    }

    /**
     * Records a captured photo in two places. It saves a database row with the current epoch
     * millis as its first field, the work order id, the path, the category label, the file name
     * and "N". It then appends the path to the grid that matches the label. A label outside the
     * four photo categories is still saved but joins no grid. The label must be one of the strings
     * that getLocalPhotos and the delete handlers use.
     */
    fun pictureProcessing(type: String, path: String) {
        val file = File(path)
        Log.d("压缩图片: ", "$type : ${file.path}")
        val workOrderPhotoEntityData =
            WorkOrderPhotoEntityData(Date().time.toString(), id, file.path, type, file.name, "N")
        val dao = workOrderPhoto.WorkDetailDao()
        if (dao != null) {
            // The row is saved before the list changes, so a restore after this point includes the
            // photo.
            dao.save(workOrderPhotoEntityData)
        }
        when (type) {
            "故障点1" -> {
                guzhang1.add(path)
                // Reassigns the same list to the adapter's images property. This is how the grid
                // learns of the new item.
                guzhang1Adapter.images = guzhang1
            }

            "故障点2" -> {
                guzhang2.add(path)
                guzhang2Adapter.images = guzhang2
            }

            "修复点1" -> {
                xiufuhou1.add(path)
                xiufuhou1Adapter.images = xiufuhou1
            }

            "修复点2" -> {
                xiufuhou2.add(path)
                xiufuhou2Adapter.images = xiufuhou2
            }
        }

    }

    /**
     * Only the exact second-video label goes to the second list. Any other label, including an
     * unknown one, lands in the first video list. Nothing is written to the database.
     */
    fun processingVideoData(type: String, path: String) {
        if (type == "排故视频2") {
            paigushipin2.add(path)
            paigushipin2Adapter.images = paigushipin2
        } else {
            paigushipin1.add(path)
            paigushipin1Adapter.images = paigushipin1
        }
    }

    /**
     * Each time the lookup list arrives, the result is cached in list and the click handlers are
     * bound. Before that, the selection fields have no handler and tapping them does nothing.
     */
    private fun getValueListDat() {
        repairOrderViewModel.commonListValues().observe(viewLifecycleOwner) { bean ->
            list = bean.result
            // Trapped-person row visibility depends on the isTrappedFlag string, not on the
            // checkbox.
            if (isTrappedFlag == "Y") {
                mBinding.llKrrs.visibility = View.VISIBLE
                mBinding.llKrjcsj.visibility = View.VISIBLE
            } else {
                mBinding.llKrrs.visibility = View.GONE
                mBinding.llKrjcsj.visibility = View.GONE
            }
            // Each handler serializes its lookup list to JSON with Gson, so selectData can pull
            // the display names out of it.
            mBinding.reportReasonCode.setOnClickListener {
                selectData(
                    mBinding.reportReasonCode, Gson().toJson(bean.result.MNT_REPORT_REASON_CODE2)
                )
            }
            mBinding.failurePropertyCode.setOnClickListener {
                selectData(
                    mBinding.failurePropertyCode, Gson().toJson(bean.result.DTJX_GZXZ)
                )
            }
            // Behavior and position both need the category chosen first. They compare the shown
            // text with an empty string.
            mBinding.failureBehaviorCode.setOnClickListener {
                if (mBinding.eleCategoryCode.text == "") {
                    ToastUtils.INSTANCE.showToast("请先选择电梯类别")
                } else {
                    selectData(
                        mBinding.failureBehaviorCode, Gson().toJson(bean.result.DTJX_GZMS)
                    )
                }
            }
            mBinding.failureReasonCode.setOnClickListener {
                selectData(
                    mBinding.failureReasonCode, Gson().toJson(bean.result.DTJX_YY)
                )
            }
            mBinding.eleCategoryCode.setOnClickListener {
                selectData(
                    mBinding.eleCategoryCode, Gson().toJson(bean.result.ELE_CATEGORY_CODE)
                )
            }
            mBinding.failurePositionCode.setOnClickListener {
                if (mBinding.eleCategoryCode.text == "") {
                    ToastUtils.INSTANCE.showToast("请先选择电梯类别")
                } else {
                    // The position list depends on the category's display text. The escalator
                    // category uses a different list from every other category, and
                    // submitDataProcessing repeats this same choice.
                    if (mBinding.eleCategoryCode.text == "扶梯") {
                        selectData(
                            mBinding.failurePositionCode, Gson().toJson(bean.result.DTJX_ZDFT)
                        )
                    } else {
                        selectData(
                            mBinding.failurePositionCode, Gson().toJson(bean.result.DTJX_BW)
                        )
                    }
                }
            }
            mBinding.failureResolveCode.setOnClickListener {
                selectData(
                    mBinding.failureResolveCode, Gson().toJson(bean.result.DTJX_CL)
                )
            }
            mBinding.failureRespCode.setOnClickListener {
                selectData(
                    mBinding.failureRespCode, Gson().toJson(bean.result.DTJX_GZZR)
                )
            }
            mBinding.externalCauseCode.setOnClickListener {
                selectData(
                    mBinding.externalCauseCode, Gson().toJson(bean.result.DTJX_notElevatorCouse)
                )
            }

            mBinding.mntreassignreasoncode.setOnClickListener {
                selectData(
                    mBinding.mntreassignreasoncode, Gson().toJson(bean.result.MNT_REASSIGN_REASON_CODE)
                )
            }

            // The checkbox only toggles the re-repair reason row here. Its value is turned into
            // "2"/"1" in preserve and "Y"/"N" on submit.
            mBinding.isTrappedFlag.setOnCheckedChangeListener { buttonView, isChecked -> //选中 Y  未选中  N
                if (isChecked) {
                    mBinding.llZcwxyy.visibility = View.VISIBLE
                } else {
                    mBinding.llZcwxyy.visibility = View.GONE
                }
            }
        }
    }


    /**
     * Fields store the display name the user picked, not a code. Codes are resolved only on submit
     * with getLookupCode against the same JSON, so a name that is not in the current list cannot
     * be resolved back to a code.
     */
    private fun selectData(textView: TextView, list: String) {
        val lookupNames = LookupNameExtractor.extractLookupNames(list)
        // With no host activity, no dialog is shown and the field stays unchanged. Cancel leaves
        // the text as it was.
        activity?.let { it1 ->
            NoNeedToBePresentDialog(it1).setTitles(lookupNames).setOnCancelListener {
            }.setOnConfirmListener { title ->
                textView.text = title
            }.show()
        }
    }

    /**
     * Checks fields in a fixed order and returns false at the first missing one, with a toast.
     * External cause, examine, repair, pending problem and customer fields are never checked. It
     * does not save or upload.
     */
    fun submit(): Boolean {
        if (mBinding.reportReasonCode.text == "") {
            ToastUtils.INSTANCE.showToast("请选择报警原因")
            return false
        }
        if (mBinding.failurePropertyCode.text == "") {
            ToastUtils.INSTANCE.showToast("请选择故障性质")
            return false
        }
        if (mBinding.failureBehaviorCode.text == "") {
            ToastUtils.INSTANCE.showToast("请选择故障现象")
            return false
        }
        if (mBinding.failureReasonCode.text == "") {
            ToastUtils.INSTANCE.showToast("请选择故障原因")
            return false
        }
        if (mBinding.eleCategoryCode.text == "") {
            ToastUtils.INSTANCE.showToast("请选择故障类别")
            return false
        }
        if (mBinding.failurePositionCode.text == "") {
            ToastUtils.INSTANCE.showToast("请选择故障部位")
            return false
        }
        if (mBinding.failureResolveCode.text == "") {
            ToastUtils.INSTANCE.showToast("请选择故障处理")
            return false
        }
        if (mBinding.failureRespCode.text == "") {
            ToastUtils.INSTANCE.showToast("请选择故障责任")
            return false
        }
        // Uses the isTrappedFlag string field. This is independent of the checkbox checked just
        // below.
        if (isTrappedFlag == "Y") {
            if (mBinding.trappedNumber.text.toString() == "") {
                ToastUtils.INSTANCE.showToast("请输入困人人数")
                return false
            }
            if (mBinding.rescuedTime.text.toString() == "") {
                ToastUtils.INSTANCE.showToast("请选择困人救出时间")
                return false
            }

        }
        // When the checkbox is checked, a re-repair reason is required.
        if (mBinding.isTrappedFlag.isChecked) {
            if(mBinding.mntreassignreasoncode.text.toString() == ""){
                ToastUtils.INSTANCE.showToast("请选择再次维修原因")
                return false
            }
        }
        // Each required photo list needs at least two entries, and fault photos are checked before
        // repair photos. For example, with "2", three first-set fault photos and one second-set
        // fault photo, the fault-photo toast is shown and the method returns false. Videos are
        // never counted.
        if (assignFrequency == "2") {
            if (guzhang1.size < 2 || guzhang2.size < 2) {
                ToastUtils.INSTANCE.showToast("请选择拍摄故障点照片")
                return false
            } else if (xiufuhou1.size < 2 || xiufuhou2.size < 2) {
                ToastUtils.INSTANCE.showToast("请选择拍摄修复后照片")
                return false
            }
        } else {
            if (guzhang1.size < 2) {
                ToastUtils.INSTANCE.showToast("请选择拍摄故障点照片")
                return false
            } else if (xiufuhou1.size < 2) {
                ToastUtils.INSTANCE.showToast("请选择拍摄修复后照片")
                return false
            }
        }
        return true
    }

    /**
     * 获取本地存的照片
     */
    private fun getLocalPhotos() {
        // Appends rather than replaces, so this relies on running once, on empty lists, during
        // initView.
        workOrderPhoto.WorkDetailDao().queryAll(id, "故障点1").forEach {
            guzhang1.add(it.url)
        }
        guzhang1Adapter.images = guzhang1
        workOrderPhoto.WorkDetailDao().queryAll(id, "故障点2").forEach {
            guzhang2.add(it.url)
        }
        guzhang2Adapter.images = guzhang2
        workOrderPhoto.WorkDetailDao().queryAll(id, "修复点1").forEach {
            xiufuhou1.add(it.url)
        }
        xiufuhou1Adapter.images = xiufuhou1
        workOrderPhoto.WorkDetailDao().queryAll(id, "修复点2").forEach {
            xiufuhou2.add(it.url)
        }
        xiufuhou2Adapter.images = xiufuhou2


        // Only the first saved row is used to refill the form, and an empty or null result leaves
        // it untouched.
        feedbackInformation.FeedbackInformationDao().queryUser(id)?.let {
            if (it.isNotEmpty()) {
                val get = it[0]
                mBinding.reportReasonCode.setText(get.reportReasonCode)
                mBinding.failurePropertyCode.setText(get.failurePropertyCode)
                mBinding.failureBehaviorCode.setText(get.failureBehaviorCode)
                mBinding.failureReasonCode.setText(get.failureReasonCode)
                mBinding.eleCategoryCode.setText(get.eleCategoryCode)
                mBinding.failurePositionCode.setText(get.failurePositionCode)
                mBinding.failureResolveCode.setText(get.failureResolveCode)
                mBinding.failureRespCode.setText(get.failureRespCode)
                mBinding.externalCauseCode.setText(get.externalCauseCode)
                mBinding.examine.setText(get.examine)
                mBinding.trappedNumber.setText(get.trappedNumber)
                mBinding.rescuedTime.setText(get.rescuedTime)
                mBinding.repair.setText(get.repair)
                mBinding.pendingProblem.setText(get.pendingProblem)
                mBinding.customerConfirmUser.setText(get.customerConfirmUser)


                // Reverses preserve's mapping: a saved "2" means the checkbox was checked. This
                // overrides the state initView derived from the assignFrequency field.
                mBinding.isTrappedFlag.isChecked = get.assignFrequency == "2"
                if (get.assignFrequency == "2") {
                    mBinding.llZcwxyy.visibility = View.VISIBLE
                } else {
                    mBinding.llZcwxyy.visibility = View.GONE
                }
                mBinding.mntreassignreasoncode.setText(get.mntreassignreasoncode)
            }
        }
    }

    // 显示时间选择器
    @SuppressLint("SuspiciousIndentation")
    private fun showTimePicke(tv: TextView) {
        // Formats the chosen moment as year-month-day hour:minute:second in 24-hour time and
        // writes it straight into the tapped field. All six date and time columns are shown and
        // scroll cyclically.
        pvTime = TimePickerView.Builder(activity) { date, v ->
                val myFmt3 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                tv.text = myFmt3.format(date)
            }.setSubmitText("确定") // 确认按钮文字
            .setSubmitColor(Color.BLUE) // 确认文字颜色
            .setCancelText("取消") // 取消按钮文字
            .setCancelColor(Color.BLUE)  // 取消文字颜色
            .setCancelColor(Color.BLACK)
            .setSubmitColor(Color.BLACK)
            .setSubCalSize(16)
            .isCyclic(true) // 是否循环滚动
            .setType(booleanArrayOf(true, true, true, true, true, true)) // 是否显示年月日时分秒
            .isCenterLabel(false) // 是否只显示中间的label
            .build()
        pvTime.show()
    }

    /**
     * Saves the form as shown, with display names rather than codes, under the work order id. The
     * checkbox is stored as "2" or "1", which is the form getLocalPhotos reads back. Photos are
     * already saved one by one as they are taken, so they are not part of this draft. The success
     * toast shows even when the DAO call is skipped.
     */
    fun preserve() {
        val build = FeedbackInformationEntityData()
        build.workorderNo = id
        build.reportReasonCode = mBinding.reportReasonCode.text.toString()
        build.failurePropertyCode = mBinding.failurePropertyCode.text.toString()
        build.failureBehaviorCode = mBinding.failureBehaviorCode.text.toString()
        build.failureReasonCode = mBinding.failureReasonCode.text.toString()
        build.eleCategoryCode = mBinding.eleCategoryCode.text.toString()
        build.failurePositionCode = mBinding.failurePositionCode.text.toString()
        build.failureResolveCode = mBinding.failureResolveCode.text.toString()
        build.failureRespCode = mBinding.failureRespCode.text.toString()
        build.externalCauseCode = mBinding.externalCauseCode.text.toString()
        build.examine = mBinding.examine.text.toString()
        build.trappedNumber = mBinding.trappedNumber.text.toString()
        build.rescuedTime = mBinding.rescuedTime.text.toString()
        build.repair = mBinding.repair.text.toString()
        build.pendingProblem = mBinding.pendingProblem.text.toString()
        build.customerConfirmUser = mBinding.customerConfirmUser.text.toString()
        if(mBinding.isTrappedFlag.isChecked){
            build.assignFrequency = "2"
        }else{
            build.assignFrequency = "1"
        }
        build.mntreassignreasoncode = mBinding.mntreassignreasoncode.text.toString()
        feedbackInformation.FeedbackInformationDao()?.save(build)
        ToastUtils.INSTANCE.showToast("保存成功")
    }

    // 提交数据处理
    fun submitDataProcessing(
        type: String,
        orderVersion: String,
        fastVersion: String,
        workorderId: String,
        longitude: String,
        latitude: String
    ) {
        // Each display name is turned back into its code by looking it up in the same serialized
        // list that filled the picker. This requires list to be loaded, and the work runs even
        // when type is not the completion type.
        val reportReasonCode = getLookupCode(
            Gson().toJson(list.MNT_REPORT_REASON_CODE2), mBinding.reportReasonCode.text.toString()
        )
        val failurePropertyCode = getLookupCode(
            Gson().toJson(list.DTJX_GZXZ), mBinding.failurePropertyCode.text.toString()
        )
        val failureBehaviorCode = getLookupCode(
            Gson().toJson(list.DTJX_GZMS), mBinding.failureBehaviorCode.text.toString()
        )
        val failureReasonCode = getLookupCode(
            Gson().toJson(list.DTJX_YY), mBinding.failureReasonCode.text.toString()
        )
        val eleCategoryCode = getLookupCode(
            Gson().toJson(list.ELE_CATEGORY_CODE), mBinding.eleCategoryCode.text.toString()
        )
        var failurePositionCode: String
        // Chooses between the escalator list and the general list by the same category-text test
        // as the click handler, so the name and the list agree.
        if (mBinding.eleCategoryCode.text == "扶梯") {
            failurePositionCode = getLookupCode(
                Gson().toJson(list.DTJX_ZDFT), mBinding.failurePositionCode.text.toString()
            )
        } else {
            failurePositionCode = getLookupCode(
                Gson().toJson(list.DTJX_BW), mBinding.failurePositionCode.text.toString()
            )
        }
        val failureResolveCode = getLookupCode(
            Gson().toJson(list.DTJX_CL), mBinding.failureResolveCode.text.toString()
        )
        val failureRespCode = getLookupCode(
            Gson().toJson(list.DTJX_GZZR), mBinding.failureRespCode.text.toString()
        )
        val externalCauseCode = getLookupCode(
            Gson().toJson(list.DTJX_notElevatorCouse), mBinding.externalCauseCode.text.toString()
        )
        val mntreassignreasoncode = getLookupCode(
            Gson().toJson(list.MNT_REASSIGN_REASON_CODE), mBinding.mntreassignreasoncode.text.toString()
        )

        // Only the completion type builds and sends the request. For any other type this method
        // does nothing beyond the lookups above.
        if (type == "完工") {
            val orderVersion1 = getRequestBody(orderVersion)
            val fastVersion1 = getRequestBody(fastVersion)
            val workorderId1 = getRequestBody(workorderId)
            // Action is always "SUBMIT".
            val action = getRequestBody("SUBMIT")
            val reportReasonCode1 = getRequestBody(reportReasonCode)
            val failurePropertyCode1 = getRequestBody(failurePropertyCode)
            val failureBehaviorCode1 = getRequestBody(failureBehaviorCode)
            val failureReasonCode1 = getRequestBody(failureReasonCode)
            val eleCategoryCode1 = getRequestBody(eleCategoryCode)
            val failurePositionCode1 = getRequestBody(failurePositionCode)
            val failureResolveCode1 = getRequestBody(failureResolveCode)
            val failureRespCode1 = getRequestBody(failureRespCode)
            val externalCauseCode1 = getRequestBody("$externalCauseCode")
            val examine = getRequestBody(mBinding.examine.text.toString())
            val trappedNumber = getRequestBody(mBinding.trappedNumber.text.toString())
            val rescuedTime = getRequestBody(mBinding.rescuedTime.text.toString())
            val repair = getRequestBody(mBinding.repair.text.toString())
            val pendingProblem = getRequestBody(mBinding.pendingProblem.text.toString())
            val customerConfirmUser = getRequestBody(mBinding.customerConfirmUser.text.toString())

            //离开现场的经纬度
            val leaveLongitude = getRequestBody(longitude.toString())
            val leaveLatitude = getRequestBody(latitude.toString())

            // Named like the field but holds the checkbox state as "Y" or "N". It is passed to
            // newSave as its isTrappedFlag argument.
            var assignFrequency: RequestBody
            if (mBinding.isTrappedFlag.isChecked) {
                assignFrequency = getRequestBody("Y")
            } else {
                assignFrequency = getRequestBody("N")
            }
            // If the lookup returns null, an empty part is sent instead.
            var mntreassignreasoncode1 = getRequestBody("")
            if (mntreassignreasoncode != null) {
                mntreassignreasoncode1=getRequestBody("$mntreassignreasoncode")
            }
            // Reads the stored user id through the application singleton. Each !! throws if the
            // application, the preferences instance or the "userID" value is null.
            val xdapuserid = getRequestBody(
                SpUtils.getInstance(MainApplication.getMainApplication()!!)!!.getStringValue("userID")!!
            )

            // 故障点 1
            val photoDataList: MutableList<MultipartBody.Part> = ArrayList()
            // Empty paths are skipped. Each remaining file becomes a part under the "faultPhotos"
            // name, and all parts share one field name, so the server receives them as a repeated
            // field. Only the first fault, first repair and first video lists are sent.
            for (string in guzhang1) {
                if (string != "") {
                    val file = File(string)
                    val requestFile: RequestBody = RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        file
                    ) //创建 RequestBody
                    val body: MultipartBody.Part = MultipartBody.Part.createFormData(
                        "faultPhotos",
                        file.name,
                        requestFile
                    )
                    photoDataList.add(body)
                }
            }
            val photoDataList1: MutableList<MultipartBody.Part> = ArrayList()
            for (string in xiufuhou1) {
                if (string != "") {
                    val file = File(string)
                    val requestFile: RequestBody = RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        file
                    ) //创建 RequestBody
                    val body: MultipartBody.Part = MultipartBody.Part.createFormData(
                        "repairPhotos",
                        file.name,
                        requestFile
                    )
                    photoDataList1.add(body)
                }
            }
            val photoDataList2: MutableList<MultipartBody.Part> = ArrayList()
            for (string in paigushipin1) {
                if (string != "") {
                    val file = File(string)
                    val requestFile: RequestBody = RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        file
                    ) //创建 RequestBody
                    val body: MultipartBody.Part = MultipartBody.Part.createFormData(
                        "excludeVideo",
                        file.name,
                        requestFile
                    )
                    photoDataList2.add(body)
                }
            }

            newSave(
                workorderId1,
                action,
                reportReasonCode1,
                failurePropertyCode1,
                failureBehaviorCode1,
                failureReasonCode1,
                eleCategoryCode1,
                failurePositionCode1,
                failureResolveCode1,
                failureRespCode1,
                externalCauseCode1,
                assignFrequency,
                trappedNumber,
                rescuedTime,
                examine,
                repair,
                pendingProblem,
                customerConfirmUser,
                mntreassignreasoncode1,
                orderVersion1,
                fastVersion1,
                leaveLongitude,
                leaveLatitude,
                xdapuserid,
                photoDataList,
                photoDataList1,
                photoDataList2
            )
        }
    }

    /**
     * Shows a loading dialog, calls the view model's upload, and observes the result with the
     * fragment as lifecycle owner. The dialog is closed on every result. On code "ok" it shows the
     * server message, sets result 10067 with a "key" extra on the host activity and finishes it.
     * On any other code it only shows the message and the form stays open.
     */
    @SuppressLint("CheckResult")
    private fun newSave(
        workorderId: RequestBody,
        action: RequestBody,
        reportReasonCode: RequestBody,
        failurePropertyCode: RequestBody,
        failureBehaviorCode: RequestBody,
        failureReasonCode: RequestBody,
        eleCategoryCode: RequestBody,
        failurePositionCode: RequestBody,
        failureResolveCode: RequestBody,
        failureRespCode: RequestBody,
        externalCauseCode: RequestBody,
        isTrappedFlag: RequestBody,     //是否困人
        trappedNumber: RequestBody,
        rescuedTime: RequestBody,
        examine: RequestBody,
        repair: RequestBody,
        pendingProblem: RequestBody,
        customerConfirmUser: RequestBody,
        reAssignReason: RequestBody,
        orderVersion: RequestBody,
        fastVersion: RequestBody,
        leaveLongitude: RequestBody,
        leaveLatitude: RequestBody,
        xdapuserid: RequestBody,
        photoData: MutableList<MultipartBody.Part>,        //故障照
        photoData1: MutableList<MultipartBody.Part>,       //修复后
        photoData2: MutableList<MultipartBody.Part>        //排故视频
    ) {
        dialogLoad.dialogLoading("提交中...")
        repairOrderViewModel.newSave(
            workorderId,
            action,
            reportReasonCode,
            failurePropertyCode,
            failureBehaviorCode,
            failureReasonCode,
            eleCategoryCode,
            failurePositionCode,
            failureResolveCode,
            failureRespCode,
            externalCauseCode,
            isTrappedFlag,
            trappedNumber,
            rescuedTime,
            examine,
            repair,
            pendingProblem,
            customerConfirmUser,
            reAssignReason,
            orderVersion,
            fastVersion,
            leaveLongitude,
            leaveLatitude,
            xdapuserid,
            photoData,
            photoData1,
            photoData2
        ).observe(this) {
            dialogLoad.dialogCancel()
            if (it.code == "ok") {
                ToastUtils.INSTANCE.showToast(it.message.toString())
                val intent = Intent()
                intent.putExtra("key", "shuaxin")
                activity?.setResult(10067, intent)
                activity?.finish() // 结束当前Activity
            } else {
                ToastUtils.INSTANCE.showToast(it.message.toString())
            }
        }
    }
}
