/*
 * Declares one void method that receives an UrgentRepairHistoryFragment instance.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob;

public interface UrgentRepairHistoryFragment_GeneratedInjector {
    void injectUrgentRepairHistoryFragment(UrgentRepairHistoryFragment UrgentRepairHistoryFragment);
}
