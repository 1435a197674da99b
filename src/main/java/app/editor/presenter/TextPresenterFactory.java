/*
 * Dagger members injector for TextPresenter that sets its colors field to a lazy wrapper around
 * the given provider.
 */
package app.editor.presenter;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import editor.models.ColorOption;

import java.util.List;

public final class TextPresenterFactory implements MembersInjector<TextPresenter> {
  public final Provider<List<ColorOption>> colorsProvider;

  public TextPresenterFactory(Provider<List<ColorOption>> colorsProvider) {
    this.colorsProvider = colorsProvider;
  }

  public static MembersInjector<TextPresenter> create(Provider<List<ColorOption>> colorsProvider) {
    return new TextPresenterFactory(colorsProvider);
  }

  public static void injectMColors(TextPresenter instance, Lazy<List<ColorOption>> colors) {
    instance.colors = colors;
  }

  @Override
  public void injectMembers(TextPresenter instance) {
    // DoubleCheck.lazy asks the provider only on the first get() and caches the list; each
    // injection makes a new wrapper.
    injectMColors(instance, DoubleCheck.lazy(colorsProvider));
  }
}
