/*
 * Dagger members injector that fills TaoBaoWebActivity's package-private mPresenter field.
 * injectMembers asks the provider for a presenter on each call and passes it to injectMPresenter,
 * which can also be called directly.
 */
package com.example.trip.activity.web.tb;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaoBaoWebActivity_MembersInjector implements MembersInjector<TaoBaoWebActivity> {
  private final Provider<TaoBaoWebPresenter> mPresenterProvider;

  public TaoBaoWebActivity_MembersInjector(Provider<TaoBaoWebPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaoBaoWebActivity> create(Provider<TaoBaoWebPresenter> mPresenterProvider) {
    return new TaoBaoWebActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaoBaoWebActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must stay visible within this package.
   */
  public static void injectMPresenter(TaoBaoWebActivity instance, TaoBaoWebPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
