/*
 * Declares one void method taking an EmergencyRepairCandidateActivity instance as input.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob;

public interface EmergencyRepairCandidateActivity_GeneratedInjector {
    void injectEmergencyRepairCandidateActivity(EmergencyRepairCandidateActivity EmergencyRepairCandidateActivity);
}
