/*
 * View calls for an image screen: edit one image path, or show a list.
 */
package app.editor.tool.listeners;

import com.arellomobile.mvp.MvpView;

import com.syralor.photoeditor.models.Image;

import java.util.List;

public interface ImageListener extends MvpView {

    void editImage(String path);

    void setupAdapter(List<Image> images);
}
