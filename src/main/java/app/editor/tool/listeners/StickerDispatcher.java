package app.editor.tool.listeners;

import android.graphics.Bitmap;

import com.syralor.photoeditor.models.Sticker;

import java.util.List;

/**
 * Forwards StickerListener calls to every element of b; a receives each call's command in
 * beforeApply, and in afterApply only when b is non-empty.
 */
public class StickerDispatcher extends e.c.a.l.a<StickerListener>
        implements StickerListener {

    @Override
    public void addSticker(Bitmap bitmap) {

        AddStickerCommand addStickerCommand = new AddStickerCommand(bitmap);

        // beforeApply runs before any listener gets the bitmap, even if there are none.
        this.a.beforeApply(addStickerCommand);

        if (b != null && !b.isEmpty()) {

            for (StickerListener stickerListener : b) {

                stickerListener.addSticker(bitmap);
            }

            this.a.afterApply(addStickerCommand);
        }
    }

    @Override
    public void setupAdapter(List<Sticker> stickers) {

        StickersAdapterCommand stickersAdapterCommand = new StickersAdapterCommand(stickers);

        this.a.beforeApply(stickersAdapterCommand);

        if (b != null && !b.isEmpty()) {

            for (StickerListener stickerListener : b) {

                stickerListener.setupAdapter(stickers);
            }

            this.a.afterApply(stickersAdapterCommand);
        }
    }

    @Override
    public void setupToolbarSubtitle(int subtitle) {

        // subtitle is an int passed through unchanged; nothing here interprets it.
        ToolbarSubtitleCommand toolbarSubtitleCommand = new ToolbarSubtitleCommand(subtitle);

        this.a.beforeApply(toolbarSubtitleCommand);

        if (b != null && !b.isEmpty()) {

            for (StickerListener stickerListener : b) {

                stickerListener.setupToolbarSubtitle(subtitle);
            }

            this.a.afterApply(toolbarSubtitleCommand);
        }
    }

    public class AddStickerCommand extends e.c.a.l.b_2<StickerListener> {

        public final Bitmap bitmap;

        public AddStickerCommand(Bitmap bitmap) {
            // Unlike the other two commands in this file, this one passes e.c.a.l.d.b_2 to the
            // superclass instead of e.c.a.l.d.a.
            super("addSticker", e.c.a.l.d.b_2.class);

            this.bitmap = bitmap;
        }

        @Override
        public void apply(StickerListener stickerListener) {
            stickerListener.addSticker(bitmap);
        }
    }

    public class ToolbarSubtitleCommand extends e.c.a.l.b_2<StickerListener> {

        public final int subtitle;

        public ToolbarSubtitleCommand(int i) {
            super("setupToolbarSubtitle", e.c.a.l.d.a.class);

            this.subtitle = i;
        }

        @Override
        public void apply(StickerListener stickerListener) {
            stickerListener.setupToolbarSubtitle(this.subtitle);
        }
    }

    public class StickersAdapterCommand extends e.c.a.l.b_2<StickerListener> {

        public final List<Sticker> stickers;

        public StickersAdapterCommand(List<Sticker> list) {
            super("setupAdapter", e.c.a.l.d.a.class);

            this.stickers = list;
        }

        @Override
        public void apply(StickerListener stickerListener) {
            stickerListener.setupAdapter(this.stickers);
        }
    }
}
