package app.editor.tool.listeners;

import editor.models.FragmentPage;

import java.util.List;

/**
 * ToolsViewState implements this, so added methods need overrides there too.
 */
public interface ToolsView extends e.c.a.f_2 {
    void setupTools( List<FragmentPage> tools);
}
