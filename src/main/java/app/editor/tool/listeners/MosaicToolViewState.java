/*
 * Queues each MosaicToolView call as a ViewCommand in mViewCommands and forwards it to attached
 * views. Both commands use AddToEndStrategy, so every selection and every adapter setup stays in
 * the queue. A view attached later receives them all again through apply, in the order the calls
 * were made. Selecting three options before an attach therefore replays three onMosaicChanged
 * calls, with the last selection arriving last.
 */
package app.editor.tool.listeners;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import editor.models.OptionItem;

import java.util.List;

// Records every call as a command and forwards it to all attached views.
public class MosaicToolViewState extends MvpViewState<MosaicToolView> implements MosaicToolView {
    @Override
    public void onMosaicChanged( OptionItem optionMosaic) {
        MosaicChangedCommand command = new MosaicChangedCommand(optionMosaic);
        // The command goes to mViewCommands.beforeApply even when mViews is null or empty, and mViewCommands.afterApply is
        // skipped in that case.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        // Every attached view receives the same OptionItem object.
        for (MosaicToolView view : mViews) {
            view.onMosaicChanged(optionMosaic);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setupAdapter( List<OptionItem> optionMosaics) {
        SetupMosaicsCommand command = new SetupMosaicsCommand(optionMosaics);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (MosaicToolView view : mViews) {
            view.setupAdapter(optionMosaics);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Holds the selected OptionItem by reference, so a view attached later gets this same object
     * with any changes made to it since.
     */
    public class MosaicChangedCommand extends ViewCommand<MosaicToolView> {
        public final OptionItem optionMosaic;

        public MosaicChangedCommand(OptionItem optionMosaic) {
            super("onMosaicChanged", AddToEndStrategy.class);
            this.optionMosaic = optionMosaic;
        }

        @Override
        public void apply( MosaicToolView view) {
            view.onMosaicChanged(optionMosaic);
        }
    }

    /**
     * Its tag matches the method it replays, and the list reference is stored exactly as passed
     * in.
     */
    public class SetupMosaicsCommand extends ViewCommand<MosaicToolView> {
        public final List<OptionItem> optionMosaics;

        public SetupMosaicsCommand(List<OptionItem> optionMosaics) {
            super("setupAdapter", AddToEndStrategy.class);
            this.optionMosaics = optionMosaics;
        }

        @Override
        public void apply( MosaicToolView view) {
            view.setupAdapter(optionMosaics);
        }
    }
}
