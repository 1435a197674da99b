/*
 * Presenter declared on the raw MvpPresenter type, holding no fields and taking an EditTool in
 * setupTransform.
 */
package app.editor.presenter;

import com.arellomobile.mvp.MvpPresenter;

import photo.editor.tool.EditTool;

public class TransformPresenter extends MvpPresenter {

    public void setupTransform(EditTool item) {

    }
}
