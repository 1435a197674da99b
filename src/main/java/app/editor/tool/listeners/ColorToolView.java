package app.editor.tool.listeners;

import editor.models.ColorOption;

import java.util.List;

/**
 * ColorToolViewState implements this, so new methods need an override there.
 */
public interface ColorToolView extends e.c.a.f_2 {
    void setupAdapter( List<ColorOption> options);
}
