/*
 * Shows the records of one maintenance contract that the local database returns for the state
 * "UNSIGN". The tv1 and tv2 tabs each load the rows from a different DAO query, a select-all
 * checkbox is kept in step with row selection, and the button passes the adapter's list to
 * UrgentRepairSignature1Activity. initView builds all of this and is run again from onRestart, so
 * coming back to this screen reloads the rows and clears any selection.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.base.BaseAcitvity
import smec.tripartite.maintenance.android.databinding.ActivityUrgentRepairSignatureBinding
import smec.tripartite.maintenance.android.db.DatabaseProvider
import smec.tripartite.maintenance.android.db.database.AllDataEntityDatabase
import smec.tripartite.maintenance.android.ui.adapter.RepairSignatureAdapter
import smec.tripartite.maintenance.android.utils.ToastUtils
import java.io.Serializable

class UrgentRepairSignatureActivity : BaseAcitvity() {

    lateinit var mBinding: ActivityUrgentRepairSignatureBinding
    lateinit var adapter: RepairSignatureAdapter
    private lateinit var getAllData: AllDataEntityDatabase
    /**
     * True only while the row-select listener updates the checkbox, so the checkbox listener can
     * tell that change apart from a user tap.
     */
    private var syncingCheckBox = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityUrgentRepairSignatureBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
    }

    override fun onRestart() {
        // Every run of initView makes a new adapter and replaces all the click listeners, so old
        // selection state does not carry over.
        super.onRestart()
        initView()
    }


    private fun initView() {

        mBinding.titleView.titleTv.text = "未签名工单"
        mBinding.titleView.ll.setOnClickListener {
            finish()
        }
        getAllData = DatabaseProvider.getAllData(this@UrgentRepairSignatureActivity)
        // May be null when the launching intent has no such extra; it is passed to both queries
        // unchanged.
        val mntContractNo = intent.getStringExtra("mntContractNo")
        adapter = RepairSignatureAdapter(this)
        val linearLayoutManager = LinearLayoutManager(this)
        mBinding.rv.layoutManager = linearLayoutManager
        // Queried once per initView run; the tv1 tab below reuses this result instead of querying
        // again.
        val list = getAllData.AllDataDao().Signature("UNSIGN",mntContractNo)
        // The starting colours mark tv1 as the active tab, matching the rows loaded just above.
        mBinding.tv1.setTextColor(getColor(R.color.blue))
        mBinding.tv2.setTextColor(getColor(R.color.black))
        adapter.setData(list)
        mBinding.rv.adapter = adapter
        mBinding.tvisChecked.text = "全选"
        mBinding.rememberPasswordCb.isChecked = false
        mBinding.tvSize.text = "0" + "项"

        mBinding.tv1.setOnClickListener {
            mBinding.tv1.setTextColor(getColor(R.color.blue))
            mBinding.tv2.setTextColor(getColor(R.color.black))
            // Reuses the list from initView, so database changes made since then show up only
            // after the next restart.
            adapter.setData(list)
            mBinding.rv.adapter = adapter
            mBinding.tvisChecked.text = "全选"
            mBinding.rememberPasswordCb.isChecked = false
            mBinding.tvSize.text = "0" + "项"

        }
        mBinding.tv2.setOnClickListener {
            // Runs a fresh query on every tap; this local list shadows the outer one only inside
            // this click handler.
            val list = getAllData.AllDataDao().SignatureNULL("UNSIGN",mntContractNo)
            mBinding.tv2.setTextColor(getColor(R.color.blue))
            mBinding.tv1.setTextColor(getColor(R.color.black))
            adapter.setData(list)
            mBinding.rv.adapter = adapter
            mBinding.tvisChecked.text = "全选"
            mBinding.rememberPasswordCb.isChecked = false
            mBinding.tvSize.text = "0" + "项"
        }
        adapter.setOnSelectListener(object : RepairSignatureAdapter.OnImageSelectListener {
            override fun OnImageSelect(selectCount: Int) {
                mBinding.tvSize.text = selectCount.toString() + "项"
                syncingCheckBox = true
                // For example, with 3 rows, picking the third gives selectCount 3, which equals
                // itemCount 3. The box is then checked and the label flips, but the guard flag
                // stops selectAll from running again.
                if (selectCount == adapter.itemCount) {
                    mBinding.rememberPasswordCb.isChecked = true
                    mBinding.tvisChecked.text = "全不选"
                } else {
                    mBinding.rememberPasswordCb.isChecked = false
                    mBinding.tvisChecked.text = "全选"
                }
                syncingCheckBox = false
            }

        })

        // Also fires when isChecked is set from code, not only on taps; each change selects or
        // clears every row, except when the select listener above only follows the rows.
        mBinding.rememberPasswordCb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mBinding.tvisChecked.text = "全不选"
            } else {
                mBinding.tvisChecked.text = "全选"

            }
            // A user tap selects or clears every row, which in turn calls OnImageSelect and
            // updates the counter.
            if (!syncingCheckBox) adapter.selectAll(isChecked)
        }


        mBinding.but.setOnClickListener {
            // Nothing is sent on while the adapter's list is empty; a toast is shown instead.
            if (adapter.list.isEmpty()){
                ToastUtils.INSTANCE.showToast("请先选择电梯数据")
            }else {
                val intent = Intent(this, UrgentRepairSignature1Activity::class.java)
                intent.putExtra("eleIdlsit", adapter.list as Serializable)
                startActivity(intent)
            }
        }


    }

}
