/*
 * Declares one void method that receives a CreateAJobActivity instance.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob;

public interface CreateAJobActivity_GeneratedInjector {
    void injectCreateAJobActivity(CreateAJobActivity CreateAJobActivity);
}
