/*
 * Declares one void method that receives a SelectPersonnelActivity instance.
 */
package smec.tripartite.maintenance.android.ui.repair.correspondingPersonnel;

public interface SelectPersonnelActivity_GeneratedInjector {
    void injectSelectPersonnelActivity(SelectPersonnelActivity SelectPersonnelActivity);
}
