/*
 * Declares the two calls CropDispatcher fans out: a crop mode with x and y ratio ints, and an
 * adapter list of CropRatioItem.
 */
package app.editor.tool.listeners;

import com.arellomobile.mvp.MvpView;

import editor.models.CropRatioItem;
import com.syralor.photoeditor.core.CropImageView;

import java.util.List;

public interface CropListener extends MvpView {
    void cropChanged(CropImageView.CropMode cropMode, int ratioX, int ratioY);

    void setupAdapter(List<CropRatioItem> list);
}
