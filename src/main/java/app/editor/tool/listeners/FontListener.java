/*
 * Receives font lists sent directly or replayed by FontDispatcher.
 */
package app.editor.tool.listeners;

import com.arellomobile.mvp.MvpView;

import editor.models.FontItem;

import java.util.List;

public interface FontListener extends MvpView {

    void setupAdapter(List<FontItem> fonts);
}
