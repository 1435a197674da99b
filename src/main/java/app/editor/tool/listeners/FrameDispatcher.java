/*
 * Frame screen calls are kept in a replayable queue. onFrameChanged and setupAdapter each build a
 * command holding their argument, register it with mViewCommands, then call the same method on
 * every attached view. Both commands use AddToEndStrategy, so every recorded call stays queued and
 * is reapplied in call order to a view attached afterwards.
 */
package app.editor.tool.listeners;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import android.graphics.Bitmap;

import editor.models.LabelIcon;

import java.util.List;

/**
 * Forwards FrameListener calls to every element of mViews, with the call's command passed to
 * mViewCommands.beforeApply first and mViewCommands.afterApply last.
 */
public class FrameDispatcher extends MvpViewState<FrameListener>
        implements FrameListener {

    @Override
    public void onFrameChanged(Bitmap bitmap) {

        // The command keeps this bitmap reference, so the bitmap stays reachable for as long as
        // the command is queued.
        FrameChangedCommand frameChangedCommand = new FrameChangedCommand(bitmap);

        // afterApply is skipped when mViews is null or empty, while beforeApply has already run.
        this.mViewCommands.beforeApply(frameChangedCommand);

        if (mViews != null && !mViews.isEmpty()) {

            for (FrameListener frameListener : mViews) {

                frameListener.onFrameChanged(bitmap);
            }

            this.mViewCommands.afterApply(frameChangedCommand);
        }
    }

    @Override
    public void setupAdapter(List<LabelIcon> frames) {

        FramesAdapterCommand framesAdapterCommand = new FramesAdapterCommand(frames);

        // The command is registered before the loop so it is recorded even when there are no
        // views. The loop then delivers the frames list directly.
        this.mViewCommands.beforeApply(framesAdapterCommand);

        if (mViews != null && !mViews.isEmpty()) {

            for (FrameListener frameListener : mViews) {

                frameListener.setupAdapter(frames);
            }

            this.mViewCommands.afterApply(framesAdapterCommand);
        }
    }

    /**
     * Each onFrameChanged call adds one entry, so three calls leave three queued commands that a
     * late view applies one after another.
     */
    public class FrameChangedCommand extends ViewCommand<FrameListener> {

        public final Bitmap bitmap;

        public FrameChangedCommand(Bitmap bitmap) {
            super("onFrameChanged", AddToEndStrategy.class);

            this.bitmap = bitmap;
        }

        @Override
        public void apply(FrameListener frameListener) {
            frameListener.onFrameChanged(bitmap);
        }
    }

    public class FramesAdapterCommand extends ViewCommand<FrameListener> {

        public final List<LabelIcon> frames;

        public FramesAdapterCommand(List<LabelIcon> frames) {
            super("setupAdapter", AddToEndStrategy.class);

            this.frames = frames;
        }

        @Override
        public void apply(FrameListener frameListener) {
            frameListener.setupAdapter(frames);
        }
    }
}
