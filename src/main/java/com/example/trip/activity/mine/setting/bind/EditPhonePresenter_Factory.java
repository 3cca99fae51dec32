/*
 * Supplies EditPhonePresenter instances to Dagger, passing each one a Repository taken from the
 * injected provider. create and the constructor only store that provider, and every get call
 * builds a new presenter.
 */
package com.example.trip.activity.mine.setting.bind;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditPhonePresenter_Factory implements Factory<EditPhonePresenter> {
  private final Provider<Repository> repositoryProvider;

  public EditPhonePresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditPhonePresenter get() {
    return new EditPhonePresenter(repositoryProvider.get());
  }

  public static EditPhonePresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new EditPhonePresenter_Factory(repositoryProvider);
  }
}
