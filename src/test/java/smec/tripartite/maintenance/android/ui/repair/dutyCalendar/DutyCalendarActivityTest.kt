/*
 * Tests the duty calendar of one station. The month view shows the marks seeded by the backend,
 * and the date chooser takes two taps on a multi-select calendar. The groups screen then checks
 * one group per shift and saves, and the results are handed back through both screens so the
 * calendar reloads. All dates are built from the current month, so the seeded days 1 to 4 and the
 * tapped days 10 and 11 are always in the month on show. marks reads CalendarView's private
 * schemes map by reflection, and tapDay turns a day number into touch coordinates.
 */
package smec.tripartite.maintenance.android.ui.repair.dutyCalendar

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.hdev.calendar.view.MultiCalendarView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import smec.tripartite.maintenance.android.BackendRule
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.ui.repair.correspondingPersonnel.chooseStation
import smec.tripartite.maintenance.android.ui.repair.correspondingPersonnel.openStations
import smec.tripartite.maintenance.android.ui.repair.correspondingPersonnel.signIn
import smec.tripartite.maintenance.android.ui.repair.correspondingPersonnel.toast

/** The duty calendar of a station and scheduling groups on chosen dates. */
@RunWith(RobolectricTestRunner::class)
class DutyCalendarActivityTest {
    @get:Rule
    val server = BackendRule()

    private val today = java.util.Calendar.getInstance()
    /**
     * MONTH is zero-based, hence the +1. The result is four year digits then two month digits. It
     * prefixes the yyyyMMdd keys, and take(4)/drop(4) split it again into yyyy-MM-dd strings.
     */
    private val month = String.format("%04d%02d", today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1)

    @Before
    fun setUp() = signIn(server)

    /** The calendar's marks (the text of each marked day, by yyyyMMdd). */
    @Suppress("UNCHECKED_CAST")
    private fun marks(view: CalendarView) = (CalendarView::class.java.getDeclaredField("schemes").apply { isAccessible = true }
        .get(view) as Map<String, Calendar>).mapValues { it.value.scheme }

    /** Taps a day of the current month on the multi-select calendar (a month header row, a week row, then the weeks). */
    private fun tapDay(view: MultiCalendarView, day: Int) {
        // This is the zero-based column of the 1st. DAY_OF_WEEK is 1 for Sunday, so a month
        // starting on Wednesday gives 3.
        val first = (today.clone() as java.util.Calendar).apply { set(java.util.Calendar.DAY_OF_MONTH, 1) }.get(java.util.Calendar.DAY_OF_WEEK) - 1
        // This is the index of the day's cell from the first grid cell. With the 1st in column 3,
        // day 10 is cell 12.
        val cell = first + day - 1
        // The tap lands at the centre of column cell % 7 out of seven equal columns. Cell 12 is
        // column 5, at 5.5/7 of the width.
        val x = view.width / 7f * (cell % 7 + 0.5f)
        // The height is split into eight rows, two of them for headers, so week row cell / 7 is
        // centred at that row + 2.5. Cell 12 lands at 3.5/8 of the height.
        val y = view.height / 8f * (cell / 7 + 2.5f)
        // A down and an up at the same point make one tap.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), it, x, y, 0))
        }
    }

    /** Shows a shift's group list and checks the group with that name. */
    private fun checkGroup(list: RecyclerView, name: String) {
        // Waits for the second row, then requires exactly one of the first two rows to show the
        // name.
        server.waitFor { list.findViewHolderForAdapterPosition(1) }
        (0 until 2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .single { it.findViewById<TextView>(R.id.dutyGroup).text.toString() == name }
            .findViewById<CheckBox>(R.id.rememberPassword_cb).isChecked = true
    }

    @Test
    fun schedulesGroupsOnChosenDates() {
        val intent = chooseStation(server, openStations(server, R.id.cvDutyCalendar), 0, 0)
        val calendar = Robolectric.buildActivity(DutyCalendarActivity::class.java, intent).setup().get()
        // The first non-empty marks are the backend's seed, days 1 to 4 of this month.
        val seeded = server.waitFor { marks(calendar.mBinding.calendarView).takeIf { it.isNotEmpty() } }
        assertEquals(mapOf("${month}01" to "全天", "${month}02" to "全天", "${month}03" to "白天", "${month}04" to "晚上"), seeded)

        calendar.mBinding.but.performClick()
        val toDates = shadowOf(calendar).nextStartedActivity
        val dates = Robolectric.buildActivity(DutyCalendar1Activity::class.java, toDates).setup().get()
        dates.mBinding.but.performClick()
        toast(server, "请先选择日期")
        val grid = dates.mBinding.calendarView
        // tapDay divides the view's width and height, so it must wait for layout. Until then every
        // tap would land at 0.
        server.waitFor { grid.width.takeIf { it > 0 } }
        tapDay(grid, 10)
        tapDay(grid, 11)
        dates.mBinding.but.performClick()
        val toGroups = shadowOf(dates).nextStartedActivity
        // The chooser passes the tapped days as yyyy-MM-dd strings, in tap order, under dataList.
        assertEquals(listOf("${month.take(4)}-${month.drop(4)}-10", "${month.take(4)}-${month.drop(4)}-11"), toGroups.getSerializableExtra("dataList"))

        val groups = Robolectric.buildActivity(DutyCalendarSelectDutyPersonnelActivity::class.java, toGroups).setup().get()
        // Each shift has its own group list, and one group is checked in each before saving.
        groups.mBinding.llDaytime.performClick()
        checkGroup(groups.mBinding.rv, "一组")
        groups.mBinding.llNight.performClick()
        checkGroup(groups.mBinding.nightRv, "二组")
        groups.mBinding.but.performClick()
        toast(server, "保存成功")
        val date = "${month.take(4)}-${month.drop(4)}-11"
        // For org 1001 on day 11, onDuty's flag selects the shift. Each shift lists the members of
        // the group checked for it.
        assertEquals(listOf("王急修", "赵师傅"), server.backend.duty.onDuty("1001", date, false))
        assertEquals(listOf("钱师傅"), server.backend.duty.onDuty("1001", date, true))

        // the results travel back and the calendar reloads its month
        assertEquals(Activity.RESULT_OK, shadowOf(groups).resultCode)
        // The results are delivered by hand. The groups result goes to the date chooser, and the
        // chooser's own result code and intent then go to the calendar.
        shadowOf(dates).receiveResult(toGroups, Activity.RESULT_OK, Intent())
        shadowOf(calendar).receiveResult(toDates, shadowOf(dates).resultCode, shadowOf(dates).resultIntent)
        // The reload is awaited through day 11's mark. Day 10, which got a group for both shifts,
        // shows the same label as the seeded days 1 and 2.
        server.waitFor { marks(calendar.mBinding.calendarView)["${month}11"] }
        assertEquals("全天", marks(calendar.mBinding.calendarView)["${month}10"])
    }
}
