/*
 * Forwards a single call, setupTools, to the attached ToolsListener instances. It wraps that call
 * in SetupToolsEvent, which stores the list and replays setupTools with it under AddToEndStrategy.
 */
package app.editor.tool.listeners;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import editor.models.FragmentTab;

import java.util.List;
import java.util.Set;

/**
 * Uses the same dispatch order as AdjustDispatcher. mViewCommands.afterApply runs only when mViews held at least
 * one listener.
 */
public class ToolsDispatcher extends MvpViewState<ToolsListener> implements ToolsListener {
    @Override
    public void setupTools(List<FragmentTab> list) {
        // The event is built and passed to beforeApply even if no listener is attached; the list
        // is neither checked for null nor copied.
        SetupToolsEvent setupToolsEvent = new SetupToolsEvent(list);
        mViewCommands.beforeApply(setupToolsEvent);
        Set<ToolsListener> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (ToolsListener toolsListener : this.mViews) {
                toolsListener.setupTools(list);
            }
            mViewCommands.afterApply(setupToolsEvent);
        }
    }

    public class SetupToolsEvent extends ViewCommand<ToolsListener> {
        /**
         * tools refers to the caller's list, so an empty or later-changed list is replayed as it
         * then stands.
         */
        public final List<FragmentTab> tools;

        public SetupToolsEvent(List<FragmentTab> list) {
            super("setupTools", AddToEndStrategy.class);
            this.tools = list;
        }

        @Override
        public void apply(ToolsListener toolsListener) {
            toolsListener.setupTools(this.tools);
        }
    }
}
