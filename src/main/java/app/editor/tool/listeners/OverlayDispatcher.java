package app.editor.tool.listeners;

import android.graphics.Bitmap;

import editor.models.TitledIcon;

import java.util.List;

/**
 * Forwards OverlayListener calls to every element of b; each call builds a command that is handed
 * to a.beforeApply before delivery and a.afterApply after.
 */
public class OverlayDispatcher extends e.c.a.l.a<OverlayListener>
        implements OverlayListener {

    @Override
    public void onOverlayChanged(Bitmap bitmap) {

        OverlayChangedCommand overlayChangedCommand = new OverlayChangedCommand(bitmap);

        // With b null or empty, only beforeApply runs and afterApply is skipped.
        this.a.beforeApply(overlayChangedCommand);

        if (b != null && !b.isEmpty()) {

            for (OverlayListener overlayListener : b) {

                overlayListener.onOverlayChanged(bitmap);
            }

            this.a.afterApply(overlayChangedCommand);
        }
    }

    @Override
    public void setupAdapter(List<TitledIcon> overlays) {

        OverlaysAdapterCommand overlaysAdapterCommand = new OverlaysAdapterCommand(overlays);

        this.a.beforeApply(overlaysAdapterCommand);

        if (b != null && !b.isEmpty()) {

            for (OverlayListener overlayListener : b) {

                overlayListener.setupAdapter(overlays);
            }

            this.a.afterApply(overlaysAdapterCommand);
        }
    }

    public class OverlayChangedCommand extends e.c.a.l.b_2<OverlayListener> {

        /**
         * Holds the Bitmap reference as passed; no copy is taken.
         */
        public final Bitmap bitmap;

        public OverlayChangedCommand(Bitmap bitmap) {
            super("onOverlayChanged", e.c.a.l.d.a.class);

            this.bitmap = bitmap;
        }

        @Override
        public void apply(OverlayListener overlayListener) {
            overlayListener.onOverlayChanged(bitmap);
        }
    }

    public class OverlaysAdapterCommand extends e.c.a.l.b_2<OverlayListener> {

        public final List<TitledIcon> overlays;

        public OverlaysAdapterCommand(List<TitledIcon> overlays) {
            super("setupAdapter", e.c.a.l.d.a.class);

            this.overlays = overlays;
        }

        @Override
        public void apply(OverlayListener overlayListener) {
            overlayListener.setupAdapter(overlays);
        }
    }
}
