/*
 * Sets AdjustPresenter2.adjusts when the app component injects it. create and the constructor keep
 * the list Provider. injectMembers wraps that Provider with DoubleCheck.lazy, so the list is built
 * on the first get() and reused by later get() calls on the same Lazy.
 */
package app.editor.presenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import editor.models.PageTab;

import java.util.List;

import javax.inject.Provider;

public final class AdjustPresenterInjector implements MembersInjector<AdjustPresenter2> {
  public final Provider<List<PageTab>> adjustsProvider;

  public AdjustPresenterInjector(Provider<List<PageTab>> adjustsProvider) {
    this.adjustsProvider = adjustsProvider;
  }

  public static MembersInjector<AdjustPresenter2> create(Provider<List<PageTab>> adjustsProvider) {
    return new AdjustPresenterInjector(adjustsProvider);
  }

  @Override
  public void injectMembers(AdjustPresenter2 instance) {
    injectMAdjusts(instance, DoubleCheck.lazy(adjustsProvider));
  }

  public static void injectMAdjusts(AdjustPresenter2 instance, Lazy<List<PageTab>> mAdjusts) {
    // Only assigns the field and replaces any earlier value. Being static, it can be called
    // without an injector instance.
    instance.adjusts = mAdjusts;
  }
}
