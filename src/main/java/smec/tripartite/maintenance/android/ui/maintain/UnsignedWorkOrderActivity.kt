/*
 * Shows the unsigned work orders for the maintenance contract code passed in the intent, loaded
 * once through MaintenanceWorkOrderModel. Once the load succeeds, a new adapter fills the list and
 * reports its selection count back to the activity. That count and a select-all checkbox are kept
 * in step, with syncingSelectAll telling programmatic updates apart from user taps. The confirm
 * button passes the adapter's list to SelectedWorkOrderActivity. The screen also closes itself
 * when the finish-pages broadcast arrives.
 */
package smec.tripartite.maintenance.android.ui.maintain

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import java.io.Serializable
import smec.tripartite.maintenance.android.base.BaseAcitvity
import smec.tripartite.maintenance.android.bean.WorkUnsignedListEntity
import smec.tripartite.maintenance.android.databinding.ActivityUnsignedWorkOrderBinding
import smec.tripartite.maintenance.android.http.INetWorkCallback
import smec.tripartite.maintenance.android.model.MaintenanceWorkOrderModel
import smec.tripartite.maintenance.android.ui.adapter.UnsignedWorkOrderAdapter
import smec.tripartite.maintenance.android.utils.ToastUtils

class UnsignedWorkOrderActivity : BaseAcitvity() {
    lateinit var mBinding: ActivityUnsignedWorkOrderBinding
    lateinit var maintenanceWorkOrderModel: MaintenanceWorkOrderModel
    lateinit var unsignedWorkOrderAdapter: UnsignedWorkOrderAdapter
    lateinit var maintainContractCode: String
    /**
     * True only while the selection callback updates the checkbox itself; it is reset to false
     * right after.
     */
    private var syncingSelectAll = false
    private lateinit var finishPagesReceiver: BroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityUnsignedWorkOrderBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
    }

    private fun initView() {
        mBinding.titleView.titleTv.text = "未签名工单"
        mBinding.titleView.ll.setOnClickListener {
            finish();
        }
        maintenanceWorkOrderModel = MaintenanceWorkOrderModel()
        maintainContractCode = intent.getStringExtra("maintainContractCode").toString()
        mBinding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        getData()

        val filter = IntentFilter("com.example.ACTION_FINISH_PAGES")
        finishPagesReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action == "com.example.ACTION_FINISH_PAGES") {
                    finish()
                }
            }
        }
        // Registered here because initView always runs from onCreate, so the lateinit receiver is
        // set before onDestroy unregisters it.
        registerReceiver(finishPagesReceiver, filter,4)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView, so the receiver does not outlive the activity.
        unregisterReceiver(finishPagesReceiver)
    }

    private fun getData() {
        maintenanceWorkOrderModel.workUnsignedList(object : INetWorkCallback<WorkUnsignedListEntity> {
            override fun onCallApiSuccess(t: WorkUnsignedListEntity) {
                // The adapter is built only here, so until a load succeeds it stays uninitialized
                // and the guards below apply.
                unsignedWorkOrderAdapter = UnsignedWorkOrderAdapter(this@UnsignedWorkOrderActivity, t)
                mBinding.rv.adapter = unsignedWorkOrderAdapter

                unsignedWorkOrderAdapter.setOnSelectListener(object : UnsignedWorkOrderAdapter.OnImageSelectListener {
                    override fun OnImageSelect(count: Int) {
                        // For example, a count of 3 shows "3项".
                        mBinding.tvSize.text = count.toString() + "项"
                        // With an empty list, a count of 0 also matches itemCount and ticks the
                        // box. The flag keeps the checkbox listener below from calling selectAll.
                        syncingSelectAll = true
                        // With 5 rows, a count of 5 ticks the box and a count of 4 clears it.
                        if (count == unsignedWorkOrderAdapter.itemCount) {
                            mBinding.rememberPasswordCb.setChecked(true);
                            // 全部选中逻辑
                            mBinding.tvisChecked.text = "全不选"
                        } else {
                            mBinding.rememberPasswordCb.setChecked(false);
                            // 非全选逻辑（例如取消全选）
                            mBinding.tvisChecked.text = "全选"
                        }
                        syncingSelectAll = false
                    }
                })

            }

            // Nothing is set on failure, so the adapter stays uninitialized and the button keeps
            // showing the toast.
            override fun onCallApiFailure(throwable: Throwable) {

            }

        }, maintainContractCode)

        // Both listeners are attached straight away, before the asynchronous load returns, which
        // is why each one checks that the adapter exists.
        mBinding.but.setOnClickListener {
            // The adapter only exists once the list has been loaded
            if (!::unsignedWorkOrderAdapter.isInitialized || unsignedWorkOrderAdapter.getList().isEmpty()) {
                ToastUtils.INSTANCE.showToast("请选择电梯")
                return@setOnClickListener
            }
            val intent = Intent(this, SelectedWorkOrderActivity::class.java)
            // The cast lets the list travel as an intent extra under "mMusicList". It throws at
            // runtime if the list's actual class is not Serializable.
            intent.putExtra("mMusicList", unsignedWorkOrderAdapter.getList() as Serializable)
            startActivity(intent)
        }
        // This fires on user taps and also when setChecked changes the state from the selection
        // callback above, which the flag tells apart.
        mBinding.rememberPasswordCb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mBinding.tvisChecked.text = "全不选"
            } else {
                mBinding.tvisChecked.text = "全选"
            }
            // A tap before loading, or a sync from the callback, only updates the label.
            if (::unsignedWorkOrderAdapter.isInitialized && !syncingSelectAll) {
                unsignedWorkOrderAdapter.selectAll(isChecked)
            }
        }
    }
}
