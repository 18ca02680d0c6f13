/*
 * Declares one void method that receives an UrgentRepairDetailsActivity instance.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob;

public interface UrgentRepairDetailsActivity_GeneratedInjector {
    void injectUrgentRepairDetailsActivity(UrgentRepairDetailsActivity UrgentRepairDetailsActivity);
}
