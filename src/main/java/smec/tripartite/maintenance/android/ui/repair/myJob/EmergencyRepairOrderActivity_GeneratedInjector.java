/*
 * Declares one void method taking an EmergencyRepairOrderActivity instance as input.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob;

public interface EmergencyRepairOrderActivity_GeneratedInjector {
    void injectEmergencyRepairOrderActivity(EmergencyRepairOrderActivity EmergencyRepairOrderActivity);
}
