package app.editor.tool.listeners;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import editor.models.ColorOption;

import java.util.List;

// Records every call as a command and forwards it to all attached views.
public class ColorToolViewState extends MvpViewState<ColorToolView> implements ColorToolView {
    @Override
    public void setupAdapter( List<ColorOption> options) {
        SetupColorsCommand command = new SetupColorsCommand(options);
        // The command is passed on before the view check. With mViews null or empty, mViewCommands.afterApply is
        // skipped.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (ColorToolView view : mViews) {
            view.setupAdapter(options);
        }

        mViewCommands.afterApply(command);
    }

    public class SetupColorsCommand extends ViewCommand<ColorToolView> {
        /**
         * Holds the caller's list itself, so later edits to it reach apply.
         */
        public final List<ColorOption> options;

        public SetupColorsCommand( List<ColorOption> options) {
            super("setupAdapter", AddToEndStrategy.class);
            this.options = options;
        }

        @Override
        public void apply( ColorToolView view) {
            view.setupAdapter(options);
        }
    }
}
