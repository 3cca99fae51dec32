/*
 * Sets the activity's package-private mPresenter field from a Provider: injectMembers calls the
 * provider once per call and hands the result to the static injectMPresenter, which does the plain
 * field assignment and can also be used with a presenter obtained elsewhere.
 */
package com.example.trip.activity.login.repassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepassWordActivity_MembersInjector implements MembersInjector<RepassWordActivity>
{
  private final Provider<RepassWordPresenter> mPresenterProvider;

  public RepassWordActivity_MembersInjector(Provider<RepassWordPresenter> mPresenterProvider)
  {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RepassWordActivity> create(Provider<RepassWordPresenter> mPresenterProvider)
  {
    return new RepassWordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RepassWordActivity instance)
  {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RepassWordActivity instance, RepassWordPresenter mPresenter)
  {
    instance.mPresenter = mPresenter;
  }
}
