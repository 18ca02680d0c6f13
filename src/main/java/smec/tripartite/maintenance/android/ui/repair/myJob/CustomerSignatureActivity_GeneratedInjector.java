/*
 * Declares one void method that receives a CustomerSignatureActivity instance.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob;

public interface CustomerSignatureActivity_GeneratedInjector {
    void injectCustomerSignatureActivity(CustomerSignatureActivity CustomerSignatureActivity);
}
