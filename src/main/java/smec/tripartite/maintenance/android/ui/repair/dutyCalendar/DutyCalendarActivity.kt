/*
 * Shows a month calendar of duty shifts for one organization. Each day with day-shift groups,
 * night-shift groups or both is marked, and tapping a day lists its groups. Loading starts in
 * initView and repeats on every month change: getData asks RepairOrderViewModel for the month,
 * setData turns the results into marked calendar cells, and schedulingList keeps the same results
 * for onCalendarSelect to search. The button opens DutyCalendar1Activity, and a successful return
 * reloads the month named in the title.
 */
package smec.tripartite.maintenance.android.ui.repair.dutyCalendar

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.activity.viewModels

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

import dagger.hilt.android.AndroidEntryPoint

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

import smec.tripartite.maintenance.android.base.BaseAcitvity
import smec.tripartite.maintenance.android.bean.SchedulingResult
import smec.tripartite.maintenance.android.databinding.ActivityDutyCalendarBinding
import smec.tripartite.maintenance.android.ui.adapter.DutyCalendarAdapter
import smec.tripartite.maintenance.android.ui.adapter.NightShiftGroupAdapter
import smec.tripartite.maintenance.android.utils.DateUtils
import smec.tripartite.maintenance.android.viewmodel.RepairOrderViewModel

