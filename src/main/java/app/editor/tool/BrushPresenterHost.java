/*
 * A ToolFragment that adds only a public presenter field and has no behaviour of its own.
 */
package app.editor.tool;

import app.editor.presenter.BrushPresenter;

/**
 * Holds the brush presenter that FilterPresenterBinder binds. No tool list opens it: the editor's
 * drawing tool is DrawFragment.
 */
public class BrushPresenterHost extends ToolFragment {
    public BrushPresenter presenter;
}
