/*
 * Declares the inject method for MainApplication; SingletonC implements this interface.
 */
package smec.tripartite.maintenance.android;

public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
