package app.editor.tool.listeners;

import com.arellomobile.mvp.MvpView;

import android.graphics.Bitmap;

import com.syralor.photoeditor.models.Sticker;

import java.util.List;

/**
 * Sticker callbacks forwarded unchanged by StickerDispatcher to every element of mViews.
 */
public interface StickerListener extends MvpView {

    void addSticker(Bitmap bitmap);

    void setupAdapter(List<Sticker> stickers);

    void setupToolbarSubtitle(int subtitle);
}
