/*
 * Dagger factory that builds a TaoBaoWebPresenter with a Repository taken from the provider on
 * each get(). It does not set the view, so callers still have to call setView.
 */
package com.example.trip.activity.web.tb;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaoBaoWebPresenter_Factory implements Factory<TaoBaoWebPresenter> {
  private final Provider<Repository> repositoryProvider;

  public TaoBaoWebPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TaoBaoWebPresenter get() {
    return new TaoBaoWebPresenter(repositoryProvider.get());
  }

  public static TaoBaoWebPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new TaoBaoWebPresenter_Factory(repositoryProvider);
  }
}
