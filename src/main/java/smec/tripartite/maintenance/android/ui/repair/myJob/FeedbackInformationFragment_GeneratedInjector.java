/*
 * Declares one void method that receives a FeedbackInformationFragment instance.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob;

public interface FeedbackInformationFragment_GeneratedInjector {
    void injectFeedbackInformationFragment(FeedbackInformationFragment FeedbackInformationFragment);
}
