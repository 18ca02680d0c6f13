/*
 * Lets the user pick one of two emergency plans for the elevators passed in, then forwards the
 * organisation id, the chosen plan code and the elevator list to SelectPersonnelActivity. Tapping
 * plan row A sets type to "0" and tapping row B sets it to "1". Each tap also enables the confirm
 * button and highlights the chosen row's frame. The two question icons open a centred explanation
 * dialog and mark the tapped icon until the dialog is dismissed, when both icons reset.
 */
package smec.tripartite.maintenance.android.ui.repair.correspondingPersonnel

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import java.io.Serializable
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.base.BaseAcitvity
import smec.tripartite.maintenance.android.bean.ResultResultX
import smec.tripartite.maintenance.android.databinding.ActivityChooseAnEmergencyPlanBinding

class ChooseAnEmergencyPlanActivity : BaseAcitvity() {
    lateinit var mBinding :ActivityChooseAnEmergencyPlanBinding
    /**
     * Stays "" until a plan row is tapped, and is forwarded as-is.
     */
    private var type = ""
    private var orgId = ""
    private var eleIdlsit: List<ResultResultX> = ArrayList<ResultResultX>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityChooseAnEmergencyPlanBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
    }

    private fun initView() {
        // If the extra is missing, getStringExtra returns null and toString() turns it into the
        // literal string "null", not an empty string.
        orgId = intent.getStringExtra("orgId").toString()
        // If the extra is missing or not a List, as? yields null and !! throws, so callers must
        // always pass "eleIdlsit". The element type is not checked at runtime.
        eleIdlsit = (intent.getSerializableExtra("eleIdlsit") as? List<ResultResultX>)!!
        mBinding.titleView.titleTv.text = "请选择应急方案"
        mBinding.titleView.ll.setOnClickListener(){
            finish()
        }
        mBinding.but1.setOnClickListener(){
            finish()
        }
        mBinding.but2.setOnClickListener(){
            // This local intent shadows the activity's own intent property inside the listener.
            val intent = Intent(this,SelectPersonnelActivity::class.java)
            intent.putExtra("orgId",orgId)
            intent.putExtra("type",type)
            // The cast picks the Serializable putExtra overload and fails if the runtime list is
            // not Serializable.
            intent.putExtra("eleIdlsit",eleIdlsit as Serializable)
            startActivity(intent)
            // Finishing here means pressing back on the next screen skips this one.
            finish()
        }
        mBinding.imgA.setOnClickListener(){
            mBinding.imgA.setImageDrawable(getDrawable(R.mipmap.doubt2))
            mBinding.imgB.setImageDrawable(getDrawable(R.mipmap.doubt1))
            promptBox("若该电梯的“维保兼急修”人员没有急修资质，则由补空急修人员响应工单。")

        }
        mBinding.imgB.setOnClickListener(){
            mBinding.imgA.setImageDrawable(getDrawable(R.mipmap.doubt1))
            mBinding.imgB.setImageDrawable(getDrawable(R.mipmap.doubt2))
            promptBox("该部分电梯发生故障后，工单将直接派给专职急修人员，并按顺序进行语音电话通知。")
        }
        // This must follow the setOnClickListener call above, because setting a listener makes a
        // view clickable again. The confirm button stays inactive until a row listener re-enables
        // it.
        mBinding.but2.isClickable = false
        mBinding.rlA.setOnClickListener(){
            mBinding.but2.isClickable=true
            type="0"
            mBinding.rlA.setBackgroundDrawable(getDrawable(R.drawable.but_frame_bg))
            mBinding.rlB.setBackgroundDrawable(getDrawable(R.drawable.but_white_bg))
        }
        mBinding.rlB.setOnClickListener(){
            mBinding.but2.isClickable=true
            type="1"
            mBinding.rlA.setBackgroundDrawable(getDrawable(R.drawable.but_white_bg))
            mBinding.rlB.setBackgroundDrawable(getDrawable(R.drawable.but_frame_bg))
        }
    }
    private fun promptBox(s:String){
        // The dialog is 80% of the screen width and centred, so a 1080 px wide screen gives an 864
        // px wide dialog.
        val dialog = Dialog(this, R.style.dialog)
        dialog.setContentView(R.layout.dialog_layout)
        val textView = dialog.findViewById<TextView>(R.id.dialog_text)
        textView.text = s
        val w = dialog.window
        val d = resources.displayMetrics
        val width = (d.widthPixels * 0.8).toInt()
        w?.setLayout(
            width, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        w?.setGravity(Gravity.CENTER)
        // Resets both icons to doubt1 however the dialog closes.
        dialog.setOnDismissListener(
            DialogInterface.OnDismissListener {
                mBinding.imgA.setImageDrawable(getDrawable(R.mipmap.doubt1))
                mBinding.imgB.setImageDrawable(getDrawable(R.mipmap.doubt1))
            }
        )
        dialog.show()
    }
}
