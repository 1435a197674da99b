/*
 * Gives subclasses a TextPresenter field and a factory that returns a new presenter, built with no
 * arguments, on every call.
 */
package app.editor.tool;

import app.editor.presenter.TextPresenter;

/**
 * Holds the text presenter that TextPresenterBinder binds. No tool list opens it: the editor's
 * text tool is TextEditorFragment.
 */
public abstract class TextPresenterHost extends ToolFragment {
    public TextPresenter presenter;

    public TextPresenter createPresenter() {
        return new TextPresenter();
    }
}
