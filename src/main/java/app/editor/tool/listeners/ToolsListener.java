/*
 * Declares one call, setupTools, taking a list of FragmentTab.
 */
package app.editor.tool.listeners;

import com.arellomobile.mvp.MvpView;

import editor.models.FragmentTab;

import java.util.List;

public interface ToolsListener extends MvpView {
    void setupTools(List<FragmentTab> list);
}
