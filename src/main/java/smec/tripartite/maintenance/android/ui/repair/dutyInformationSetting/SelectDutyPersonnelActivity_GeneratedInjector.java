/*
 * Declares one void method taking a SelectDutyPersonnelActivity instance as input.
 */
package smec.tripartite.maintenance.android.ui.repair.dutyInformationSetting;

public interface SelectDutyPersonnelActivity_GeneratedInjector {
    void injectSelectDutyPersonnelActivity(SelectDutyPersonnelActivity SelectDutyPersonnelActivity);
}
