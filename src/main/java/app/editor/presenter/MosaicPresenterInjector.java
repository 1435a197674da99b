/*
 * Sets MosaicPresenter.menus when the app component injects it. The Provider kept by create or the
 * constructor is wrapped in DoubleCheck.lazy, so the OptionItem list is built on the first get()
 * and reused by later calls.
 */
package app.editor.presenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import editor.models.OptionItem;

import java.util.List;

import javax.inject.Provider;

public final class MosaicPresenterInjector implements MembersInjector<MosaicPresenter> {
  public final Provider<List<OptionItem>> menusProvider;

  public MosaicPresenterInjector(Provider<List<OptionItem>> menusProvider) {
    this.menusProvider = menusProvider;
  }

  public static MembersInjector<MosaicPresenter> create(Provider<List<OptionItem>> menusProvider) {
    return new MosaicPresenterInjector(menusProvider);
  }

  @Override
  public void injectMembers(MosaicPresenter instance) {
    injectMMenus(instance, DoubleCheck.lazy(menusProvider));
  }

  public static void injectMMenus(MosaicPresenter instance, Lazy<List<OptionItem>> mMenus) {
    // Static and field-only, so it can be called without an injector instance.
    instance.menus = mMenus;
  }
}
