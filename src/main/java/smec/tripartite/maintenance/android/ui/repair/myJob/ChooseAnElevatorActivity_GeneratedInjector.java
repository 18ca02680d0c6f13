/*
 * Declares one void method that receives a ChooseAnElevatorActivity instance.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob;

public interface ChooseAnElevatorActivity_GeneratedInjector {
    void injectChooseAnElevatorActivity(ChooseAnElevatorActivity ChooseAnElevatorActivity);
}
