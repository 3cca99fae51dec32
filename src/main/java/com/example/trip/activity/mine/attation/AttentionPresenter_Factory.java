/*
 * Builds a new AttentionPresenter on each get call for Dagger, asking the provider for the
 * Repository at that moment.
 */
package com.example.trip.activity.mine.attation;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttentionPresenter_Factory implements Factory<AttentionPresenter> {
  private final Provider<Repository> repositoryProvider;

  public AttentionPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AttentionPresenter get() {
    return new AttentionPresenter(repositoryProvider.get());
  }

  public static AttentionPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new AttentionPresenter_Factory(repositoryProvider);
  }
}
