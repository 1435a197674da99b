/*
 * Sets FilterPresenter.filters for the app component. The AdjustItem list Provider from create or
 * the constructor is wrapped in DoubleCheck.lazy by injectMembers, so the list is built once on
 * the first get() and later get() calls return that same list.
 */
package app.editor.presenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import editor.models.AdjustItem;

import java.util.List;

import javax.inject.Provider;

public final class FilterPresenterInjector implements MembersInjector<FilterPresenter> {
  public final Provider<List<AdjustItem>> filtersProvider;

  public FilterPresenterInjector(Provider<List<AdjustItem>> filtersProvider) {
    this.filtersProvider = filtersProvider;
  }

  public static MembersInjector<FilterPresenter> create(Provider<List<AdjustItem>> filtersProvider) {
    return new FilterPresenterInjector(filtersProvider);
  }

  @Override
  public void injectMembers(FilterPresenter instance) {
    injectMFilters(instance, DoubleCheck.lazy(filtersProvider));
  }

  public static void injectMFilters(FilterPresenter instance,
      Lazy<List<AdjustItem>> mFilters) {
    // Only assigns the field; being static, it needs no injector instance.
    instance.filters = mFilters;
  }
}
