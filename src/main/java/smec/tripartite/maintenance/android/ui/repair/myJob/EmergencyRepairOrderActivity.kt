/*
 * Lists emergency repair work orders in eight status tabs; the first tab holds IC-card reports to
 * verify instead of orders. getData fetches cards and orders through RepairOrderViewModel,
 * replaces each Room table with its response and calls showList. showList re-reads both tables
 * with the search text and source filter, sends per-tab counts to the view model and puts the
 * current tab's adapter on the single RecyclerView. Tab clicks, search and the source toggle only
 * call showList; refresh, card verification, dispatch and a review result call getData. cardList,
 * orderList and dispatchOrder carry state from showList to the row callbacks.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.databinding.ActivityEmergencyRepairOrderBinding
import smec.tripartite.maintenance.android.db.DatabaseProvider
import smec.tripartite.maintenance.android.db.entity.AllDataEntityData
import smec.tripartite.maintenance.android.db.entity.CardListEntityData
import smec.tripartite.maintenance.android.ui.adapter.CompletedAdapter
import smec.tripartite.maintenance.android.ui.adapter.OrderTypeAdapter
import smec.tripartite.maintenance.android.ui.adapter.PendingOrderAdapter
import smec.tripartite.maintenance.android.ui.adapter.PendingReviewAdapter
import smec.tripartite.maintenance.android.ui.adapter.ToBeDispatchedAdapter
import smec.tripartite.maintenance.android.ui.adapter.ToBePresentAdapter
import smec.tripartite.maintenance.android.ui.adapter.ToBeSignedAdapter
import smec.tripartite.maintenance.android.ui.adapter.UnderRepairAdapter
import smec.tripartite.maintenance.android.utils.DialogUtil
import smec.tripartite.maintenance.android.utils.ToastUtils
import smec.tripartite.maintenance.android.utils.isClickable
import smec.tripartite.maintenance.android.view.recycleview.BaseAdapter
import smec.tripartite.maintenance.android.view.recycleview.ToBeVerifiedAdapter
import smec.tripartite.maintenance.android.viewmodel.RepairOrderViewModel

/**
 * 我的工单（急修）：按状态分页签显示工单，待核实页签显示IC卡上报的卡片
 */
@AndroidEntryPoint
class EmergencyRepairOrderActivity : Hilt_EmergencyRepairOrderActivity() {
    lateinit var mBinding: ActivityEmergencyRepairOrderBinding
    private val repairOrderViewModel by viewModels<RepairOrderViewModel>()
    lateinit var orderTypeAdapter: OrderTypeAdapter
    /**
     * Built at construction. The lateinit adapters take the activity in their constructors and are
     * created in initAdapter.
     */
    private val toBeVerifiedAdapter = ToBeVerifiedAdapter<CardListEntityData>()
    lateinit var toBeDispatchedAdapter: ToBeDispatchedAdapter
    lateinit var pendingOrderAdapter: PendingOrderAdapter
    lateinit var toBePresentAdapter: ToBePresentAdapter
    lateinit var underRepairAdapter: UnderRepairAdapter
    lateinit var toBeSignedAdapter: ToBeSignedAdapter
    lateinit var pendingReviewAdapter: PendingReviewAdapter
    lateinit var completedAdapter: CompletedAdapter

    /**
     * woStatusCode of each tab, in the order of RepairOrderViewModel.textType. Index 0 (待核实) is
     * the card list, which has no status code.
     */
    private val statusCodes = arrayOf("", "MGASSIGN", "TAKEORDER", "TOBEPRESENT", "EXECUTE", "UNSIGN", "REVIEW", "COMPLETED")

    /**
     * 当前页签下标
     */
    private var index = 0

    /**
     * 报修来源筛选（srTypeCode），空为全部
     */
    private var srTypeCode = ""

    /**
     * The cards and orders of the current tab as last shown; adapter callbacks index into them.
     */
    private var cardList: List<CardListEntityData> = listOf()
    /**
     * Replaced on every showList with the filtered list of the current tab, so a row position from
     * a callback indexes the same list the visible adapter was given. It is empty until the first
     * showList. On tab 0 it holds the orders for the empty status code, and tab 0 callbacks read
     * cardList instead.
     */
    private var orderList: List<AllDataEntityData> = listOf()

