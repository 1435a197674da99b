/*
 * Sets a sticker's frame paint, which StickerItem.draw uses to outline the sticker while it is
 * selected.
 */
package photo.editor.app.canvas.draw;

import android.graphics.Paint;

import photo.editor.draw.StickerItem;

public final class StickerItemInjector {
    private StickerItemInjector() {
    }

    public static void injectMEditorFrame(StickerItem instance, Paint mEditorFrame) {
        instance.mEditorFrame = mEditorFrame;
    }
}
