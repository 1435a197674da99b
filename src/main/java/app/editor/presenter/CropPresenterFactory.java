/*
 * Dagger members injector for CropPresenter that sets its crops field to a lazy wrapper around the
 * given provider.
 */
package app.editor.presenter;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import editor.models.CropRatioItem;

import java.util.List;

public final class CropPresenterFactory implements MembersInjector<CropPresenter> {
  public final Provider<List<CropRatioItem>> cropsProvider;

  public CropPresenterFactory(Provider<List<CropRatioItem>> cropsProvider) {
    this.cropsProvider = cropsProvider;
  }

  public static MembersInjector<CropPresenter> create(Provider<List<CropRatioItem>> cropsProvider) {
    return new CropPresenterFactory(cropsProvider);
  }

  public static void injectMCrops(CropPresenter instance, Lazy<List<CropRatioItem>> crops) {
    instance.crops = crops;
  }

  @Override
  public void injectMembers(CropPresenter instance) {
    // DoubleCheck.lazy asks the provider only on the first get() and then caches the list; each
    // injection makes a new wrapper, so each presenter keeps its own cache.
    injectMCrops(instance, DoubleCheck.lazy(cropsProvider));
  }
}
