/*
 * Supplies MessageActionActivity's mPresenter from a Provider. injectMembers takes one presenter
 * per call and assigns it through the static helper, which can also be called with an instance
 * that is already built.
 */
package com.example.trip.activity.message.action;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActionActivity_MembersInjector
    implements MembersInjector<MessageActionActivity> {
  private final Provider<MessageActionPresenter> mPresenterProvider;

  public MessageActionActivity_MembersInjector(
      Provider<MessageActionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageActionActivity> create(
      Provider<MessageActionPresenter> mPresenterProvider) {
    return new MessageActionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageActionActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      MessageActionActivity instance, MessageActionPresenter mPresenter) {
    // Writes the field directly, so mPresenter in MessageActionActivity must stay non-private
    // within this package.
    instance.mPresenter = mPresenter;
  }
}
