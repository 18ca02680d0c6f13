/*
 * Declares one void method that receives an UrgentPlatformRepairActivity instance.
 */
package smec.tripartite.maintenance.android.ui.repair;

public interface UrgentPlatformRepairActivity_GeneratedInjector {
    void injectUrgentPlatformRepairActivity(UrgentPlatformRepairActivity UrgentPlatformRepairActivity);
}
