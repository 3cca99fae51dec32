/*
 * Assigns the presenter field of SearchPostFragment for Dagger: injectMembers takes a presenter
 * from the provider and writes it into the package-private mPresenter field. This is why the
 * fragment can call setView only after mBaseFragmentComponent.inject(this).
 */
package com.example.trip.fragment.home.search.post;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPostFragment_MembersInjector implements MembersInjector<SearchPostFragment> {
  private final Provider<SearchPostPersenter> mPresenterProvider;

  public SearchPostFragment_MembersInjector(Provider<SearchPostPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchPostFragment> create(
      Provider<SearchPostPersenter> mPresenterProvider) {
    return new SearchPostFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchPostFragment instance) {
    // Each injection asks the provider again, so what it returns decides whether fragments share a
    // presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SearchPostFragment instance,
      SearchPostPersenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
