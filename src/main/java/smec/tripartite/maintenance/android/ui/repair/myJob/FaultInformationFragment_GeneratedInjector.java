/*
 * Declares one void method that receives a FaultInformationFragment instance.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob;

public interface FaultInformationFragment_GeneratedInjector {
    void injectFaultInformationFragment(FaultInformationFragment FaultInformationFragment);
}
