/*
 * Lists pending maintenance work orders, loading them from the server when the device is online
 * and otherwise from a local database cache that also serves for filtering. Every start runs
 * getData in "moren" mode, while the search key, the date picker and the status dialog run it
 * again in "saixuan" mode. That mode filters the cache by maintain_Date, process_Status and the
 * search text. Each load rebuilds the adapter, reports the row count to the host activity when the
 * host implements DataCallback, and attaches the adapter to the list. showTimePicker and
 * selectStatus are public, so the host can open them.
 */
package smec.tripartite.maintenance.android.ui.maintain

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.TimePickerView

import java.text.SimpleDateFormat
import java.util.Date

import smec.tripartite.maintenance.android.bean.UnfinishedListEntity
import smec.tripartite.maintenance.android.databinding.FragmentHangintheairBinding
import smec.tripartite.maintenance.android.db.DatabaseProvider
import smec.tripartite.maintenance.android.db.database.UnfinishedListDatabase
import smec.tripartite.maintenance.android.http.INetWorkCallback
import smec.tripartite.maintenance.android.model.MaintenanceWorkOrderModel
import smec.tripartite.maintenance.android.ui.adapter.HangInTheAirAdapter
import smec.tripartite.maintenance.android.utils.DataCallback
import smec.tripartite.maintenance.android.utils.DeviceUtility
import smec.tripartite.maintenance.android.utils.SelectStatusDialog

/**
 * 工程维保工单-待处理Fragment
 */
class HangInTheAirFragment : Fragment() {
    lateinit var mBinding: FragmentHangintheairBinding
    lateinit var maintenanceWorkOrderActivity: MaintenanceWorkOrderActivity
    lateinit var maintenanceWorkOrderModel: MaintenanceWorkOrderModel
    private var pvTime: TimePickerView? = null
    /**
     * Filter values kept between calls; both start empty and keep their last choice until changed,
     * so later searches still apply them.
     */
    private var maintain_Date: String = ""
    private var process_Status: String = ""
    lateinit var hangInTheAirAdapter: HangInTheAirAdapter
    override fun onStart() {
        super.onStart()
        // Because this runs on every start, not only on creation, the list reloads whenever the
        // screen becomes visible again, for example after returning from another screen.
        getData("moren")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentHangintheairBinding.inflate(layoutInflater)
        initView()
        return mBinding.root
    }

    private fun initView() {
        maintenanceWorkOrderModel = MaintenanceWorkOrderModel()
        maintenanceWorkOrderActivity = MaintenanceWorkOrderActivity()
        mBinding.rv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        //修改监听，键盘右下角回车按钮点击搜索
        mBinding.etSearchFor.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Pressing search always reads the local cache with the current filters, even when
                // the device is online.
                getData("saixuan")
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * The argument picks the source: only "moren" with a working network goes to the server; any
     * other value, or no network, queries the cache.
     */
    private fun getData(it: String) {
        var unfinishedListDatabase: UnfinishedListDatabase =
            DatabaseProvider.getUnfinishedListDatabase(requireActivity())
        val context = activity
        if (context != null) {
            if (DeviceUtility.checkNetwork(context) && it == "moren") {
                maintenanceWorkOrderModel.unfinishedlist(object :
                    INetWorkCallback<UnfinishedListEntity> {
                    override fun onCallApiSuccess(data: UnfinishedListEntity) {
                        // The cache is cleared before saving, so it mirrors the latest server list
                        // instead of collecting old orders, and later filtered queries see exactly
                        // this set.
                        unfinishedListDatabase.UnfinishedListDao().deleteAll()
                        unfinishedListDatabase.UnfinishedListDao().save(data.data)
                        this@HangInTheAirFragment.activity?.let {
                            //如果contxt不为空，填充至适配器中进行展示
                            hangInTheAirAdapter = HangInTheAirAdapter(it, data.data.toMutableList())
                        }
                        if (this@HangInTheAirFragment.activity is DataCallback) {
                            val dataCallback = this@HangInTheAirFragment.activity as DataCallback
                            // The host receives the number of orders just loaded; for example, 5
                            // rows gives Data1(5).
                            dataCallback.Data1(data.data.size)
                        }
                        // If the activity was gone when the response arrived, no new adapter was
                        // built, so this check keeps the previous adapter attached, or none if
                        // none existed yet.
                        if (::hangInTheAirAdapter.isInitialized) {
                            mBinding.rv.adapter = hangInTheAirAdapter
                        }
                    }

                    override fun onCallApiFailure(error: Throwable?) {
                        // A failed request falls back to the cache with the current filters, but
                        // only while the fragment is still attached to its activity.
                        if (isAdded) {
                            getData("saixuan")
                        }
                    }
                })
            } else {
                // The cache query takes the date, status and typed text together; when no filter
                // is set, the empty strings are passed through unchanged.
                val queryUser =
                    unfinishedListDatabase.UnfinishedListDao().queryUser(
                        maintain_Date,
                        process_Status,
                        mBinding.etSearchFor.text.toString()
                    )
                this@HangInTheAirFragment.activity?.let {
                    //如果contxt不为空，填充至适配器中进行展示
                    hangInTheAirAdapter = HangInTheAirAdapter(it, queryUser)
                }
                if (this@HangInTheAirFragment.activity is DataCallback) {
                    val dataCallback = this@HangInTheAirFragment.activity as DataCallback
                    dataCallback.Data1(queryUser.size)
                }
                if (::hangInTheAirAdapter.isInitialized) {
                    mBinding.rv.adapter = hangInTheAirAdapter
                }
            }
        }
    }


    fun showTimePicker(mActivity: Activity) {
        pvTime = TimePickerView.Builder(mActivity, object : TimePickerView.OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                // The chosen date is stored as year-month-day text, the same form passed as the
                // date filter to the cache query.
                maintain_Date = sdf.format(date)
                getData("saixuan")
            }
        }
        )
            .setSubmitText("确定") //确认按钮文字
            .setSubmitColor(Color.BLUE) //确定按钮文字颜色
            .setCancelText("取消")//取消按钮文字
            .setCancelColor(Color.BLUE)//取消按钮文字颜色
            .setCancelColor(Color.BLACK)
            .setSubmitColor(Color.BLACK)
            .setSubCalSize(16)
            .isCyclic(true) //循环显示
            .setType(
                booleanArrayOf(
                    true,
                    true,
                    true,
                    false,
                    false,
                    false
                )
            ) //只显示年月日

            .isCenterLabel(false) //是否显示年月日标签，false，则每个item会完整显示：年月日
            .build()
        // A new picker is built on each call and replaces the one held in pvTime.
        pvTime?.show()

    }


    fun selectStatus() {

        // These labels are the choices offered; the confirm callback stores its value in
        // process_Status as the status filter.
        val items = listOf<String>("全部", "开始出发", "到达现场", "保养完工", "提交工单")
        activity?.let {
            SelectStatusDialog(it)
                .setTitles(items)
                .setOnConfirmListener { which ->
                    process_Status = which
                    // The new status takes effect at once, because the cache is queried again
                    // together with the existing date and search filters.
                    getData("saixuan")
                }
                .setOnCancelListener {

                }.show()
        }

    }


}
