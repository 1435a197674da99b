package app.editor.tool.listeners;

import editor.models.FragmentTab;

import java.util.List;
import java.util.Set;

/**
 * Uses the same dispatch order as AdjustDispatcher. a.afterApply runs only when b held at least
 * one listener.
 */
public class ToolsDispatcher extends e.c.a.l.a<ToolsListener> implements ToolsListener {
    @Override
    public void setupTools(List<FragmentTab> list) {
        SetupToolsEvent setupToolsEvent = new SetupToolsEvent(list);
        a.beforeApply(setupToolsEvent);
        Set<ToolsListener> set = this.b;
        if (set != null && !set.isEmpty()) {
            for (ToolsListener toolsListener : this.b) {
                toolsListener.setupTools(list);
            }
            a.afterApply(setupToolsEvent);
        }
    }

    public class SetupToolsEvent extends e.c.a.l.b_2<ToolsListener> {
        public final List<FragmentTab> tools;

        /**
         * The caller's list reference is kept, not copied. Later changes to that list are visible
         * when apply replays it.
         */
        public SetupToolsEvent(List<FragmentTab> list) {
            super("setupTools", e.c.a.l.d.a.class);
            this.tools = list;
        }

        @Override
        public void apply(ToolsListener toolsListener) {
            toolsListener.setupTools(this.tools);
        }
    }
}
