/*
 * Sets ToolPresenter2.tools when the app component injects it. injectMembers wraps the FragmentTab
 * list Provider, kept by create or the constructor, in DoubleCheck.lazy, so the list is built on
 * the first get() and reused after that.
 */
package app.editor.presenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import editor.models.FragmentTab;

import java.util.List;

import javax.inject.Provider;

public final class ToolPresenterInjector implements MembersInjector<ToolPresenter2> {
  public final Provider<List<FragmentTab>> toolsProvider;

  public ToolPresenterInjector(Provider<List<FragmentTab>> toolsProvider) {
    this.toolsProvider = toolsProvider;
  }

  public static MembersInjector<ToolPresenter2> create(Provider<List<FragmentTab>> toolsProvider) {
    return new ToolPresenterInjector(toolsProvider);
  }

  @Override
  public void injectMembers(ToolPresenter2 instance) {
    injectMTools(instance, DoubleCheck.lazy(toolsProvider));
  }

  public static void injectMTools(ToolPresenter2 instance, Lazy<List<FragmentTab>> mTools) {
    // Static and assignment-only; it replaces any earlier tools value.
    instance.tools = mTools;
  }
}
