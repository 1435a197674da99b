package app.editor.tool.listeners;

import android.graphics.Bitmap;

import editor.models.LabelIcon;

import java.util.List;

/**
 * Forwards FrameListener calls to every element of b, with the call's command passed to
 * a.beforeApply first and a.afterApply last.
 */
public class FrameDispatcher extends e.c.a.l.a<FrameListener>
        implements FrameListener {

    @Override
    public void onFrameChanged(Bitmap bitmap) {

        FrameChangedCommand frameChangedCommand = new FrameChangedCommand(bitmap);

        // afterApply is skipped when b is null or empty, while beforeApply has already run.
        this.a.beforeApply(frameChangedCommand);

        if (b != null && !b.isEmpty()) {

            for (FrameListener frameListener : b) {

                frameListener.onFrameChanged(bitmap);
            }

            this.a.afterApply(frameChangedCommand);
        }
    }

    @Override
    public void setupAdapter(List<LabelIcon> frames) {

        FramesAdapterCommand framesAdapterCommand = new FramesAdapterCommand(frames);

        this.a.beforeApply(framesAdapterCommand);

        if (b != null && !b.isEmpty()) {

            for (FrameListener frameListener : b) {

                frameListener.setupAdapter(frames);
            }

            this.a.afterApply(framesAdapterCommand);
        }
    }

    public class FrameChangedCommand extends e.c.a.l.b_2<FrameListener> {

        /**
         * Holds the Bitmap reference as given, so the command and the listeners see the same
         * object.
         */
        public final Bitmap bitmap;

        public FrameChangedCommand(Bitmap bitmap) {
            super("onFrameChanged", e.c.a.l.d.a.class);

            this.bitmap = bitmap;
        }

        @Override
        public void apply(FrameListener frameListener) {
            frameListener.onFrameChanged(bitmap);
        }
    }

    public class FramesAdapterCommand extends e.c.a.l.b_2<FrameListener> {

        public final List<LabelIcon> frames;

        public FramesAdapterCommand(List<LabelIcon> frames) {
            super("setupAdapter", e.c.a.l.d.a.class);

            this.frames = frames;
        }

        @Override
        public void apply(FrameListener frameListener) {
            frameListener.setupAdapter(frames);
        }
    }
}
