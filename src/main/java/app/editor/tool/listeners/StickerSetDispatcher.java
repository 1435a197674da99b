package app.editor.tool.listeners;

import com.syralor.photoeditor.models.Sticker;

import editor.models.StickerGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Forwards StickerSetListener calls to every element of b; a sees each call's command before
 * delivery and, if b is non-empty, after it.
 */
public class StickerSetDispatcher extends e.c.a.l.a<StickerSetListener>
        implements StickerSetListener {

    @Override
    public void setupAdapter(List<StickerGroup> stickersSets) {

        StickerSetsAdapterCommand stickerSetsAdapterCommand =
                new StickerSetsAdapterCommand(stickersSets);

        this.a.beforeApply(stickerSetsAdapterCommand);

        if (b != null && !b.isEmpty()) {

            for (StickerSetListener stickerSetListener : b) {

                stickerSetListener.setupAdapter(stickersSets);
            }

            this.a.afterApply(stickerSetsAdapterCommand);
        }
    }

    @Override
    public void showStickers(int selectedGroup, ArrayList<Sticker> stickers) {

        // selectedGroup is stored as the command's title field and passed through unchanged as the
        // first argument of showStickers.
        StickersCommand stickersCommand = new StickersCommand(selectedGroup, stickers);

        this.a.beforeApply(stickersCommand);

        if (b != null && !b.isEmpty()) {

            for (StickerSetListener stickerSetListener : b) {

                stickerSetListener.showStickers(selectedGroup, stickers);
            }

            this.a.afterApply(stickersCommand);
        }
    }

    public class StickersCommand extends e.c.a.l.b_2<StickerSetListener> {

        public final int title;
        public final ArrayList<Sticker> stickers;

        public StickersCommand(int title, ArrayList<Sticker> stickers) {
            // Unlike the setupAdapter command, this one passes e.c.a.l.d.b_2 rather than
            // e.c.a.l.d.a to the superclass.
            super("showStickers", e.c.a.l.d.b_2.class);

            this.title = title;
            this.stickers = stickers;
        }

        @Override
        public void apply(StickerSetListener stickerSetListener) {

            stickerSetListener.showStickers(title, stickers);
        }
    }

    public class StickerSetsAdapterCommand extends e.c.a.l.b_2<StickerSetListener> {

        public final List<StickerGroup> stickersSets;

        public StickerSetsAdapterCommand(List<StickerGroup> stickersSets) {
            super("setupAdapter", e.c.a.l.d.a.class);

            this.stickersSets = stickersSets;
        }

        @Override
        public void apply(StickerSetListener stickerSetListener) {

            stickerSetListener.setupAdapter(stickersSets);
        }
    }
}
