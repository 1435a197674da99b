package app.editor.tool.listeners;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

/**
 * Fans each TransparencyListener call out to every element of mViews, with the call's command passed to
 * mViewCommands.beforeApply first and mViewCommands.afterApply last.
 */
public class TransparencyDispatcher extends MvpViewState<TransparencyListener>
        implements TransparencyListener {

    @Override
    public void onTransparencyChanged(String value) {

        TransparencyCommand transparencyCommand = new TransparencyCommand(value);

        // beforeApply always runs; afterApply runs only when mViews is non-null and non-empty.
        this.mViewCommands.beforeApply(transparencyCommand);

        if (this.mViews != null && !this.mViews.isEmpty()) {

            for (TransparencyListener TransparencyListener : this.mViews) {

                TransparencyListener.onTransparencyChanged(value);
            }

            this.mViewCommands.afterApply(transparencyCommand);
        }
    }

    public class TransparencyCommand extends ViewCommand<TransparencyListener> {

        public final String value;

        public TransparencyCommand(String value) {
            super("onTransparencyChanged", AddToEndStrategy.class);

            this.value = value;
        }

        @Override
        public void apply(TransparencyListener transparencyListener) {

            transparencyListener.onTransparencyChanged(value);
        }
    }
}
