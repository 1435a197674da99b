package app.photo.editor.widget.tools.panels;

import app.editor.tool.listeners.ColorListener;

/**
 * The draw tool's view; its DrawMode is the one ColorListener declares.
 */
public interface DrawToolView extends ColorListener {
}
