package app.editor.tool.listeners;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import editor.models.FragmentPage;

import java.util.List;

// Records every call as a command and forwards it to all attached views.
public class ToolsViewState extends MvpViewState<ToolsView> implements ToolsView {
    @Override
    public void setupTools( List<FragmentPage> tools) {
        SetupToolsCommand command = new SetupToolsCommand(tools);
        // mViewCommands.beforeApply runs even with no views, while mViewCommands.afterApply runs only after at least one
        // view call.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (ToolsView view : mViews) {
            view.setupTools(tools);
        }

        mViewCommands.afterApply(command);
    }

    public class SetupToolsCommand extends ViewCommand<ToolsView> {
        /**
         * The page list is stored by reference, not copied.
         */
        public final List<FragmentPage> tools;

        public SetupToolsCommand( List<FragmentPage> tools) {
            super("setupTools", AddToEndStrategy.class);
            this.tools = tools;
        }

        @Override
        public void apply( ToolsView view) {
            view.setupTools(tools);
        }
    }
}
