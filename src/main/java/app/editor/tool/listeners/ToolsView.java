/*
 * View contract with one call that gives the screen its list of FragmentPage tools.
 */
package app.editor.tool.listeners;

import com.arellomobile.mvp.MvpView;

import editor.models.FragmentPage;

import java.util.List;

public interface ToolsView extends MvpView {
    void setupTools( List<FragmentPage> tools);
}
