/*
 * Dagger factory that builds a new RecruitPresenter on each get(), using a Repository from the
 * provider.
 */
package com.example.trip.fragment.send.recruit;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecruitPresenter_Factory implements Factory<RecruitPresenter> {
  private final Provider<Repository> repositoryProvider;

  public RecruitPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecruitPresenter get() {
    return new RecruitPresenter(repositoryProvider.get());
  }

  public static RecruitPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new RecruitPresenter_Factory(repositoryProvider);
  }
}
