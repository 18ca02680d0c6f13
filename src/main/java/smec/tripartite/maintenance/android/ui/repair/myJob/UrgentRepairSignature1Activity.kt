/*
 * Lists the records handed over by the previous screen and forwards that same list to
 * CustomerSignatureActivity when the button is tapped. The list arrives and leaves as one
 * Serializable intent extra under the key "eleIdlsit", so the screens on both sides must use that
 * key.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import smec.tripartite.maintenance.android.base.BaseAcitvity
import smec.tripartite.maintenance.android.databinding.ActivityUrgentRepairSignature1Binding
import smec.tripartite.maintenance.android.db.entity.AllDataEntityData
import smec.tripartite.maintenance.android.ui.adapter.RepairSignatureAdapter1
import java.io.Serializable

class UrgentRepairSignature1Activity : BaseAcitvity() {

        lateinit var mBinding: ActivityUrgentRepairSignature1Binding
        private lateinit var adapter: RepairSignatureAdapter1
        /**
         * Starts empty and is replaced in initView; the button click always sends whatever this
         * holds at that time.
         */
        private var eleIdlsit: List<AllDataEntityData> = ArrayList()
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            mBinding = ActivityUrgentRepairSignature1Binding.inflate(layoutInflater)
            setContentView(mBinding.root)
            initView()
        }

        private fun initView() {

            mBinding.titleView.titleTv.text = "未签名工单"
            mBinding.titleView.ll.setOnClickListener {
                finish()
            }
            adapter = RepairSignatureAdapter1(this)

            // The extra must be present and must be a List, or the elvis branch evaluates null!!
            // and throws inside onCreate; the cast checks only List, not the element type.
            eleIdlsit = intent.getSerializableExtra("eleIdlsit") as? List<AllDataEntityData> ?: null!!
            val linearLayoutManager = LinearLayoutManager(this)
            mBinding.rv.layoutManager = linearLayoutManager
            // The adapter gets a new mutable copy, so adding or removing rows there does not
            // change the list sent on by the button.
            adapter.setData(eleIdlsit.toMutableList())
            mBinding.rv.adapter = adapter

            mBinding.but.setOnClickListener {
                val intent = Intent(this, CustomerSignatureActivity::class.java)
                // The value came from getSerializableExtra, so this cast holds for the list that
                // is passed on.
                intent.putExtra("eleIdlsit", eleIdlsit as Serializable)
                startActivity(intent)
            }
        }

    }
