/*
 * Supplies InformationSettingsRepository instances to Dagger. get() pulls an ApiService from the
 * held provider and hands it to newInstance, which runs the constructor directly. create only
 * wraps a provider in a new factory.
 */
package smec.tripartite.maintenance.android.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import smec.tripartite.maintenance.android.http.api.ApiService;

public final class InformationSettingsRepository_Factory implements Factory<InformationSettingsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public InformationSettingsRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public InformationSettingsRepository get() {
    // Nothing is cached, so each call builds a fresh repository around whatever ApiService the
    // provider returns.
    return newInstance(apiServiceProvider.get());
  }

  public static InformationSettingsRepository_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new InformationSettingsRepository_Factory(apiServiceProvider);
  }

  public static InformationSettingsRepository newInstance(ApiService apiService) {
    return new InformationSettingsRepository(apiService);
  }
}
