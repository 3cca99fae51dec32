/*
 * Fills MessageActivity's mPresenter field with an instance taken from a Provider, so the activity
 * never builds its own presenter.
 */
package com.example.trip.activity.message;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<MessagePresenter> mPresenterProvider;

  public MessageActivity_MembersInjector(Provider<MessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageActivity> create(
      Provider<MessagePresenter> mPresenterProvider) {
    return new MessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    // Takes a presenter from the provider on every injection; whether it is new or shared depends
    // on that provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which requires mPresenter to stay non-private in this package.
   */
  public static void injectMPresenter(MessageActivity instance, MessagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
