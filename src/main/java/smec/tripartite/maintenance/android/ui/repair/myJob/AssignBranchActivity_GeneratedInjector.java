/*
 * Declares one void method that receives an AssignBranchActivity instance.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob;

public interface AssignBranchActivity_GeneratedInjector {
    void injectAssignBranchActivity(AssignBranchActivity AssignBranchActivity);
}
