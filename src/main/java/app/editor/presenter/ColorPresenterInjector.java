/*
 * Sets ColorPresenter.colors from its Provider. injectMembers calls get() right away instead of
 * wrapping it in a Lazy, so the list is built during injection and the presenter holds the list
 * itself.
 */
package app.editor.presenter;

import dagger.MembersInjector;
import editor.models.ColorOption;

import java.util.List;

import javax.inject.Provider;

public final class ColorPresenterInjector implements MembersInjector<ColorPresenter> {
  public final Provider<List<ColorOption>> colorsProvider;

  public ColorPresenterInjector(Provider<List<ColorOption>> colorsProvider) {
    this.colorsProvider = colorsProvider;
  }

  public static MembersInjector<ColorPresenter> create(Provider<List<ColorOption>> colorsProvider) {
    return new ColorPresenterInjector(colorsProvider);
  }

  @Override
  public void injectMembers(ColorPresenter instance) {
    // Any failure while building the list surfaces here, inside the presenter's inject call.
    injectMColors(instance, colorsProvider.get());
  }

  public static void injectMColors(ColorPresenter instance, List<ColorOption> mColors) {
    instance.colors = mColors;
  }
}
