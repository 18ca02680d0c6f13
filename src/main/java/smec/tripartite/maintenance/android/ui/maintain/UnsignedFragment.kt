/*
 * Lists unsigned entries in a vertical RecyclerView, loading them from the server when online and
 * from a local database cache otherwise. Each onStart requests a server load. A success wipes and
 * refills the cache, while a failure or a lack of network becomes a cache query filtered by the
 * picked date and the search text. The date picker and the search box only ever rerun that cache
 * query. After each load the row count goes to the host activity through Data2, if the activity
 * implements DataCallback.
 */
package smec.tripartite.maintenance.android.ui.maintain

import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.TimePickerView
import com.bigkoo.pickerview.TimePickerView.OnTimeSelectListener
import java.text.SimpleDateFormat
import smec.tripartite.maintenance.android.bean.UnsignedListEntity
import smec.tripartite.maintenance.android.databinding.FragmentUnsignedBinding
import smec.tripartite.maintenance.android.db.DatabaseProvider
import smec.tripartite.maintenance.android.http.INetWorkCallback
import smec.tripartite.maintenance.android.model.MaintenanceWorkOrderModel
import smec.tripartite.maintenance.android.ui.adapter.UnsignedAdapter
import smec.tripartite.maintenance.android.utils.DataCallback
import smec.tripartite.maintenance.android.utils.DeviceUtility

class UnsignedFragment : Fragment() {
    lateinit var mBinding: FragmentUnsignedBinding
    lateinit var maintenanceWorkOrderModel: MaintenanceWorkOrderModel
    /**
     * Day used to filter the cache query. It is empty until the picker sets it, and it then
     * persists for every later cache query in this fragment instance.
     */
    private var maintain_Date: String = ""
    lateinit var unsignedAdapter: UnsignedAdapter
    private var pvTime: TimePickerView? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentUnsignedBinding.inflate(layoutInflater)
        initView()
        return mBinding.root
    }
    private fun initView() {
        maintenanceWorkOrderModel = MaintenanceWorkOrderModel()
        mBinding.rv.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        // The search action triggers a cache-only query and is consumed; any other editor action
        // returns false so the default handling still applies.
        mBinding.etSearchFor.setOnEditorActionListener(object : OnEditorActionListener{
            override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
                if (p1 == EditorInfo.IME_ACTION_SEARCH) {
                    getData("saixuan")
                    return true
                }
                return false
            }

        })

    }

    override fun onStart() {
        super.onStart()
            // Because this runs on each start, coming back to the fragment refetches from the
            // server when online and overwrites the cached rows.
            getData("moren")
    }


    // "moren" loads from the server when online; any other type filters the local cache
    private fun getData(type: String) {
        // requireActivity throws when the fragment is not attached, so this line needs an attached
        // fragment; the later callbacks guard with activity checks.
        val unsignedListDatabase = DatabaseProvider.getUnsignedListDatabase(requireActivity())
        activity?.let {
            if (DeviceUtility.checkNetwork(it) && type == "moren") {
                maintenanceWorkOrderModel.unsignedList(object :
                    INetWorkCallback<UnsignedListEntity> {
                    override fun onCallApiSuccess(unsignedListEntity: UnsignedListEntity) {
                        // Deleting before saving makes the cache mirror exactly the latest server
                        // response, so stale rows do not show up in offline filtering.
                        unsignedListDatabase.UnsignedListDao().deleteAll()
                        unsignedListDatabase.UnsignedListDao().save(unsignedListEntity.data)

                        // The cache write above runs regardless, but the adapter, the count and
                        // the RecyclerView update happen only while the fragment still has an
                        // activity.
                        activity ?.let{
                            unsignedAdapter =
                                UnsignedAdapter(it, unsignedListEntity.data)
                            if (activity is DataCallback) {
                                (activity as DataCallback).Data2(unsignedListEntity.data.size)
                            }
                                mBinding.rv.adapter = unsignedAdapter
                        }

                    }

                    override fun onCallApiFailure(throwable: Throwable) {
                        // A failed server load falls back to the cache with the current date and
                        // search text, as when offline.
                        activity?.let { getData("saixuan") }
                    }

                })
            } else {
                    // Both the offline start and the filter actions land here; the query combines
                    // the stored day with whatever text is currently in the search box.
                    var list = unsignedListDatabase.UnsignedListDao().queryUser(maintain_Date,mBinding.etSearchFor.text.toString())
                activity ?.let{
                    unsignedAdapter =
                        UnsignedAdapter(it, list)
                    // Hosts that do not implement DataCallback simply get no count.
                    if (activity is DataCallback) {
                        (activity as DataCallback).Data2(list.size)
                    }
                        mBinding.rv.adapter = unsignedAdapter


                }
            }
        }


    }

    fun showTimePicker() {
        // Only the year, month and day wheels are enabled by setType, and isCyclic makes them
        // wrap, so the picker yields a calendar day without a time.
        pvTime = TimePickerView.Builder(
            activity,
            OnTimeSelectListener { date, v ->
                maintain_Date = SimpleDateFormat("yyyy-MM-dd").format(date)
                getData("saixuan")
            })
            .setSubmitText("确定")
            .setSubmitColor(Color.BLUE)
            .setCancelText("取消")
            .setCancelColor(Color.BLUE)
            .setCancelColor(Color.BLACK)
            .setSubmitColor(Color.BLACK)
            .setSubCalSize(16)
            .isCyclic(true)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isCenterLabel(false)
            .build()
        pvTime?.show()
    }
}
