/*
 * Font lists are recorded for replay and delivered to views. setupAdapter wraps the list in a
 * command, registers it with mViewCommands, then passes the same list to every attached view. The
 * command's apply repeats the call for views that attach later.
 */
package app.editor.tool.listeners;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import editor.models.FontItem;

import java.util.List;

/**
 * Forwards setupAdapter to every element of mViews, bracketed by mViewCommands.beforeApply and, only if mViews is
 * non-empty, mViewCommands.afterApply.
 */
public class FontDispatcher extends MvpViewState<FontListener>
        implements FontListener {

    @Override
    public void setupAdapter(List<FontItem> list) {

        FontsAdapterCommand fontsAdapterCommand = new FontsAdapterCommand(list);

        this.mViewCommands.beforeApply(fontsAdapterCommand);

        if (mViews != null && !mViews.isEmpty()) {

            for (FontListener fontListener : mViews) {

                fontListener.setupAdapter(list);
            }

            // This is skipped when no view is attached. Under AddToEndStrategy the command was
            // already queued in beforeApply, so the next view to attach still receives the list.
            this.mViewCommands.afterApply(fontsAdapterCommand);
        }
    }

    public class FontsAdapterCommand extends ViewCommand<FontListener> {

        public final List<FontItem> fonts;

        public FontsAdapterCommand(List<FontItem> list) {
            super("setupAdapter", AddToEndStrategy.class);

            this.fonts = list;
        }

        @Override
        public void apply(FontListener fontListener) {
            fontListener.setupAdapter(this.fonts);
        }
    }
}
