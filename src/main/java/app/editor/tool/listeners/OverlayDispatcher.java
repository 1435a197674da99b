/*
 * Overlay screen calls are recorded for replay and forwarded. onOverlayChanged and setupAdapter
 * each capture their argument in a command, register it with mViewCommands, then call the same
 * method on every attached view. Both commands use AddToEndStrategy, so all recorded calls remain
 * queued and a view attached later applies them in call order.
 */
package app.editor.tool.listeners;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import android.graphics.Bitmap;

import editor.models.TitledIcon;

import java.util.List;

/**
 * Forwards OverlayListener calls to every element of mViews; each call builds a command that is handed
 * to mViewCommands.beforeApply before delivery and mViewCommands.afterApply after.
 */
public class OverlayDispatcher extends MvpViewState<OverlayListener>
        implements OverlayListener {

    @Override
    public void onOverlayChanged(Bitmap bitmap) {

        // The bitmap reference is held by the queued command, so it stays reachable after delivery
        // for as long as the command is queued.
        OverlayChangedCommand overlayChangedCommand = new OverlayChangedCommand(bitmap);

        // With mViews null or empty, only beforeApply runs and afterApply is skipped.
        this.mViewCommands.beforeApply(overlayChangedCommand);

        if (mViews != null && !mViews.isEmpty()) {

            for (OverlayListener overlayListener : mViews) {

                overlayListener.onOverlayChanged(bitmap);
            }

            this.mViewCommands.afterApply(overlayChangedCommand);
        }
    }

    @Override
    public void setupAdapter(List<TitledIcon> overlays) {

        OverlaysAdapterCommand overlaysAdapterCommand = new OverlaysAdapterCommand(overlays);

        // The command is recorded before delivery, so an overlay list sent while no view is
        // attached still reaches the next view through apply.
        this.mViewCommands.beforeApply(overlaysAdapterCommand);

        if (mViews != null && !mViews.isEmpty()) {

            for (OverlayListener overlayListener : mViews) {

                overlayListener.setupAdapter(overlays);
            }

            this.mViewCommands.afterApply(overlaysAdapterCommand);
        }
    }

    /**
     * Each call adds one more queued entry; two overlay changes are both replayed to a late view,
     * ending with the second bitmap.
     */
    public class OverlayChangedCommand extends ViewCommand<OverlayListener> {

        public final Bitmap bitmap;

        public OverlayChangedCommand(Bitmap bitmap) {
            super("onOverlayChanged", AddToEndStrategy.class);

            this.bitmap = bitmap;
        }

        @Override
        public void apply(OverlayListener overlayListener) {
            overlayListener.onOverlayChanged(bitmap);
        }
    }

    public class OverlaysAdapterCommand extends ViewCommand<OverlayListener> {

        /**
         * This is the same list reference passed to the views, so later changes to that list show
         * up in a replay.
         */
        public final List<TitledIcon> overlays;

        public OverlaysAdapterCommand(List<TitledIcon> overlays) {
            super("setupAdapter", AddToEndStrategy.class);

            this.overlays = overlays;
        }

        @Override
        public void apply(OverlayListener overlayListener) {
            overlayListener.setupAdapter(overlays);
        }
    }
}
