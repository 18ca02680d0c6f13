/*
 * Declares a single void method whose only parameter is a CorrespondingPersonnelSettingsActivity
 * instance.
 */
package smec.tripartite.maintenance.android.ui.repair.correspondingPersonnel;

public interface CorrespondingPersonnelSettingsActivity_GeneratedInjector {
    void injectCorrespondingPersonnelSettingsActivity(CorrespondingPersonnelSettingsActivity CorrespondingPersonnelSettingsActivity);
}
