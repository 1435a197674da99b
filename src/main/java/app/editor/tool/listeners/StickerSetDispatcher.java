/*
 * Sticker-set screen calls are recorded for replay and forwarded. setupAdapter and showStickers
 * each wrap their arguments in a command, register it with mViewCommands, then call every attached
 * view. The group-list command uses AddToEndStrategy and stays queued. The stickers command uses
 * OneExecutionStateStrategy and is removed after delivery, so a view attaching later gets the
 * group list again but not a stickers call that was already shown.
 */
package app.editor.tool.listeners;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import com.syralor.photoeditor.models.Sticker;

import editor.models.StickerGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Forwards StickerSetListener calls to every element of mViews; a sees each call's command before
 * delivery and, if mViews is non-empty, after it.
 */
public class StickerSetDispatcher extends MvpViewState<StickerSetListener>
        implements StickerSetListener {

    @Override
    public void setupAdapter(List<StickerGroup> stickersSets) {

        StickerSetsAdapterCommand stickerSetsAdapterCommand =
                new StickerSetsAdapterCommand(stickersSets);

        this.mViewCommands.beforeApply(stickerSetsAdapterCommand);

        if (mViews != null && !mViews.isEmpty()) {

            for (StickerSetListener stickerSetListener : mViews) {

                stickerSetListener.setupAdapter(stickersSets);
            }

            this.mViewCommands.afterApply(stickerSetsAdapterCommand);
        }
    }

    @Override
    public void showStickers(int selectedGroup, ArrayList<Sticker> stickers) {

        // selectedGroup is stored in the command's title field, and apply passes it back as the
        // first argument, so the value reaches the listener unchanged.
        StickersCommand stickersCommand = new StickersCommand(selectedGroup, stickers);

        // With no view attached, afterApply is skipped, so the stickers command stays queued and
        // is delivered once to the next view to attach.
        this.mViewCommands.beforeApply(stickersCommand);

        if (mViews != null && !mViews.isEmpty()) {

            for (StickerSetListener stickerSetListener : mViews) {

                stickerSetListener.showStickers(selectedGroup, stickers);
            }

            this.mViewCommands.afterApply(stickersCommand);
        }
    }

    public class StickersCommand extends ViewCommand<StickerSetListener> {

        public final int title;
        /**
         * This is the caller's ArrayList reference, shared with the views, not a copy.
         */
        public final ArrayList<Sticker> stickers;

        public StickersCommand(int title, ArrayList<Sticker> stickers) {
            // Unlike the setupAdapter command, this one passes OneExecutionStateStrategy rather than
            // AddToEndStrategy to the superclass.
            super("showStickers", OneExecutionStateStrategy.class);

            this.title = title;
            this.stickers = stickers;
        }

        @Override
        public void apply(StickerSetListener stickerSetListener) {

            stickerSetListener.showStickers(title, stickers);
        }
    }

    public class StickerSetsAdapterCommand extends ViewCommand<StickerSetListener> {

        public final List<StickerGroup> stickersSets;

        public StickerSetsAdapterCommand(List<StickerGroup> stickersSets) {
            // Every setupAdapter call is kept, so a late view applies each group list in order and
            // ends with the latest.
            super("setupAdapter", AddToEndStrategy.class);

            this.stickersSets = stickersSets;
        }

        @Override
        public void apply(StickerSetListener stickerSetListener) {

            stickerSetListener.setupAdapter(stickersSets);
        }
    }
}