    /**
     * The order whose dispatch button was tapped, kept until the chosen person comes back.
     */
    private var dispatchOrder: AllDataEntityData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityEmergencyRepairOrderBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.viewModel = repairOrderViewModel
        initView()
    }

    private fun initView() {
        mBinding.titleView.titleTv.text = "我的工单"
        mBinding.titleView.ll.setOnClickListener {
            finish()
        }
        //状态页签
        orderTypeAdapter = OrderTypeAdapter(this)
        mBinding.gvOrderType.adapter = orderTypeAdapter
        // getOrderTypeDataList returns the same LiveData on every call, so this one observer sees
        // each rebuilt tab list.
        repairOrderViewModel.getOrderTypeDataList(List(statusCodes.size) { 0 }, index).observe(this) {
            orderTypeAdapter.setdataList(it)
            orderTypeAdapter.notifyDataSetChanged()
        }
        mBinding.gvOrderType.setOnItemClickListener { _, _, position, _ ->
            index = position
            orderTypeAdapter.setClick(position, true)
            // A tab switch only re-reads the Room tables; nothing is fetched from the server.
            showList()
        }

        mBinding.rvCardList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        initAdapter()

        //手动报修、客户报修：新建急修工单
        mBinding.tvRepairManual.setOnClickListener { createOrder() }
        mBinding.tvRepairCustomer.setOnClickListener { createOrder() }
        //自动报修筛选：再点一次则取消筛选
        mBinding.tvRepairAuto.setOnClickListener { selectSource(AUTO) }

        //按电梯合同号搜索
        mBinding.etSearchFor.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Search filters the local tables only; clearing the text and searching again
                // shows every row.
                showList()
                // Returning true consumes the search action; any other action returns false and
                // keeps its default handling.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        mBinding.refreshLayout1.setRefreshHeader(object : ClassicsHeader(this) {})
        // Every order comes in one request, so there is no paging; pull-to-refresh refetches both
        // lists.
        mBinding.refreshLayout1.setEnableLoadMore(false)
        mBinding.refreshLayout1.setOnRefreshListener {
            getData()
        }
        // Shown once, but either response in getData cancels it, so it closes when the first of
        // the two arrives.
        dialogLoad.dialogLoading("加载中...")
        getData()
    }

    private fun initAdapter() {
        //待核实：异常、电梯异常都提交核实结果
        toBeVerifiedAdapter.setOnabnormalClickListener(object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // position comes from toBeVerifiedAdapter, which showList fed with this same
                // cardList.
                submitCard(cardList[position], "异常")
            }
        })
        toBeVerifiedAdapter.setOnelevatorAbnormalityClickListener(object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                submitCard(cardList[position], "电梯异常")
            }
        })
        // Rows of 待派工 to 急修中 open EmergencyRepairDetailsEditingActivity themselves; their
        // button (派工/改派) comes here.
        val dispatch = { position: Int ->
            if (isClickable()) {
                // Kept because onActivityResult gets back only the person's userCode, not which
                // row was tapped.
                dispatchOrder = orderList[position]
                // The chosen person returns under request code 1002 as the "userCode" extra.
                startActivityForResult(Intent(this, EmergencyRepairCandidateActivity::class.java), 1002)
            }
        }
        // Tabs 1 to 4 (MGASSIGN, TAKEORDER, TOBEPRESENT, EXECUTE) share the dispatch lambda, so
        // each of their buttons starts the same person pick for the tapped order.
        toBeDispatchedAdapter = ToBeDispatchedAdapter(this)
        toBeDispatchedAdapter.setOnClickListener(object : ToBeDispatchedAdapter.OnClickListener {
            override fun onBackgroundClick(position: Int) = dispatch(position)
        })
        pendingOrderAdapter = PendingOrderAdapter(this)
        pendingOrderAdapter.setOnClickListener(object : PendingOrderAdapter.OnClickListener {
            override fun onBackgroundClick(position: Int) = dispatch(position)
        })
        toBePresentAdapter = ToBePresentAdapter(this)
        toBePresentAdapter.setOnClickListener(object : ToBePresentAdapter.OnClickListener {
            override fun onBackgroundClick(position: Int) = dispatch(position)
        })
        underRepairAdapter = UnderRepairAdapter(this)
        underRepairAdapter.setOnClickListener(object : UnderRepairAdapter.OnClickListener {
            override fun onBackgroundClick(position: Int) = dispatch(position)
        })
        //待签名：按维保合同签名
        toBeSignedAdapter = ToBeSignedAdapter(this)
        toBeSignedAdapter.setOnClickListener(object : ToBeSignedAdapter.OnClickListener {
            override fun onBackgroundClick(position: Int) {
                if (isClickable()) {
                    val intent = Intent(this@EmergencyRepairOrderActivity, UrgentRepairSignatureActivity::class.java)
                    // Only the maintenance contract number is passed; no work order id reaches the
                    // signature screen.
                    intent.putExtra("mntContractNo", orderList[position].mntContractNo)
                    startActivity(intent)
                }
            }
        })
        //待审核：审核或退回
        pendingReviewAdapter = PendingReviewAdapter(this)
        pendingReviewAdapter.setOnClickListener(object : PendingReviewAdapter.OnClickListener {
            override fun onBackgroundClick(position: Int) {
                openDetails(orderList[position], "待审核")
            }
        })
        //已完成：只读详情，没有按钮组
        completedAdapter = CompletedAdapter(this)
        completedAdapter.setOnClickListener(object : CompletedAdapter.OnClickListener {
            override fun onBackgroundClick(position: Int) {
                openDetails(orderList[position], "已完成")
            }
        })
    }

    /**
     * Opens UrgentRepairDetailsActivity, the review screen, with the extras the adapters give
     * EmergencyRepairDetailsEditingActivity; a review or return comes back as 10067 with key
     * "shuaxin".
     */
    private fun openDetails(data: AllDataEntityData, type: String) {
        if (isClickable()) {
            val intent = Intent(this, UrgentRepairDetailsActivity::class.java)
            // Ids and codes go through toString(), so a null field arrives as the text "null"
            // rather than as a missing extra.
            intent.putExtra("workorderId", data.workorderId.toString())
            intent.putExtra("eleId", data.eleId.toString())
            intent.putExtra("type", type)
            intent.putExtra("workOrderType", data.srTypeCode.toString())
            startActivityForResult(intent, 10067)
        }
    }

    private fun createOrder() {
        if (isClickable()) {
            startActivity(Intent(this, CreateAJobActivity::class.java))
        }
    }

    private fun selectSource(code: String) {
        // Toggle: with srTypeCode empty, a tap with AUTO sets "FAULT". A second tap finds it equal
        // and clears it back to empty, which means all sources.
        srTypeCode = if (srTypeCode == code) "" else code
        // AUTO is the only code passed here, so the auto button is the only one whose colour
        // follows the filter.
        setSourceColor(mBinding.tvRepairAuto, srTypeCode == AUTO)
        showList()
    }

    private fun setSourceColor(textView: TextView, selected: Boolean) {
        if (selected) {
            textView.setTextColor(getColor(R.color.blue))
        } else {
            textView.setTextColor(getColor(R.color.black))
        }
    }

    /**
     * Loads the cards and the orders and stores each in its Room table; each response redraws the
     * tabs from the tables.
     */
    private fun getData() {
        // The two requests are independent. Each response rewrites only its own table and calls
        // showList, so the tabs redraw twice. Until the second response lands, its counts come
        // from the older table contents.
        repairOrderViewModel.getCardList().observe(this) {
            dialogLoad.dialogCancel()
            mBinding.refreshLayout1.finishRefresh()
            // On any code other than "ok" the table is left as it was, so the last loaded rows
            // stay on screen and the message is toasted.
            if (it.code == "ok") {
                val cardListDao = DatabaseProvider.getCardList(this).CardListDao()
                // deleteAll before save makes the table a copy of this response; rows the server
                // no longer returns disappear instead of lingering.
                cardListDao.deleteAll()
                cardListDao.save(it.result)
                showList()
            } else {
                ToastUtils.INSTANCE.showToast(it.message.toString())
            }
        }
        repairOrderViewModel.getAllData().observe(this) {
            dialogLoad.dialogCancel()
            mBinding.refreshLayout1.finishRefresh()
            if (it.code == "ok") {
                val allDataDao = DatabaseProvider.getAllData(this).AllDataDao()
                allDataDao.deleteAll()
                allDataDao.save(it.result)
                showList()
            } else {
                ToastUtils.INSTANCE.showToast(it.message.toString())
            }
        }
    }

    /**
     * Reads both tables with the search text and the source filter, updates the tab counts and
     * shows the current tab's list.
     */
    private fun showList() {
        // Read from the field each time, so a refresh or tab switch keeps the current search.
        val search = mBinding.etSearchFor.text.toString()
        val cardListDao = DatabaseProvider.getCardList(this).CardListDao()
        val allDataDao = DatabaseProvider.getAllData(this).AllDataDao()
        //卡片没有报修来源，只按合同号搜索
        val cards = if (search == "") cardListDao.queryAll() else cardListDao.queryUser(search)
        // One list per entry of statusCodes, so lists[i] belongs to tab i.
        val lists = statusCodes.map { code ->
            // queryUser matches woStatusCode only; queryTypeCode also matches srTypeCode.
            val list = if (srTypeCode == "") allDataDao.queryUser(code) else allDataDao.queryTypeCode(code, srTypeCode)
            // Substring match on the elevator contract number; rows whose eleContractNo is null
            // drop out while a search is active. Searching "A12" keeps a row with "SA123".
            if (search == "") list else list.filter { it.eleContractNo?.contains(search) == true }
        }
        // The empty-code query at index 0 is discarded and replaced by the card count. With 3
        // cards and 5 MGASSIGN orders, counts starts [3, 5, ...].
        val counts = lists.mapIndexed { i, list -> if (i == 0) cards.size else list.size }
        // The return value is ignored; the LiveData observed in initView receives the rebuilt tab
        // list with these counts and the selected index.
        repairOrderViewModel.getOrderTypeDataList(counts, index)

        cardList = cards
        orderList = lists[index]
        // Only indexes 0 to 7 pick an adapter; any other index leaves the previous adapter and its
        // data on screen.
        when (index) {
            0 -> {
                toBeVerifiedAdapter.refreshData(cardList)
                mBinding.rvCardList.adapter = toBeVerifiedAdapter
            }
            1 -> {
                toBeDispatchedAdapter.setData(orderList)
                mBinding.rvCardList.adapter = toBeDispatchedAdapter
            }
            2 -> {
                pendingOrderAdapter.setData(orderList)
                mBinding.rvCardList.adapter = pendingOrderAdapter
            }
            3 -> {
                toBePresentAdapter.setData(orderList)
                mBinding.rvCardList.adapter = toBePresentAdapter
            }
            4 -> {
                underRepairAdapter.setData(orderList)
                mBinding.rvCardList.adapter = underRepairAdapter
            }
            5 -> {
                toBeSignedAdapter.setData(orderList)
                mBinding.rvCardList.adapter = toBeSignedAdapter
            }
            6 -> {
                pendingReviewAdapter.setData(orderList)
                mBinding.rvCardList.adapter = pendingReviewAdapter
            }
            7 -> {
                completedAdapter.setData(orderList)
                mBinding.rvCardList.adapter = completedAdapter
            }
        }
    }

    /**
     * 提交卡片核实结果
     */
    private fun submitCard(card: CardListEntityData, type: String) {
        // Nothing is sent until the user confirms. type is both the question text and the value
        // sent under "type".
        DialogUtil.showConfirmationDialog(this, "确认${type}？") {
            val map = HashMap<String, Any>()
            map["cardId"] = card.cardId
            map["type"] = type
            dialogLoad.dialogLoading("提交中...")
            repairOrderViewModel.cardsubmit(map).observe(this) {
                dialogLoad.dialogCancel()
                if (it.code == "ok") {
                    ToastUtils.INSTANCE.showToast("提交成功")
                    // On success both tables are reloaded from the server, not just the card list.
                    getData()
                } else {
                    ToastUtils.INSTANCE.showToast(it.message.toString())
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked. Only a returned intent carrying key "shuaxin" triggers a
        // reload, so backing out without a result changes nothing.
        if (requestCode == 10067 && data != null) {
            //详情页办理后刷新
            if (data.getStringExtra("key") == "shuaxin") {
                dialogLoad.dialogLoading("加载中...")
                getData()
            }
        } else if (requestCode == 1002 && data != null) {
            // Without a stored order there is nothing to assign, so the pick is ignored.
            val order = dispatchOrder ?: return
            dialogLoad.dialogLoading("派单中...")
            // orderVersion and fastVersion are taken from the stored row as it was when the list
            // was last loaded.
            repairOrderViewModel.assignuser(
                order.workorderId.toString(),
                data.getStringExtra("userCode").toString(),
                order.orderVersion.toString(),
                order.fastVersion.toString()
            ).observe(this) {
                dialogLoad.dialogCancel()
                if (it.code == "ok") {
                    ToastUtils.INSTANCE.showToast("派工成功")
                    getData()
                } else {
                    ToastUtils.INSTANCE.showToast(it.message.toString())
                }
            }
        }
    }

    companion object {
        /**
         * srTypeCode of the orders raised by an elevator's fault alarm (自动报修).
         */
        const val AUTO = "FAULT"
    }
}
