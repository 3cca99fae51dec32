/*
 * Builds RewardPresenter objects for Dagger: get() makes a new presenter on each call from
 * repositoryProvider.get(), and create wraps a given Repository provider in a factory.
 */
package com.example.trip.fragment.reward;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardPresenter_Factory implements Factory<RewardPresenter> {
    private final Provider<Repository> repositoryProvider;

    public RewardPresenter_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RewardPresenter get() {
        return new RewardPresenter(repositoryProvider.get());
    }

    public static RewardPresenter_Factory create(Provider<Repository> repositoryProvider) {
        return new RewardPresenter_Factory(repositoryProvider);
    }
}
