package app.editor.tool.listeners;

import editor.models.FragmentTab;

import java.util.List;

/**
 * setupTools is replayed by SetupToolsEvent under the name "setupTools".
 */
public interface ToolsListener extends e.c.a.f_2 {
    void setupTools(List<FragmentTab> list);
}
