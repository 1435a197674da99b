/*
 * Sets FramePresenter2.frames when the app component injects it. injectMembers wraps the LabelIcon
 * list Provider, kept by create or the constructor, with DoubleCheck.lazy, so the list is built on
 * the first get() and reused afterwards.
 */
package app.editor.presenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import editor.models.LabelIcon;

import java.util.List;

import javax.inject.Provider;

public final class FramePresenterInjector implements MembersInjector<FramePresenter2> {
  public final Provider<List<LabelIcon>> framesProvider;

  public FramePresenterInjector(Provider<List<LabelIcon>> framesProvider) {
    this.framesProvider = framesProvider;
  }

  public static MembersInjector<FramePresenter2> create(Provider<List<LabelIcon>> framesProvider) {
    return new FramePresenterInjector(framesProvider);
  }

  @Override
  public void injectMembers(FramePresenter2 instance) {
    injectMFrames(instance, DoubleCheck.lazy(framesProvider));
  }

  public static void injectMFrames(FramePresenter2 instance,
      Lazy<List<LabelIcon>> mFrames) {
    // Static and field-only, so it can be called without an injector instance.
    instance.frames = mFrames;
  }
}
