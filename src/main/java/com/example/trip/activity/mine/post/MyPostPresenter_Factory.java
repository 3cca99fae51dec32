/*
 * Builds a new MyPostPresenter on every get call, taking a Repository from the supplied provider
 * each time, so no presenter is cached. The static create is a shorthand for the constructor.
 */
package com.example.trip.activity.mine.post;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPostPresenter_Factory implements Factory<MyPostPresenter> {
  private final Provider<Repository> repositoryProvider;

  public MyPostPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyPostPresenter get() {
    return new MyPostPresenter(repositoryProvider.get());
  }

  public static MyPostPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new MyPostPresenter_Factory(repositoryProvider);
  }
}
