/*
 * Sets FontPresenter2.fonts from its Provider. injectMembers calls get() at once instead of
 * wrapping it in a Lazy, so the FontItem list is built during injection and stored as the list
 * itself.
 */
package app.editor.presenter;

import dagger.MembersInjector;
import editor.models.FontItem;

import java.util.List;

import javax.inject.Provider;

public final class FontPresenterInjector implements MembersInjector<FontPresenter2> {
  public final Provider<List<FontItem>> fontsProvider;

  public FontPresenterInjector(Provider<List<FontItem>> fontsProvider) {
    this.fontsProvider = fontsProvider;
  }

  public static MembersInjector<FontPresenter2> create(Provider<List<FontItem>> fontsProvider) {
    return new FontPresenterInjector(fontsProvider);
  }

  @Override
  public void injectMembers(FontPresenter2 instance) {
    injectMFonts(instance, fontsProvider.get());
  }

  /**
   * Static and assignment-only; any earlier fonts value is replaced.
   */
  public static void injectMFonts(FontPresenter2 instance, List<FontItem> mFonts) {
    instance.fonts = mFonts;
  }
}
