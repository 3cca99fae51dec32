/*
 * Dagger factory whose get() builds a new NearAttentionPresenter on every call, taking the
 * Repository from the provider at that moment.
 */
package com.example.trip.fragment.near.attention;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearAttentionPresenter_Factory implements Factory<NearAttentionPresenter> {
  private final Provider<Repository> repositoryProvider;

  public NearAttentionPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NearAttentionPresenter get() {
    return new NearAttentionPresenter(repositoryProvider.get());
  }

  public static NearAttentionPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new NearAttentionPresenter_Factory(repositoryProvider);
  }
}
