/*
 * Fills FontPickerDialog's public fonts field for the dependency injector. It keeps a Provider of
 * the font list and, on each injectMembers call, takes a list from it and assigns it to the
 * dialog. The static injectMFonts performs the assignment itself.
 */
package app.ui.fonts;

import editor.models.FontItem;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class FontPickerDialogMembersInjector implements MembersInjector<FontPickerDialog> {
  public final Provider<List<FontItem>> fontsProvider;

  public FontPickerDialogMembersInjector(Provider<List<FontItem>> fontsProvider) {
    this.fontsProvider = fontsProvider;
  }

  public static MembersInjector<FontPickerDialog> create(Provider<List<FontItem>> fontsProvider) {
    return new FontPickerDialogMembersInjector(fontsProvider);
  }

  @Override
  public void injectMembers(FontPickerDialog instance) {
    // Provider.get runs on every injection. Whether the same list is shared between dialogs
    // depends on how that provider is bound.
    injectMFonts(instance, fontsProvider.get());
  }

  public static void injectMFonts(FontPickerDialog instance, List<FontItem> fonts) {
    instance.fonts = fonts;
  }
}
