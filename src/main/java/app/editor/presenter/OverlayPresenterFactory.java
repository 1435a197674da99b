/*
 * Injects OverlayPresenter's members. Each injectMembers call wraps the overlay Provider in
 * DoubleCheck.lazy and stores that Lazy in the presenter's public overlays field. The list is then
 * built on the first get() and reused for later calls on that Lazy.
 */
package app.editor.presenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import editor.models.TitledIcon;

import java.util.List;

public final class OverlayPresenterFactory implements MembersInjector<OverlayPresenter> {
  public final Provider<List<TitledIcon>> overlaysSource;

  public OverlayPresenterFactory(Provider<List<TitledIcon>> overlaysSource) {
    this.overlaysSource = overlaysSource;
  }

  @Override
  public void injectMembers(OverlayPresenter instance) {
    injectMOverlays(instance, DoubleCheck.lazy(overlaysSource));
  }

  public static MembersInjector<OverlayPresenter> create(Provider<List<TitledIcon>> overlaysSource) {
    return new OverlayPresenterFactory(overlaysSource);
  }

  public static void injectMOverlays(OverlayPresenter instance,
      Lazy<List<TitledIcon>> overlays) {
    instance.overlays = overlays;
  }
}
