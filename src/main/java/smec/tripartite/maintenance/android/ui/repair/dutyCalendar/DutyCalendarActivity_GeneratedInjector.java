/*
 * Declares one void method that receives a DutyCalendarActivity instance.
 */
package smec.tripartite.maintenance.android.ui.repair.dutyCalendar;

public interface DutyCalendarActivity_GeneratedInjector {
    void injectDutyCalendarActivity(DutyCalendarActivity DutyCalendarActivity);
}
