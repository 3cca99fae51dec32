/*
 * Dagger members injector that sets JDActivity's package-visible mPresenter field. injectMembers
 * asks the provider for a value on each call and passes it to the static injectMPresenter.
 */
package com.example.trip.activity.mall.jd;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JDActivity_MembersInjector implements MembersInjector<JDActivity> {
  private final Provider<JDPresenter> mPresenterProvider;

  public JDActivity_MembersInjector(Provider<JDPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JDActivity> create(Provider<JDPresenter> mPresenterProvider) {
    return new JDActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JDActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must not be private.
   */
  public static void injectMPresenter(JDActivity instance, JDPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
