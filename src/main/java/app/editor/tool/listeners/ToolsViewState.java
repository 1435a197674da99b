package app.editor.tool.listeners;

import editor.models.FragmentPage;

import java.util.List;

// Records every call as a command and forwards it to all attached views.
public class ToolsViewState extends e.c.a.l.a<ToolsView> implements ToolsView {
    @Override
    public void setupTools( List<FragmentPage> tools) {
        SetupToolsCommand command = new SetupToolsCommand(tools);
        // a.beforeApply runs even with no views, while a.afterApply runs only after at least one
        // view call.
        a.beforeApply(command);

        if (b == null || b.isEmpty()) return;

        for (ToolsView view : b) {
            view.setupTools(tools);
        }

        a.afterApply(command);
    }

    public class SetupToolsCommand extends e.c.a.l.b_2<ToolsView> {
        /**
         * The page list is stored by reference, not copied.
         */
        public final List<FragmentPage> tools;

        public SetupToolsCommand( List<FragmentPage> tools) {
            super("setupTools", e.c.a.l.d.a.class);
            this.tools = tools;
        }

        @Override
        public void apply( ToolsView view) {
            view.setupTools(tools);
        }
    }
}
