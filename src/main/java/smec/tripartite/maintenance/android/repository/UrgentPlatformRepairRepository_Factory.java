/*
 * Supplies UrgentPlatformRepairRepository instances to Dagger. get() takes an ApiService from the
 * held provider and hands it to newInstance, which calls the constructor. create wraps a provider
 * in a new factory.
 */
package smec.tripartite.maintenance.android.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import smec.tripartite.maintenance.android.http.api.ApiService;

public final class UrgentPlatformRepairRepository_Factory implements Factory<UrgentPlatformRepairRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public UrgentPlatformRepairRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UrgentPlatformRepairRepository get() {
    // No instance is kept, so every get() returns a new repository built around the provider's
    // current ApiService.
    return newInstance(apiServiceProvider.get());
  }

  public static UrgentPlatformRepairRepository_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new UrgentPlatformRepairRepository_Factory(apiServiceProvider);
  }

  public static UrgentPlatformRepairRepository newInstance(ApiService apiService) {
    return new UrgentPlatformRepairRepository(apiService);
  }
}
