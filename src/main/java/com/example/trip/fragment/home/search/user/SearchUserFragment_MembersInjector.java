/*
 * Fills SearchUserFragment's package-visible mPresenter field. Each injectMembers call takes a
 * fresh presenter from the provider and hands it to injectMPresenter, which only assigns the
 * field.
 */
package com.example.trip.fragment.home.search.user;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchUserFragment_MembersInjector implements MembersInjector<SearchUserFragment> {
  private final Provider<SearchUserPresenter> mPresenterProvider;

  public SearchUserFragment_MembersInjector(Provider<SearchUserPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchUserFragment> create(
      Provider<SearchUserPresenter> mPresenterProvider) {
    return new SearchUserFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchUserFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SearchUserFragment instance, SearchUserPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
