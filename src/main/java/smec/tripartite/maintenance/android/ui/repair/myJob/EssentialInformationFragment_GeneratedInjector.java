/*
 * Declares one void method taking an EssentialInformationFragment instance as input.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob;

public interface EssentialInformationFragment_GeneratedInjector {
    void injectEssentialInformationFragment(EssentialInformationFragment EssentialInformationFragment);
}
