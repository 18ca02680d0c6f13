/*
 * Declares one void method taking an ElevatorToBeSelectedForReviewActivity instance as its only
 * argument.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob;

public interface ElevatorToBeSelectedForReviewActivity_GeneratedInjector {
    void injectElevatorToBeSelectedForReviewActivity(ElevatorToBeSelectedForReviewActivity ElevatorToBeSelectedForReviewActivity);
}
