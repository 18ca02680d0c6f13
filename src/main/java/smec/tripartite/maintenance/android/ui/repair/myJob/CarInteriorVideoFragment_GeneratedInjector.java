/*
 * Declares one void method that receives a CarInteriorVideoFragment instance.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob;

public interface CarInteriorVideoFragment_GeneratedInjector {
    void injectCarInteriorVideoFragment(CarInteriorVideoFragment CarInteriorVideoFragment);
}
