/*
 * Sets EffectPresenter.effects when the app component injects it. The Provider kept by create or
 * the constructor is wrapped with DoubleCheck.lazy in injectMembers, so the list is built on the
 * first get() and reused after that.
 */
package app.editor.presenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import editor.models.PageInfo;

import java.util.List;

import javax.inject.Provider;

public final class EffectPresenterInjector implements MembersInjector<EffectPresenter> {
  public final Provider<List<PageInfo>> effectsProvider;

  public EffectPresenterInjector(Provider<List<PageInfo>> effectsProvider) {
    this.effectsProvider = effectsProvider;
  }

  public static MembersInjector<EffectPresenter> create(Provider<List<PageInfo>> effectsProvider) {
    return new EffectPresenterInjector(effectsProvider);
  }

  @Override
  public void injectMembers(EffectPresenter instance) {
    injectMEffects(instance, DoubleCheck.lazy(effectsProvider));
  }

  public static void injectMEffects(EffectPresenter instance, Lazy<List<PageInfo>> mEffects) {
    // Static and field-only; it overwrites whatever effects held before.
    instance.effects = mEffects;
  }
}
