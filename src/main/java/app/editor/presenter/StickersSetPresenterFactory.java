/*
 * Dagger members injector for StickersSetPresenter that sets its stickersSets field to a lazy
 * wrapper around the given provider.
 */
package app.editor.presenter;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import editor.models.StickerGroup;

import java.util.List;

public final class StickersSetPresenterFactory implements MembersInjector<StickersSetPresenter> {
  public final Provider<List<StickerGroup>> stickersSetsProvider;

  public StickersSetPresenterFactory(Provider<List<StickerGroup>> stickersSetsProvider) {
    this.stickersSetsProvider = stickersSetsProvider;
  }

  public static MembersInjector<StickersSetPresenter> create(Provider<List<StickerGroup>> stickersSetsProvider) {
    return new StickersSetPresenterFactory(stickersSetsProvider);
  }

  public static void injectMStickersSets(
      StickersSetPresenter instance, Lazy<List<StickerGroup>> stickersSets) {
    instance.stickersSets = stickersSets;
  }

  @Override
  public void injectMembers(StickersSetPresenter instance) {
    // DoubleCheck.lazy asks the provider only on the first get() and caches the list; each
    // injection makes a new wrapper, so presenters do not share a cache.
    injectMStickersSets(instance, DoubleCheck.lazy(stickersSetsProvider));
  }
}
