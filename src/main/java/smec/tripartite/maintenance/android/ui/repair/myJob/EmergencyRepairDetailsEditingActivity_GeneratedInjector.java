/*
 * Declares one void method taking an EmergencyRepairDetailsEditingActivity instance as its only
 * argument.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob;

public interface EmergencyRepairDetailsEditingActivity_GeneratedInjector {
    void injectEmergencyRepairDetailsEditingActivity(EmergencyRepairDetailsEditingActivity EmergencyRepairDetailsEditingActivity);
}
