/*
 * Shows a searchable list of elevators and lets the user switch a temporary shield on or off for
 * each one. getData sends the search field's text to ElevatorListModel.queryAll, and each success
 * loads the result into the adapter and attaches it to the RecyclerView. Tapping a row branches on
 * its maskedState: "normal" opens a duration picker that calls openshield, and any other state
 * asks for confirmation and calls closeshield. Each request first shows the loading dialog. The
 * shield calls then refresh through getData on success rather than dismissing the dialog
 * themselves.
 */
package smec.tripartite.maintenance.android.ui.shield

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import smec.tripartite.maintenance.android.base.BaseAcitvity
import smec.tripartite.maintenance.android.base.BaseEntity
import smec.tripartite.maintenance.android.bean.QueryAllEntity
import smec.tripartite.maintenance.android.bean.Result
import smec.tripartite.maintenance.android.databinding.ActivityElevatorListBinding
import smec.tripartite.maintenance.android.http.INetWorkCallback
import smec.tripartite.maintenance.android.model.ElevatorListModel
import smec.tripartite.maintenance.android.ui.adapter.ElevatorListAdapter
import smec.tripartite.maintenance.android.utils.DialogUtil
import smec.tripartite.maintenance.android.utils.TimeQueryDialog

class ElevatorListActivity : BaseAcitvity(), ElevatorListAdapter.OnItemClickListener {

    lateinit var elevatorListModel: ElevatorListModel
    lateinit var mBinding: ActivityElevatorListBinding
    private  var list: QueryAllEntity? = null
    private lateinit var elevatorListAdapter: ElevatorListAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityElevatorListBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()

    }
    @SuppressLint("SetTextI18n")
    private fun initView() {
        elevatorListModel = ElevatorListModel()
        mBinding.titleView.titleTv.text="电梯请单"
        mBinding.titleView.ll.setOnClickListener {
            finish()
        }

        // The activity is both the context and the click listener, so row taps arrive in
        // onItemClick.
        elevatorListAdapter=ElevatorListAdapter(this,this)
        mBinding.rv.layoutManager= LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The first load runs with whatever the search field holds at that point, normally
        // nothing.
        getData()
        // Only the IME search action re-queries and is consumed by returning true; other editor
        // actions fall through to default handling.
        mBinding.etSearchFor.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getData()
                true
            } else {
                false
            }
        }
    }

    /**
     * The filter text is read at call time, so refreshes after a shield change keep the user's
     * current search.
     */
    internal fun getData() {
        getDialogLoad().dialogLoading("")

        elevatorListModel.queryAll(object : INetWorkCallback<QueryAllEntity>{
            override fun onCallApiSuccess(t: QueryAllEntity) {
                list=t
                elevatorListAdapter.setList(t)
                // The adapter is assigned only after a successful load, so the list stays blank
                // until the first query succeeds; later loads reassign the same adapter.
                mBinding.rv.adapter=elevatorListAdapter
                getDialogLoad().dialogCancel()
            }

            // On failure only the loader is dismissed, and the rows already shown stay as they
            // were.
            override fun onCallApiFailure(throwable: Throwable?) {
                getDialogLoad().dialogCancel()
            }
        },mBinding.etSearchFor.text.toString())
    }


    override fun onItemClick(data: Result) {
        // Only the exact string "normal" offers opening a shield; any other value, including null,
        // leads to the close confirmation.
        if (data.maskedState == "normal") {


            val titles = listOf("1小时", "2小时", "3小时")
            val dialog = TimeQueryDialog(this)
                .setTitles(titles)
                .setOnCancelListener {

                }
                .setOnConfirmListener { selectedTitle ->
                    getDialogLoad().dialogLoading("")

                    // The title picked in the confirm listener is sent as it is, together with the
                    // elevator's contract number.
                    elevatorListModel.openshield(object : INetWorkCallback<BaseEntity> {
                        override fun onCallApiSuccess(t: BaseEntity) {
                            getData()
                        }

                        override fun onCallApiFailure(throwable: Throwable?) {
                            getDialogLoad().dialogCancel()
                        }

                    },selectedTitle,data.eleContractNo)

                }
            dialog.show()
        }else{
            DialogUtil.showConfirmationDialog(this, "是否关闭临时屏蔽？") {
                getDialogLoad().dialogLoading("")

                // Closing needs only the contract number; on success the list is reloaded to show
                // the new state.
                elevatorListModel.closeshield(object : INetWorkCallback<BaseEntity> {
                    override fun onCallApiSuccess(t: BaseEntity) {
                        getData()
                    }

                    override fun onCallApiFailure(throwable: Throwable?) {
                        getDialogLoad().dialogCancel()
                    }

                },data.eleContractNo)
            }
        }
    }
}
