/*
 * Dagger members injector for StickerPresenter that sets its stickersSets field to a lazy wrapper
 * around the given provider.
 */
package app.editor.presenter;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import editor.models.StickerGroup;

import java.util.List;

public final class StickerPresenterFactory implements MembersInjector<StickerPresenter> {
  public final Provider<List<StickerGroup>> stickersSetsProvider;

  public StickerPresenterFactory(Provider<List<StickerGroup>> stickersSetsProvider) {
    this.stickersSetsProvider = stickersSetsProvider;
  }

  public static MembersInjector<StickerPresenter> create(Provider<List<StickerGroup>> stickersSetsProvider) {
    return new StickerPresenterFactory(stickersSetsProvider);
  }

  public static void injectMStickersSets(
      StickerPresenter instance, Lazy<List<StickerGroup>> stickersSets) {
    instance.stickersSets = stickersSets;
  }

  @Override
  public void injectMembers(StickerPresenter instance) {
    // DoubleCheck.lazy asks the provider only on the first get() and caches the result; each
    // injected presenter gets its own new wrapper.
    injectMStickersSets(instance, DoubleCheck.lazy(stickersSetsProvider));
  }
}
