/*
 * Sticker screen calls are queued for replay and sent to views: adding one sticker bitmap, setting
 * the sticker list, and setting an int toolbar subtitle. Each call builds a command holding its
 * arguments, registers it with mViewCommands, then calls every attached view directly. The adapter
 * and subtitle commands use AddToEndStrategy and stay queued. The add-sticker command uses
 * OneExecutionStateStrategy, which removes it from the queue once it has been delivered.
 */
package app.editor.tool.listeners;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import android.graphics.Bitmap;

import com.syralor.photoeditor.models.Sticker;

import java.util.List;

/**
 * Forwards StickerListener calls to every element of mViews; a receives each call's command in
 * beforeApply, and in afterApply only when mViews is non-empty.
 */
public class StickerDispatcher extends MvpViewState<StickerListener>
        implements StickerListener {

    @Override
    public void addSticker(Bitmap bitmap) {

        AddStickerCommand addStickerCommand = new AddStickerCommand(bitmap);

        // OneExecutionStateStrategy queues the command here and removes it in afterApply. When no
        // view is attached the removal is skipped, so the sticker is added exactly once, by the
        // next view to attach.
        this.mViewCommands.beforeApply(addStickerCommand);

        if (mViews != null && !mViews.isEmpty()) {

            for (StickerListener stickerListener : mViews) {

                stickerListener.addSticker(bitmap);
            }

            this.mViewCommands.afterApply(addStickerCommand);
        }
    }

    @Override
    public void setupAdapter(List<Sticker> stickers) {

        StickersAdapterCommand stickersAdapterCommand = new StickersAdapterCommand(stickers);

        // The stickers list is stored by reference and queued for good, so later changes to it
        // show up when it is replayed.
        this.mViewCommands.beforeApply(stickersAdapterCommand);

        if (mViews != null && !mViews.isEmpty()) {

            for (StickerListener stickerListener : mViews) {

                stickerListener.setupAdapter(stickers);
            }

            this.mViewCommands.afterApply(stickersAdapterCommand);
        }
    }

    @Override
    public void setupToolbarSubtitle(int subtitle) {

        // subtitle is passed through unchanged as an int; no range check or lookup happens in this
        // class.
        ToolbarSubtitleCommand toolbarSubtitleCommand = new ToolbarSubtitleCommand(subtitle);

        this.mViewCommands.beforeApply(toolbarSubtitleCommand);

        if (mViews != null && !mViews.isEmpty()) {

            for (StickerListener stickerListener : mViews) {

                stickerListener.setupToolbarSubtitle(subtitle);
            }

            this.mViewCommands.afterApply(toolbarSubtitleCommand);
        }
    }

    public class AddStickerCommand extends ViewCommand<StickerListener> {

        public final Bitmap bitmap;

        public AddStickerCommand(Bitmap bitmap) {
            // Unlike the other two commands in this file, this one passes OneExecutionStateStrategy to the
            // superclass instead of AddToEndStrategy.
            super("addSticker", OneExecutionStateStrategy.class);

            this.bitmap = bitmap;
        }

        @Override
        public void apply(StickerListener stickerListener) {
            stickerListener.addSticker(bitmap);
        }
    }

    public class ToolbarSubtitleCommand extends ViewCommand<StickerListener> {

        public final int subtitle;

        public ToolbarSubtitleCommand(int subtitle) {
            // Under AddToEndStrategy every subtitle call is kept: after calls with 1 and then 2, a
            // late view applies 1, then 2, and ends showing the last value.
            super("setupToolbarSubtitle", AddToEndStrategy.class);

            this.subtitle = subtitle;
        }

        @Override
        public void apply(StickerListener stickerListener) {
            stickerListener.setupToolbarSubtitle(this.subtitle);
        }
    }

    public class StickersAdapterCommand extends ViewCommand<StickerListener> {

        /**
         * This holds the same list reference the views received; nothing is copied.
         */
        public final List<Sticker> stickers;

        public StickersAdapterCommand(List<Sticker> list) {
            super("setupAdapter", AddToEndStrategy.class);

            this.stickers = list;
        }

        @Override
        public void apply(StickerListener stickerListener) {
            stickerListener.setupAdapter(this.stickers);
        }
    }
}
