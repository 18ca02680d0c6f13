/*
 * Lets the user pick several days on a multi-select calendar and passes them to
 * DutyCalendarSelectDutyPersonnelActivity as zero-padded year-MM-dd strings, along with the
 * organization extras this screen received. The selection listener keeps dateList current, and the
 * button reads it. When the next screen returns RESULT_OK with data, this screen reports RESULT_OK
 * to its own caller and closes.
 */
package smec.tripartite.maintenance.android.ui.repair.dutyCalendar

import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.hdev.calendar.bean.DateInfo

import smec.tripartite.maintenance.android.base.BaseAcitvity
import smec.tripartite.maintenance.android.databinding.ActivityDutyCalendar1Binding
import smec.tripartite.maintenance.android.utils.DateUtils
import smec.tripartite.maintenance.android.utils.ToastUtils

class DutyCalendar1Activity : BaseAcitvity() {
    lateinit var mBinding: ActivityDutyCalendar1Binding

    private var orgId = ""
    private var orgName = ""

    //分公司
    private var branchOrgId = ""
    private var branchOrgName = ""

    /**
     * Replaced as a whole on each selection callback. It starts empty, so the button only shows a
     * toast until at least one day is picked.
     */
    private var dateList: List<DateInfo> = mutableListOf()

    val REQUEST_CODE_B = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityDutyCalendar1Binding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
    }

    private fun initView() {
        // getStringExtra yields null for a missing key, and toString() on that null gives the text
        // "null", so these fields never hold a Kotlin null.
        orgId = intent.getStringExtra("orgId").toString()
        orgName = intent.getStringExtra("orgName").toString()

        branchOrgId = intent.getStringExtra("branchOrgId").toString()
        branchOrgName = intent.getStringExtra("branchOrgName").toString()

        mBinding.titleView.titleTv.text = "值班日历"
        mBinding.titleView.ll.setOnClickListener {
            finish()
        }
        // Nothing is added before setSelectedDateList, so the calendar opens with no days
        // preselected.
        val selectDateList = mutableListOf<DateInfo>()

        mBinding.calendarView.setOnMultiDateSelectedListener { view, info, dateList ->
            this.dateList = dateList
            //传递选择的数据至下个界面
            Log.d("initView: ", this.dateList.toString())
        }

        // 设置选中的日期们
        mBinding.calendarView.setSelectedDateList(selectDateList)

        mBinding.but.setOnClickListener {
            if (dateList.isNotEmpty()){
                val list: ArrayList<String> = arrayListOf()
                for (date in dateList){
                    // Pads month and day to two digits, so month 3 and day 7 become "-03-07". This
                    // matches the year-MM-dd form that DutyCalendarActivity compares with dateOf.
                    list.add("${date.year}-${if (date.month >=10) date.month else "0${date.month}"}-${if (date.day >=10) date.day else "0${date.day}"}")
                }
                val intent= Intent(this@DutyCalendar1Activity, DutyCalendarSelectDutyPersonnelActivity::class.java)

                intent.putExtra("dataList",list)
                intent.putExtra("orgId",orgId)
                intent.putExtra("orgName",orgName)
                intent.putExtra("branchOrgId",branchOrgId)
                intent.putExtra("branchOrgName",branchOrgName)
                intent.putExtra("yearMonth", DateUtils.obtainedIn())
                // The request code lets onActivityResult recognize the reply from the personnel
                // screen.
                startActivityForResult(intent,REQUEST_CODE_B)

            }else{
                ToastUtils.INSTANCE.showToast("请先选择日期")
            }

        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode){
            REQUEST_CODE_B ->{
                // Forwards success with an empty but non-null Intent. DutyCalendarActivity needs a
                // non-null Intent to pass its data != null check before it reloads the shown
                // month.
                if (resultCode == RESULT_OK && data != null) {
                    setResult(RESULT_OK, Intent())
                    finish()
                }
            }
        }
    }


}
