/*
 * Fills Repository's mAPIService field: injectMembers pulls one APIService from the provider per
 * call, and the static injectMAPIService writes it directly, which works only because the field is
 * package-private and this class sits in the same package.
 */
package com.example.trip.netwrok;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Repository_MembersInjector implements MembersInjector<Repository> {
  private final Provider<APIService> mAPIServiceProvider;

  public Repository_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<Repository> create(Provider<APIService> mAPIServiceProvider) {
    return new Repository_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(Repository instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(Repository instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}
