/*
 * Shows the unsigned work orders chosen elsewhere in a vertical RecyclerView; they arrive as a
 * serialized list under the key mMusicList. The button forwards the same list under the same key
 * to WorkOrderSignatureActivity and closes this screen.
 */
package smec.tripartite.maintenance.android.ui.maintain

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import java.io.Serializable

import smec.tripartite.maintenance.android.base.BaseAcitvity
import smec.tripartite.maintenance.android.bean.WorkUnsignedListEntityData
import smec.tripartite.maintenance.android.databinding.ActivitySelectedWorkOrderBinding
import smec.tripartite.maintenance.android.ui.adapter.SelectedWorkOrderAdapter

//已选中的未签名工单activity
class SelectedWorkOrderActivity : BaseAcitvity() {

    lateinit var mBinding: ActivitySelectedWorkOrderBinding
    private lateinit var selectedWorkOrderAdapter: SelectedWorkOrderAdapter
    lateinit var list:List<WorkUnsignedListEntityData>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivitySelectedWorkOrderBinding.inflate(layoutInflater)

        setContentView(mBinding.root)

        initView()
    }

    private fun initView() {

        mBinding.titleView.titleTv.text = "已选未签名工单"

        mBinding.titleView.ll.setOnClickListener {

            finish()
        }

        // Unchecked cast; if the extra is missing, casting null to a non-null List throws.
        list = intent.getSerializableExtra("mMusicList") as List<WorkUnsignedListEntityData>


        mBinding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // The adapter gets its own mutable copy; the list forwarded on the button is the one
        // received here.
        selectedWorkOrderAdapter = SelectedWorkOrderAdapter(this,list.toMutableList())

        mBinding.rv.adapter = selectedWorkOrderAdapter


        mBinding.but.setOnClickListener {

            var intent = Intent(this, WorkOrderSignatureActivity::class.java)

            intent.putExtra("mMusicList",list as Serializable)

            startActivity(intent)

            // Finishing removes this screen, so going back from the signature screen skips it.
            finish()
        }
    }
}
