/*
 * Holds one EditTool that is fixed when the presenter is constructed, for a tool page to read.
 */
package com.photo.editor.presentation.presenter.tool;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.MvpView;

import photo.editor.tool.EditTool;

/**
 * Presenter of a canvas tool page: the tool the page puts the editor view in.
 */
public class EditorPresenter extends MvpPresenter<MvpView> {
    /**
     * The field is final and also returned by getTool, so the tool never changes for this
     * presenter.
     */
    public final EditTool tool;

    public EditorPresenter(EditTool tool) {
        this.tool = tool;
    }

    public EditTool getTool() {
        return tool;
    }
}
