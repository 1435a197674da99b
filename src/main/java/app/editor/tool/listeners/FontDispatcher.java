package app.editor.tool.listeners;

import editor.models.FontItem;

import java.util.List;

/**
 * Forwards setupAdapter to every element of b, bracketed by a.beforeApply and, only if b is
 * non-empty, a.afterApply.
 */
public class FontDispatcher extends e.c.a.l.a<FontListener>
        implements FontListener {

    @Override
    public void setupAdapter(List<FontItem> list) {

        FontsAdapterCommand fontsAdapterCommand = new FontsAdapterCommand(list);

        this.a.beforeApply(fontsAdapterCommand);

        if (b != null && !b.isEmpty()) {

            for (FontListener fontListener : b) {

                fontListener.setupAdapter(list);
            }

            this.a.afterApply(fontsAdapterCommand);
        }
    }

    public class FontsAdapterCommand extends e.c.a.l.b_2<FontListener> {

        /**
         * fonts holds the caller's list itself, so later edits to it are seen by apply.
         */
        public final List<FontItem> fonts;

        public FontsAdapterCommand(List<FontItem> list) {
            super("setupAdapter", e.c.a.l.d.a.class);

            this.fonts = list;
        }

        @Override
        public void apply(FontListener fontListener) {
            fontListener.setupAdapter(this.fonts);
        }
    }
}
