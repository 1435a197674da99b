/*
 * Fills a RotatePresenter's rotates field with a lazily built ModeItem list. create or the
 * constructor keeps the Provider. injectMembers wraps it with DoubleCheck.lazy, so the list is
 * built on the first get() and the same list is returned afterwards.
 */
package app.editor.presenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import editor.models.ModeItem;

import java.util.List;

import javax.inject.Provider;

public final class RotatePresenterInjector implements MembersInjector<RotatePresenter> {
  public final Provider<List<ModeItem>> rotatesProvider;

  public RotatePresenterInjector(Provider<List<ModeItem>> rotatesProvider) {
    this.rotatesProvider = rotatesProvider;
  }

  public static MembersInjector<RotatePresenter> create(Provider<List<ModeItem>> rotatesProvider) {
    return new RotatePresenterInjector(rotatesProvider);
  }

  @Override
  public void injectMembers(RotatePresenter instance) {
    injectMRotates(instance, DoubleCheck.lazy(rotatesProvider));
  }

  public static void injectMRotates(RotatePresenter instance, Lazy<List<ModeItem>> mRotates) {
    // Only assigns the field; static so no injector instance is needed.
    instance.rotates = mRotates;
  }
}
