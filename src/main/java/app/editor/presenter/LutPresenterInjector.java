/*
 * Sets LutPresenter.filters for the app component. injectMembers wraps the FilterItem list
 * Provider from create or the constructor in DoubleCheck.lazy, so the list is built once on the
 * first get() and reused after that.
 */
package app.editor.presenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import editor.models.FilterItem;

import java.util.List;

import javax.inject.Provider;

public final class LutPresenterInjector implements MembersInjector<LutPresenter> {
  public final Provider<List<FilterItem>> filtersProvider;

  public LutPresenterInjector(Provider<List<FilterItem>> filtersProvider) {
    this.filtersProvider = filtersProvider;
  }

  public static MembersInjector<LutPresenter> create(Provider<List<FilterItem>> filtersProvider) {
    return new LutPresenterInjector(filtersProvider);
  }

  @Override
  public void injectMembers(LutPresenter instance) {
    injectMFilters(instance, DoubleCheck.lazy(filtersProvider));
  }

  public static void injectMFilters(LutPresenter instance,
      Lazy<List<FilterItem>> mFilters) {
    // Static and assignment-only; it replaces any earlier value.
    instance.filters = mFilters;
  }
}
