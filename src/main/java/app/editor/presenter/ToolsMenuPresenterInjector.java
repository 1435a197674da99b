/*
 * Sets ToolsMenuPresenter.tools for the app component. create or the constructor keeps the
 * FragmentPage list Provider. injectMembers wraps it with DoubleCheck.lazy, so the list is built
 * once on the first get() and later get() calls return it again.
 */
package app.editor.presenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import editor.models.FragmentPage;

import java.util.List;

import javax.inject.Provider;

public final class ToolsMenuPresenterInjector implements MembersInjector<ToolsMenuPresenter> {
  public final Provider<List<FragmentPage>> toolsProvider;

  public ToolsMenuPresenterInjector(Provider<List<FragmentPage>> toolsProvider) {
    this.toolsProvider = toolsProvider;
  }

  public static MembersInjector<ToolsMenuPresenter> create(Provider<List<FragmentPage>> toolsProvider) {
    return new ToolsMenuPresenterInjector(toolsProvider);
  }

  @Override
  public void injectMembers(ToolsMenuPresenter instance) {
    injectMTools(instance, DoubleCheck.lazy(toolsProvider));
  }

  public static void injectMTools(ToolsMenuPresenter instance, Lazy<List<FragmentPage>> mTools) {
    // Static and field-only, so it can be called without an injector instance.
    instance.tools = mTools;
  }
}
