/*
 * Declares a single void method whose only parameter is a DutyCalendarSelectDutyPersonnelActivity
 * instance.
 */
package smec.tripartite.maintenance.android.ui.repair.dutyCalendar;

public interface DutyCalendarSelectDutyPersonnelActivity_GeneratedInjector {
    void injectDutyCalendarSelectDutyPersonnelActivity(DutyCalendarSelectDutyPersonnelActivity DutyCalendarSelectDutyPersonnelActivity);
}
