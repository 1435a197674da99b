/*
 * View contract for the adjust tool, with one call that passes a Fragment and another that passes
 * PageTab entries for an adapter.
 */
package app.editor.tool.listeners;

import com.arellomobile.mvp.MvpView;

import androidx.fragment.app.Fragment;

import editor.models.PageTab;

import java.util.List;

public interface AdjustToolView extends MvpView {
    void adjustChanged( Fragment fragment);
    void setupAdapter( List<PageTab> tabs);
}
