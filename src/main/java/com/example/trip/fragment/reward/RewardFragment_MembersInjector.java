/*
 * Sets RewardFragment's package-private mPresenter field: injectMembers gets a presenter from
 * mPresenterProvider on each call and assigns it through the static injectMPresenter, which is why
 * the injector is in the fragment's package.
 */
package com.example.trip.fragment.reward;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardFragment_MembersInjector implements MembersInjector<RewardFragment> {
    private final Provider<RewardPresenter> mPresenterProvider;

    public RewardFragment_MembersInjector(Provider<RewardPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RewardFragment> create(Provider<RewardPresenter> mPresenterProvider) {
        return new RewardFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RewardFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Assigns the field directly; the fragment must not use mPresenter before this runs.
     */
    public static void injectMPresenter(RewardFragment instance, RewardPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
