/*
 * Wraps each AdjustToolView call in a ViewCommand, queues it in mViewCommands and forwards it to
 * attached views. Moxy replays queued commands to a view attached later by calling each command's
 * apply. adjustChanged uses OneExecutionStateStrategy, so its command is dropped from the queue
 * once a view has run it. If no view is attached at the call, the command waits and goes to the
 * next view that attaches. setupAdapter uses AddToEndStrategy, so each of its commands stays
 * queued and is replayed to every later view.
 */
package app.editor.tool.listeners;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import androidx.fragment.app.Fragment;

import editor.models.PageTab;

import java.util.List;

// Records every call as a command and forwards it to all attached views.
public class AdjustToolViewState extends MvpViewState<AdjustToolView> implements AdjustToolView {
    @Override
    public void adjustChanged( Fragment fragment) {
        AdjustChangedCommand command = new AdjustChangedCommand(fragment);
        // The command is handed to mViewCommands.beforeApply before the view check. mViewCommands.afterApply follows only
        // if mViews has views.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        // Every attached view receives the same Fragment object, in mViews iteration order.
        for (AdjustToolView view : mViews) {
            view.adjustChanged(fragment);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setupAdapter( List<PageTab> tabs) {
        SetupAdjustsCommand command = new SetupAdjustsCommand(tabs);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (AdjustToolView view : mViews) {
            view.setupAdapter(tabs);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Keeps the Fragment reference until the queue drops the command, so replay hands that same
     * instance to the new view.
     */
    public class AdjustChangedCommand extends ViewCommand<AdjustToolView> {
        public final Fragment fragment;

        public AdjustChangedCommand( Fragment fragment) {
            // This command passes OneExecutionStateStrategy.class, where SetupAdjustsCommand passes
            // AddToEndStrategy.class.
            super("adjustChanged", OneExecutionStateStrategy.class);
            this.fragment = fragment;
        }

        @Override
        public void apply( AdjustToolView view) {
            view.adjustChanged(fragment);
        }
    }

    /**
     * Stores the caller's List reference itself, so changes made to that list after the call are
     * what a later replay delivers.
     */
    public class SetupAdjustsCommand extends ViewCommand<AdjustToolView> {
        public final List<PageTab> tabs;

        public SetupAdjustsCommand(List<PageTab> tabs) {
            super("setupAdapter", AddToEndStrategy.class);
            this.tabs = tabs;
        }

        @Override
        public void apply( AdjustToolView view) {
            view.setupAdapter(tabs);
        }
    }

}
