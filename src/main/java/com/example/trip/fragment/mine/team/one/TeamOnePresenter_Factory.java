/*
 * Dagger factory for TeamOnePresenter; each get call pulls a Repository from its provider and
 * builds a new presenter with it, so nothing is cached here.
 */
package com.example.trip.fragment.mine.team.one;

import com.example.trip.netwrok.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamOnePresenter_Factory implements Factory<TeamOnePresenter> {
    private final Provider<Repository> repositoryProvider;

    public TeamOnePresenter_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public TeamOnePresenter get() {
        return new TeamOnePresenter(repositoryProvider.get());
    }

    public static TeamOnePresenter_Factory create(Provider<Repository> repositoryProvider) {
        return new TeamOnePresenter_Factory(repositoryProvider);
    }
}
