/*
 * Shows the signed list in a vertical RecyclerView, filled either by a server request or by a
 * filtered query on a local database cache. Each onStart asks for a server load. A success
 * replaces the whole cache, while a failure or a missing network leads to the cache query instead.
 * The cache query filters by the day chosen in the time picker and the text submitted from the
 * search box. After each load, the row count is passed to the host activity if it implements
 * DataCallback.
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
import smec.tripartite.maintenance.android.bean.SignedListEntity
import smec.tripartite.maintenance.android.databinding.FragmentSignedBinding
import smec.tripartite.maintenance.android.db.DatabaseProvider
import smec.tripartite.maintenance.android.http.INetWorkCallback
import smec.tripartite.maintenance.android.model.MaintenanceWorkOrderModel
import smec.tripartite.maintenance.android.ui.adapter.SignedAdapter
import smec.tripartite.maintenance.android.utils.DataCallback
import smec.tripartite.maintenance.android.utils.DeviceUtility

class SignedFragment : Fragment() {
    lateinit var mBinding: FragmentSignedBinding
    lateinit var maintenanceWorkOrderModel: MaintenanceWorkOrderModel
    /**
     * Date filter for the cache query. It stays empty until a day is picked, then keeps that day
     * for all later cache queries, including the offline path of onStart.
     */
    private var maintain_Date: String = ""
    lateinit var signedAdapter: SignedAdapter
    private var pvTime: TimePickerView? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentSignedBinding.inflate(layoutInflater)
        initView()
        return mBinding.root
    }

    private fun initView() {
        maintenanceWorkOrderModel = MaintenanceWorkOrderModel()
        mBinding.rv.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        // Only the keyboard's search action reruns the cache query; returning false for other
        // actions leaves them to the default handling.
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
            // Runs on every start, so returning to the fragment fetches again from the server when
            // online and replaces the cache.
            getData("moren")
    }


    // "moren" loads from the server when online; any other type filters the local cache
    private fun getData(type: String) {
        // requireActivity throws if the fragment is detached, so this call is only valid while
        // attached; the network callbacks check activity before touching the UI.
        val signedListDatabase = DatabaseProvider.getSignedListDatabase(requireActivity())
        activity?.let {
            if (DeviceUtility.checkNetwork(it) &&type == "moren") {
                maintenanceWorkOrderModel.signedlist(object :
                    INetWorkCallback<SignedListEntity> {
                    override fun onCallApiSuccess(signedListEntity: SignedListEntity) {
                        // The cache is cleared before saving so that rows the server no longer
                        // returns do not remain in later offline queries.
                        signedListDatabase.SignedListDao().deleteAll()
                        signedListDatabase.SignedListDao().save(signedListEntity.data)
                        // By this point the cache is already refreshed, even if the fragment
                        // detached while the request ran; only the UI update is skipped.
                        if (activity == null) return
                        activity ?.let{
                            signedAdapter =
                                SignedAdapter(it, signedListEntity.data)
                        }
                        // The count reaches the host only when it implements DataCallback;
                        // otherwise it is dropped.
                        if (activity is DataCallback) {
                            (activity as DataCallback).Data3(signedListEntity.data.size)
                        }
                            mBinding.rv.adapter = signedAdapter
                    }

                    override fun onCallApiFailure(throwable: Throwable) {
                        // The fallback type cannot take the network branch, so a failed request
                        // reads the cache once and never loops back to the server.
                        if (activity != null) getData("saixuan")
                    }

                })
            } else {
                    // This one query serves the offline start, the search action and the date
                    // picker, combining the picked date with the current search text.
                    var list = signedListDatabase.SignedListDao().queryUser(maintain_Date,mBinding.etSearchFor.text.toString())
                activity ?.let{
                    signedAdapter =
                        SignedAdapter(it, list)
                }
                if (activity is DataCallback) {
                    (activity as DataCallback).Data3(list.size)
                }
                mBinding.rv.adapter = signedAdapter
            }
        }

    }

    fun showTimePicker() {
        // setType turns on only the year, month and day wheels, and isCyclic lets each wheel wrap
        // around.
        pvTime = TimePickerView.Builder(
            activity,
            OnTimeSelectListener { date, v ->
                maintain_Date = SimpleDateFormat("yyyy-MM-dd").format(date)
                // A picked day refilters from the cache rather than the server, using the date
                // just stored together with the search text.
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
