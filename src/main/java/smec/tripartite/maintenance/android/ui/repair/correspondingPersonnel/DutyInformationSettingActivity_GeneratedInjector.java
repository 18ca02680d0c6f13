/*
 * Declares one void method taking a DutyInformationSettingActivity instance as its only argument.
 */
package smec.tripartite.maintenance.android.ui.repair.correspondingPersonnel;

public interface DutyInformationSettingActivity_GeneratedInjector {
    void injectDutyInformationSettingActivity(DutyInformationSettingActivity DutyInformationSettingActivity);
}
