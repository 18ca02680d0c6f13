/*
 * Defines the Dagger component tree for the Hilt-managed app. SingletonC is the root @Component,
 * and each nested abstract class is a scoped subcomponent. The small builder modules at the end
 * link parents to children: each names one child in subcomponents and binds that child's Builder
 * to Hilt's generic builder type. Through them, SingletonC reaches ActivityRetainedC and ServiceC,
 * ActivityRetainedC reaches ActivityC and ViewModelC, ActivityC reaches FragmentC and ViewC, and
 * FragmentC reaches ViewWithFragmentC. The injector interfaces each component implements decide
 * which Android classes it can inject, and the entry-point interfaces let Hilt's managers fetch
 * child builders and factories from a parent.
 */
package smec.tripartite.maintenance.android;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import smec.tripartite.maintenance.android.di.AppModule;
import smec.tripartite.maintenance.android.ui.repair.UrgentPlatformRepairActivity_GeneratedInjector;
import smec.tripartite.maintenance.android.ui.repair.correspondingPersonnel.CorrespondingPersonnelSettingsActivity_GeneratedInjector;
import smec.tripartite.maintenance.android.ui.repair.correspondingPersonnel.DutyInformationSettingActivity_GeneratedInjector;
import smec.tripartite.maintenance.android.ui.repair.correspondingPersonnel.SelectPersonnelActivity_GeneratedInjector;
import smec.tripartite.maintenance.android.ui.repair.dutyCalendar.DutyCalendarActivity_GeneratedInjector;
import smec.tripartite.maintenance.android.ui.repair.dutyCalendar.DutyCalendarSelectDutyPersonnelActivity_GeneratedInjector;
import smec.tripartite.maintenance.android.ui.repair.dutyInformationSetting.InformationSettingsActivity_GeneratedInjector;
import smec.tripartite.maintenance.android.ui.repair.dutyInformationSetting.SelectDutyPersonnelActivity_GeneratedInjector;
import smec.tripartite.maintenance.android.ui.repair.myJob.AssignBranchActivity_GeneratedInjector;
import smec.tripartite.maintenance.android.ui.repair.myJob.AssignPersonnelActivity_GeneratedInjector;
import smec.tripartite.maintenance.android.ui.repair.myJob.CarInteriorVideoFragment_GeneratedInjector;
import smec.tripartite.maintenance.android.ui.repair.myJob.ChooseAnElevatorActivity_GeneratedInjector;
import smec.tripartite.maintenance.android.ui.repair.myJob.CreateAJobActivity_GeneratedInjector;
import smec.tripartite.maintenance.android.ui.repair.myJob.CustomerSignatureActivity_GeneratedInjector;
import smec.tripartite.maintenance.android.ui.repair.myJob.ElevatorToBeSelectedForReviewActivity_GeneratedInjector;
import smec.tripartite.maintenance.android.ui.repair.myJob.EmergencyRepairCandidateActivity_GeneratedInjector;
import smec.tripartite.maintenance.android.ui.repair.myJob.EmergencyRepairDetailsEditingActivity_GeneratedInjector;
import smec.tripartite.maintenance.android.ui.repair.myJob.EmergencyRepairOrderActivity_GeneratedInjector;
import smec.tripartite.maintenance.android.ui.repair.myJob.EssentialInformationFragment_GeneratedInjector;
import smec.tripartite.maintenance.android.ui.repair.myJob.FaultInformationFragment_GeneratedInjector;
import smec.tripartite.maintenance.android.ui.repair.myJob.FeedbackInformationFragment_GeneratedInjector;
import smec.tripartite.maintenance.android.ui.repair.myJob.UrgentRepairDetailsActivity_GeneratedInjector;
import smec.tripartite.maintenance.android.ui.repair.myJob.UrgentRepairHistoryFragment_GeneratedInjector;
import smec.tripartite.maintenance.android.ui.repair.workOrderQuery.QueryUrgentRepairWorkOrdersActivity_GeneratedInjector;
import smec.tripartite.maintenance.android.viewmodel.CorrespondingPersonnelViewModel_HiltModules;
import smec.tripartite.maintenance.android.viewmodel.InformationSettingsViewModel_HiltModules;
import smec.tripartite.maintenance.android.viewmodel.RepairOrderViewModel_HiltModules;
import smec.tripartite.maintenance.android.viewmodel.UrgentRepairViewModel_HiltModules;
import smec.tripartite.maintenance.android.viewmodel.WorkOrderQueryViewModel_HiltModules;

