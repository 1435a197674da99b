/*
 * Sets BrushPresenter's sizes and colors for the app component. Each list Provider is kept from
 * create or the constructor. injectMembers wraps each Provider with DoubleCheck.lazy, so a list is
 * only built when the presenter first calls get(), and later get() calls on that Lazy reuse it.
 * The static inject methods only assign a field and can be used without an injector.
 */
package app.editor.presenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import editor.models.ColorOption;
import editor.models.ItemSize;

import java.util.List;

import javax.inject.Provider;

public final class BrushPresenterInjector implements MembersInjector<BrushPresenter> {
  public final Provider<List<ItemSize>> sizesProvider;

  public final Provider<List<ColorOption>> colorsProvider;

  public BrushPresenterInjector(Provider<List<ItemSize>> sizesProvider,
      Provider<List<ColorOption>> colorsProvider) {
    this.sizesProvider = sizesProvider;
    this.colorsProvider = colorsProvider;
  }

  public static MembersInjector<BrushPresenter> create(Provider<List<ItemSize>> sizesProvider,
      Provider<List<ColorOption>> colorsProvider) {
    return new BrushPresenterInjector(sizesProvider, colorsProvider);
  }

  @Override
  public void injectMembers(BrushPresenter instance) {
    // Sizes are assigned before colors, but neither value depends on the other.
    injectMSizes(instance, DoubleCheck.lazy(sizesProvider));
    injectMColors(instance, DoubleCheck.lazy(colorsProvider));
  }

  public static void injectMSizes(BrushPresenter instance, Lazy<List<ItemSize>> mSizes) {
    instance.sizes = mSizes;
  }

  public static void injectMColors(BrushPresenter instance,
      Lazy<List<ColorOption>> mColors) {
    instance.colors = mColors;
  }
}
