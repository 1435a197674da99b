package app.editor.tool.listeners;

import android.graphics.Bitmap;

import com.syralor.photoeditor.models.Sticker;

import java.util.List;

/**
 * Sticker callbacks forwarded unchanged by StickerDispatcher to every element of b.
 */
public interface StickerListener extends e.c.a.f_2 {

    void addSticker(Bitmap bitmap);

    void setupAdapter(List<Sticker> stickers);

    void setupToolbarSubtitle(int subtitle);
}
