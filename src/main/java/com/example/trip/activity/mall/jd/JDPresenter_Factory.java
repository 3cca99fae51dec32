/*
 * Dagger factory that builds a new JDPresenter on every get call, taking a Repository from the
 * wrapped provider each time. create is a static shortcut for the constructor.
 */
package com.example.trip.activity.mall.jd;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JDPresenter_Factory implements Factory<JDPresenter> {
  private final Provider<Repository> repositoryProvider;

  public JDPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public JDPresenter get() {
    return new JDPresenter(repositoryProvider.get());
  }

  public static JDPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new JDPresenter_Factory(repositoryProvider);
  }
}