@AndroidEntryPoint
class DutyCalendarActivity : Hilt_DutyCalendarActivity(), CalendarView.OnCalendarSelectListener,
    CalendarView.OnMonthChangeListener, CalendarView.OnCalendarInterceptListener {
    lateinit var mBinding: ActivityDutyCalendarBinding

    private var orgId = ""
    private var orgName = ""

    //分公司
    private var branchOrgId = ""
    private var branchOrgName = ""

    private var dutyCalendarAdapter: DutyCalendarAdapter? = null
    private var nightShiftGroupAdapter: NightShiftGroupAdapter? = null

    val REQUEST_CODE_B = 1

    private val repairOrderViewModel: RepairOrderViewModel by viewModels()
    /**
     * Holds the last successful response for the shown month. onCalendarSelect searches it for the
     * entry whose dateOf equals the tapped day. It keeps the previous list until a new "ok"
     * response arrives.
     */
    private var schedulingList: List<SchedulingResult> = mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityDutyCalendarBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
    }

    private fun initView() {
        orgId = intent.getStringExtra("orgId").toString()
        orgName = intent.getStringExtra("orgName").toString()

        branchOrgId = intent.getStringExtra("branchOrgId").toString()
        branchOrgName = intent.getStringExtra("branchOrgName").toString()

        mBinding.titleView.titleTv.text = "值班日历"
        mBinding.titleView.ll.setOnClickListener {
            finish()
        }
        mBinding.calendarView.setOnCalendarSelectListener(this)
        mBinding.calendarView.setOnMonthChangeListener(this)
        mBinding.calendarView.setOnCalendarInterceptListener(this)
        val year: Int = mBinding.calendarView.getCurYear()
        val month: Int = mBinding.calendarView.getCurMonth()
        val day: Int = mBinding.calendarView.getCurDay()
        // The title holds the month as year-MM, and onActivityResult reuses this text as its
        // query. For example, month 5 is shown as "05".
        mBinding.tvMonthDay.text = "$year-${if (month >= 10) month else "0$month"}"
        mBinding.calendarView.scrollToCalendar(year, month, day)
        mBinding.imgLastMonth.setOnClickListener {
            mBinding.calendarView.scrollToPre()
        }
        mBinding.imgNextMonth.setOnClickListener {
            mBinding.calendarView.scrollToNext()
        }
        // Created once and reused. onCalendarSelect swaps their data and attaches them to the
        // lists again.
        dutyCalendarAdapter = DutyCalendarAdapter()
        nightShiftGroupAdapter = NightShiftGroupAdapter()
        mBinding.but.setOnClickListener {
            val intent = Intent(this@DutyCalendarActivity, DutyCalendar1Activity::class.java)
            intent.putExtra("orgId", orgId)
            intent.putExtra("orgName", orgName)
            intent.putExtra("branchOrgId", branchOrgId)
            intent.putExtra("branchOrgName", branchOrgName)
            startActivityForResult(intent, REQUEST_CODE_B)
        }

        // The first load uses DateUtils.obtainedIn(). Later loads pass the year-MM string built in
        // onMonthChange.
        getData(DateUtils.obtainedIn())
    }
    private fun getData(date:String) {
        dialogLoad.dialogLoading("加载中...")
        // Each call registers another observer on the returned value. Only the code "ok" updates
        // the marks and the list; any other code just closes the loading dialog and leaves the
        // previous month's data in place.
        repairOrderViewModel.scheduling(date,orgId).observe(this) {
            dialogLoad.dialogCancel()
            when(it.code){
                "ok"->{
                    // setData and schedulingList both take it.result, so the calendar marks and
                    // the tap lookup come from the same response.
                    setData(it.result)
                    schedulingList = it.result
                }
            }
        }
    }

    /**
     * Picks one label per day. Both groups non-empty gives 全天, only a day group gives 白天, and only
     * a night group gives 晚上. A day with both groups empty gets no mark. All marks go to the
     * calendar in one setSchemeDate call.
     */
    private fun setData(dateList: List<SchedulingResult>) {
        val map: HashMap<String, Calendar> = HashMap()
        dateList.forEach {
            if (it.dayShiftGroup.isNotEmpty() && it.nightShiftGroup.isNotEmpty()){
                val schemeCalendar = getSchemeCalendar(it.dateOf,"全天")
                map[schemeCalendar.toString()] = schemeCalendar
            }else if (it.dayShiftGroup.isNotEmpty()){
                val schemeCalendar = getSchemeCalendar(it.dateOf,"白天")
                map[schemeCalendar.toString()] = schemeCalendar
            }else if (it.nightShiftGroup.isNotEmpty()){
                val schemeCalendar = getSchemeCalendar(it.dateOf,"晚上")
                map[schemeCalendar.toString()] = schemeCalendar
            }
        }

        mBinding.calendarView.setSchemeDate(map)
    }

    /**
     * Parses dateOf as yyyy-MM-dd and reads year, month and day back through java.util.Calendar.
     * It then builds a calendar-library cell that carries the label as its scheme text.
     */
    private fun getSchemeCalendar(date:String, text: String): Calendar {
        val parsedDate = parseDate(date)

// 获取年、月、日
        val calendar = java.util.Calendar.getInstance()
        calendar.time = parsedDate

        val year = calendar.get(java.util.Calendar.YEAR)
        // java.util.Calendar counts months from 0 to 11, while the library cell uses 1 to 12, so
        // MONTH 2 becomes 3.
        val month = calendar.get(java.util.Calendar.MONTH) + 1 // 注意：月份从0开始，所以要加1
        val day = calendar.get(java.util.Calendar.DAY_OF_MONTH)

// 输出年、月、日
        Log.d("setData: ", "$year $month $day")
        val calendarA = Calendar()
        calendarA.year = year
        calendarA.month = month
        calendarA.day = day
        calendarA.schemeColor = -12526811 //如果单独标记颜色、则会使用这个颜色
        calendarA.scheme = text

        return calendarA
    }
    //字符串时间转化Date
    private fun parseDate(date: String): Date? {
        // On a ParseException this prints the stack trace and returns null instead of throwing.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        try {
            return dateFormat.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }


    override fun onMonthChange(year: Int, month: Int) {
        // Pads one-digit months, so 4 becomes "04". This keeps the title and the query in the same
        // year-MM form.
        val s = if (month >= 10){month} else {"0$month"}
        mBinding.tvMonthDay.text = "$year-$s"
        getData("$year-$s")
    }

    override fun onCalendarInterceptClick(calendar: Calendar, isClick: Boolean) {
        Log.d("onCalendarInterceptClick: ", java.lang.String.valueOf(calendar))
    }

    /**
     * Returning false leaves every day selectable. The other intercept callbacks only log.
     */
    override fun onCalendarIntercept(calendar: Calendar): Boolean {
        return false
    }

    override fun onCalendarOutOfRange(calendar: Calendar) {
        Log.d("onCalendarOutOfRange: ", java.lang.String.valueOf(calendar))
    }

    /**
     * Rebuilds the tapped day as zero-padded year-MM-dd so it can be compared with dateOf.
     */
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        calendar?.let {
            val year = it.year
            val month = if (it.month >= 10){it.month} else {"0${it.month}"}
            val day = if (it.day >=10){it.day} else {"0${it.day}"}
            // Every entry whose date differs hides both panels. The panels stay visible only when
            // a matching entry with a non-empty group returns early. With an empty schedulingList
            // the loop never runs, and the panels keep whatever state they had before.
            for (scheduling in schedulingList){
              if (scheduling.dateOf == "$year-$month-$day"){
                  // Both groups present: fill and show both lists. The night group is passed as a
                  // mutable copy.
                  if (scheduling.dayShiftGroup.isNotEmpty() && scheduling.nightShiftGroup.isNotEmpty()){
                      mBinding.dayShiftGroup.visibility = View.VISIBLE
                      dutyCalendarAdapter?.setData(scheduling.dayShiftGroup)
                      mBinding.rvDayShiftGroup.adapter = dutyCalendarAdapter
                      mBinding.nightShiftGroup.visibility = View.VISIBLE
                      nightShiftGroupAdapter?.setData(scheduling.nightShiftGroup.toMutableList())
                      mBinding.rvNightShiftGroup.adapter = nightShiftGroupAdapter
                      return
                  }else if (scheduling.dayShiftGroup.isNotEmpty()){
                      mBinding.nightShiftGroup.visibility = View.GONE
                      mBinding.dayShiftGroup.visibility = View.VISIBLE
                      dutyCalendarAdapter?.setData(scheduling.dayShiftGroup)
                      mBinding.rvDayShiftGroup.adapter = dutyCalendarAdapter
                      return
                  }else if (scheduling.nightShiftGroup.isNotEmpty()){
                      mBinding.dayShiftGroup.visibility = View.GONE
                      mBinding.nightShiftGroup.visibility = View.VISIBLE
                      nightShiftGroupAdapter?.setData(scheduling.nightShiftGroup.toMutableList())
                      mBinding.rvNightShiftGroup.adapter = nightShiftGroupAdapter
                      return
                  }
              }else{
                     mBinding.nightShiftGroup.visibility = View.GONE
                    mBinding.dayShiftGroup.visibility = View.GONE
              }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_B -> {
                if (resultCode == RESULT_OK && data != null) {
                    // Reloads the shown month after the date flow reports success, using the title
                    // text as the query month. That text is padded to year-MM, the same form
                    // onMonthChange writes.
                    getData(mBinding.tvMonthDay.text.toString())
                }
            }
        }
    }
}
