/*
 * Sets DrawPresenter's draws and colors when the app component injects it. Both list Providers
 * come from create or the constructor. injectMembers wraps each Provider in DoubleCheck.lazy, so
 * each list is only built on its first get() and reused on later calls to the same Lazy. The
 * static inject methods just assign one field each.
 */
package app.editor.presenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import editor.models.ColorOption;
import editor.models.EditItem;

import java.util.List;

import javax.inject.Provider;

public final class DrawPresenterInjector implements MembersInjector<DrawPresenter> {
  public final Provider<List<EditItem>> drawsProvider;

  public final Provider<List<ColorOption>> colorsProvider;

  public DrawPresenterInjector(Provider<List<EditItem>> drawsProvider, Provider<List<ColorOption>> colorsProvider) {
    this.drawsProvider = drawsProvider;
    this.colorsProvider = colorsProvider;
  }

  public static MembersInjector<DrawPresenter> create(Provider<List<EditItem>> drawsProvider,
      Provider<List<ColorOption>> colorsProvider) {
    return new DrawPresenterInjector(drawsProvider, colorsProvider);
  }

  @Override
  public void injectMembers(DrawPresenter instance) {
    // Each field gets its own Lazy wrapper, and the presenter's constructor calls get() on both
    // straight after injection.
    injectMDraws(instance, DoubleCheck.lazy(drawsProvider));
    injectMColors(instance, DoubleCheck.lazy(colorsProvider));
  }

  public static void injectMDraws(DrawPresenter instance, Lazy<List<EditItem>> mDraws) {
    instance.draws = mDraws;
  }

  public static void injectMColors(DrawPresenter instance, Lazy<List<ColorOption>> mColors) {
    instance.colors = mColors;
  }
}
