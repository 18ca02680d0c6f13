/*
 * Builds WorkOrderQueryRepository objects for Dagger. get() pulls an ApiService from the stored
 * provider and passes it to newInstance, which calls the constructor directly. create wraps a
 * provider in a factory.
 */
package smec.tripartite.maintenance.android.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import smec.tripartite.maintenance.android.http.api.ApiService;

public final class WorkOrderQueryRepository_Factory implements Factory<WorkOrderQueryRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public WorkOrderQueryRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WorkOrderQueryRepository get() {
    // The provider is asked again on each call, and a new repository is returned each time.
    return newInstance(apiServiceProvider.get());
  }

  public static WorkOrderQueryRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new WorkOrderQueryRepository_Factory(apiServiceProvider);
  }

  public static WorkOrderQueryRepository newInstance(ApiService apiService) {
    return new WorkOrderQueryRepository(apiService);
  }
}
