/*
 * Builds Repository instances for Dagger: get() calls the no-argument constructor, then has
 * Repository_MembersInjector assign an APIService taken from the provider, so each get() call
 * constructs a new, fully injected Repository.
 */
package com.example.trip.netwrok;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Repository_Factory implements Factory<Repository> {
  private final Provider<APIService> mAPIServiceProvider;

  public Repository_Factory(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public Repository get() {
    Repository instance = newRepository();
    Repository_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static Repository_Factory create(Provider<APIService> mAPIServiceProvider) {
    return new Repository_Factory(mAPIServiceProvider);
  }

  public static Repository newRepository() {
    return new Repository();
  }
}
