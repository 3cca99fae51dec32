/*
 * Supplies SettingPresenter instances. get builds a fresh presenter around a Repository taken from
 * the provider on each call, nothing is cached, and the static create only wraps the constructor.
 */
package com.example.trip.activity.mine.setting;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<Repository> repositoryProvider;

  public SettingPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingPresenter get() {
    return new SettingPresenter(repositoryProvider.get());
  }

  public static SettingPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new SettingPresenter_Factory(repositoryProvider);
  }
}
