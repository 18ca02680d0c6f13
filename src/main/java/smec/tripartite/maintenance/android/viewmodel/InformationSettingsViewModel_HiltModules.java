package smec.tripartite.maintenance.android.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * What @HiltViewModel generates for InformationSettingsViewModel; MainApplication_HiltComponents lists both modules.
 */
@OriginatingElement(
    topLevelClass = InformationSettingsViewModel.class
)
public final class InformationSettingsViewModel_HiltModules {
  private InformationSettingsViewModel_HiltModules() {
  }

  /**
   * ViewModelC: the class name to provider map that HiltViewModelFactory reads.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("smec.tripartite.maintenance.android.viewmodel.InformationSettingsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InformationSettingsViewModel vm);
  }

  /**
   * ActivityRetainedC: the key set that tells the Hilt factory this view model is its to make.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "smec.tripartite.maintenance.android.viewmodel.InformationSettingsViewModel";
    }
  }
}
