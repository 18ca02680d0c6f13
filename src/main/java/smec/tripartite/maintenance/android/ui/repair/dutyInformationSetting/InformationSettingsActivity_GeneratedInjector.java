/*
 * Declares one void method taking an InformationSettingsActivity instance as input.
 */
package smec.tripartite.maintenance.android.ui.repair.dutyInformationSetting;

public interface InformationSettingsActivity_GeneratedInjector {
    void injectInformationSettingsActivity(InformationSettingsActivity InformationSettingsActivity);
}
