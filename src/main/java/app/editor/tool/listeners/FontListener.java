package app.editor.tool.listeners;

import editor.models.FontItem;

import java.util.List;

/**
 * Receives the font list that FontDispatcher forwards without copying it.
 */
public interface FontListener extends e.c.a.f_2 {

    void setupAdapter(List<FontItem> fonts);
}