/**
 * Only a namespace for the nested components and modules; Dagger generates the implementations
 * from these abstract declarations.
 */
public final class MainApplication_HiltComponents {
  /**
   * Private so the holder class is never instantiated.
   */
  private MainApplication_HiltComponents() {
  }

  /**
   * Child of FragmentC through ViewWithFragmentCBuilderModule, so views built with a fragment see
   * fragment, activity and app bindings; it implements no view injector interface.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC. Each fragment *_GeneratedInjector it implements adds one inject method, so
   * a fragment can be injected only if its injector appears in this list.
   * ViewWithFragmentCBuilderModule makes ViewWithFragmentC its child, and the entry points give
   * fragments their default view model factory and give ViewComponentManager that child's builder.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, CarInteriorVideoFragment_GeneratedInjector, EssentialInformationFragment_GeneratedInjector, FaultInformationFragment_GeneratedInjector, FeedbackInformationFragment_GeneratedInjector, UrgentRepairHistoryFragment_GeneratedInjector {
    /**
     * Bound to FragmentComponentBuilder in FragmentCBuilderModule, which ActivityC hands to
     * FragmentComponentManager.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC. Each BindsModule puts one view model's binding into this
   * component, while the matching KeyModule is installed in ActivityRetainedC, so adding a view
   * model needs an entry in both lists. ViewModelFactoriesEntryPoint lets HiltViewModelFactory
   * read these bindings from the component.
   */
  @Subcomponent(
      modules = {
          CorrespondingPersonnelViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InformationSettingsViewModel_HiltModules.BindsModule.class,
          RepairOrderViewModel_HiltModules.BindsModule.class,
          UrgentRepairViewModel_HiltModules.BindsModule.class,
          WorkOrderQueryViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC. Its builder modules make FragmentC and ViewC its children, and
   * each activity *_GeneratedInjector it implements adds one inject method. The entry points hand
   * FragmentComponentManager and ViewComponentManager the builders they need and supply the
   * activity's view model factories.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, UrgentPlatformRepairActivity_GeneratedInjector, CorrespondingPersonnelSettingsActivity_GeneratedInjector, DutyInformationSettingActivity_GeneratedInjector, SelectPersonnelActivity_GeneratedInjector, DutyCalendarActivity_GeneratedInjector, DutyCalendarSelectDutyPersonnelActivity_GeneratedInjector, InformationSettingsActivity_GeneratedInjector, SelectDutyPersonnelActivity_GeneratedInjector, AssignBranchActivity_GeneratedInjector, AssignPersonnelActivity_GeneratedInjector, ChooseAnElevatorActivity_GeneratedInjector, CreateAJobActivity_GeneratedInjector, CustomerSignatureActivity_GeneratedInjector, ElevatorToBeSelectedForReviewActivity_GeneratedInjector, EmergencyRepairCandidateActivity_GeneratedInjector, EmergencyRepairDetailsEditingActivity_GeneratedInjector, EmergencyRepairOrderActivity_GeneratedInjector, UrgentRepairDetailsActivity_GeneratedInjector, QueryUrgentRepairWorkOrdersActivity_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of SingletonC, kept across configuration changes of an activity. It owns ActivityC and
   * ViewModelC through the two builder modules and holds each view model's KeyModule. Its builder
   * entry point is how ActivityComponentManager obtains an ActivityC for each activity instance.
   */
  @Subcomponent(
      modules = {
          CorrespondingPersonnelViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          InformationSettingsViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          RepairOrderViewModel_HiltModules.KeyModule.class,
          UrgentRepairViewModel_HiltModules.KeyModule.class,
          WorkOrderQueryViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC via ServiceCBuilderModule; it implements no service injector interface.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, MainApplication_GeneratedInjector {
  }

  /**
   * Each module below names one child in subcomponents, which makes that child belong to whichever
   * component installs the module. It also binds the child's Builder to Hilt's matching builder
   * interface. Removing a module cuts that child out of the tree.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Installed in ActivityRetainedC, so every ActivityC is created from an ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Installed in SingletonC, which exposes this binding to ActivityRetainedComponentManager
     * through its entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Installed in SingletonC; ServiceComponentManager reaches it through SingletonC's entry
     * point.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
