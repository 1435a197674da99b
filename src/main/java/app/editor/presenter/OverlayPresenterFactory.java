package app.editor.presenter;

import h.a.a;

import editor.models.TitledIcon;

import java.util.List;

public final class OverlayPresenterFactory implements f.b_2<OverlayPresenter> {
  public final a<List<TitledIcon>> overlaysSource;

  public OverlayPresenterFactory(a<List<TitledIcon>> overlaysSource) {
    this.overlaysSource = overlaysSource;
  }

  @Override
  public void injectMembers(OverlayPresenter instance) {
    injectMOverlays(instance, f.c.a.lazy(overlaysSource));
  }

  /**
   * Equivalent to calling the constructor; each call returns a new factory.
   */
  public static f.b_2<OverlayPresenter> create(a<List<TitledIcon>> overlaysSource) {
    return new OverlayPresenterFactory(overlaysSource);
  }

  /**
   * Writes the field directly, so OverlayPresenter.overlays must stay public and non-final.
   */
  public static void injectMOverlays(OverlayPresenter instance,
      f.a<List<TitledIcon>> overlays) {
    instance.overlays = overlays;
  }
}
