package app.editor.tool.listeners;

import androidx.fragment.app.Fragment;

import editor.models.PageTab;

import java.util.List;

// Records every call as a command and forwards it to all attached views.
public class AdjustToolViewState extends e.c.a.l.a<AdjustToolView> implements AdjustToolView {
    @Override
    public void adjustChanged( Fragment fragment) {
        AdjustChangedCommand command = new AdjustChangedCommand(fragment);
        // The command is handed to a.beforeApply before the view check. a.afterApply follows only
        // if b has views.
        a.beforeApply(command);

        if (b == null || b.isEmpty()) return;

        for (AdjustToolView view : b) {
            view.adjustChanged(fragment);
        }

        a.afterApply(command);
    }

    @Override
    public void setupAdapter( List<PageTab> tabs) {
        SetupAdjustsCommand command = new SetupAdjustsCommand(tabs);
        a.beforeApply(command);

        if (b == null || b.isEmpty()) return;

        for (AdjustToolView view : b) {
            view.setupAdapter(tabs);
        }

        a.afterApply(command);
    }

    public class AdjustChangedCommand extends e.c.a.l.b_2<AdjustToolView> {
        /**
         * The Fragment is held directly, along with the enclosing AdjustToolViewState.
         */
        public final Fragment fragment;

        public AdjustChangedCommand( Fragment fragment) {
            // This command passes e.c.a.l.d.b_2.class, where SetupAdjustsCommand passes
            // e.c.a.l.d.a.class.
            super("adjustChanged", e.c.a.l.d.b_2.class);
            this.fragment = fragment;
        }

        @Override
        public void apply( AdjustToolView view) {
            view.adjustChanged(fragment);
        }
    }

    public class SetupAdjustsCommand extends e.c.a.l.b_2<AdjustToolView> {
        /**
         * Stores the tab list by reference, without making a copy.
         */
        public final List<PageTab> tabs;

        public SetupAdjustsCommand(List<PageTab> tabs) {
            super("setupAdapter", e.c.a.l.d.a.class);
            this.tabs = tabs;
        }

        @Override
        public void apply( AdjustToolView view) {
            view.setupAdapter(tabs);
        }
    }

}
