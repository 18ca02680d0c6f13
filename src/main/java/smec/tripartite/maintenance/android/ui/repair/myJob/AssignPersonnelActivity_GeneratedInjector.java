/*
 * Declares one void method that receives an AssignPersonnelActivity instance.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob;

public interface AssignPersonnelActivity_GeneratedInjector {
    void injectAssignPersonnelActivity(AssignPersonnelActivity AssignPersonnelActivity);
}
