/*
 * Tilt-shift changes are recorded for replay and forwarded to views. onTiltShiftChanged wraps the
 * EditTool in a command, registers it with mViewCommands, then passes the tool to every attached
 * view. AddToEndStrategy keeps every command, so a view attached later applies each recorded
 * change in order.
 */
package app.editor.tool.listeners;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import photo.editor.tool.EditTool;

/**
 * Forwards onTiltShiftChanged to every element of mViews; afterApply on a runs only when mViews is non-null
 * and non-empty.
 */
public class TiltShiftDispatcher extends MvpViewState<TiltShiftListener>
        implements TiltShiftListener {

    @Override
    public void onTiltShiftChanged(EditTool editTool) {

        TiltShiftCommand tiltShiftCommand = new TiltShiftCommand(editTool);

        // The command is recorded first so it still reaches a view that attaches after a call made
        // while none were attached.
        this.mViewCommands.beforeApply(tiltShiftCommand);

        if (mViews != null && !mViews.isEmpty()) {

            for (TiltShiftListener tiltShiftListener : mViews) {

                tiltShiftListener.onTiltShiftChanged(editTool);
            }

            this.mViewCommands.afterApply(tiltShiftCommand);
        }
    }

    public class TiltShiftCommand extends ViewCommand<TiltShiftListener> {

        /**
         * This holds the EditTool given to onTiltShiftChanged, and apply hands this same reference
         * back to the listener.
         */
        public final EditTool command;

        public TiltShiftCommand(EditTool editTool) {
            super("onTiltShiftChanged", AddToEndStrategy.class);

            this.command = editTool;
        }

        @Override
        public void apply(TiltShiftListener tiltShiftListener) {
            tiltShiftListener.onTiltShiftChanged(command);
        }
    }
}
