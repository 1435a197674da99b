/*
 * Records RotateToolView calls as ViewCommands in mViewCommands and forwards them to attached
 * views. flipImage and setupAdapter commands use AddToEndStrategy and accumulate, so a view
 * attached later gets each of them replayed through apply in call order. rotateChanged uses
 * OneExecutionStateStrategy, so once a view has run it the command is dropped and later views
 * never see it. If no view is attached at the call, that command waits in the queue and goes to
 * the next view that attaches.
 */
package app.editor.tool.listeners;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import android.graphics.drawable.Drawable;

import editor.models.ModeItem;

import java.util.List;

// Records every call as a command and forwards it to all attached views.
public class RotateToolViewState extends MvpViewState<RotateToolView> implements RotateToolView {
    @Override
    public void flipImage( Drawable drawable) {
        FlipImageCommand command = new FlipImageCommand(drawable);
        // beforeApply always receives the command, but afterApply is reached only when mViews holds at
        // least one view.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        // All attached views receive the same Drawable instance, not a copy.
        for (RotateToolView view : mViews) {
            view.flipImage(drawable);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void rotateChanged( RotateMode mode) {
        // The mode is an enum constant, so replay passes the identical RotateMode value.
        RotateChangedCommand command = new RotateChangedCommand(mode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (RotateToolView view : mViews) {
            view.rotateChanged(mode);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setupAdapter( List<ModeItem> items) {
        SetupRotatesCommand command = new SetupRotatesCommand(items);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (RotateToolView view : mViews) {
            view.setupAdapter(items);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Keeps the Drawable reference; after several flipImage calls a newly attached view receives
     * each one in order, each with its own stored instance.
     */
    public class FlipImageCommand extends ViewCommand<RotateToolView> {
        public final Drawable drawable;

        public FlipImageCommand( Drawable drawable) {
            super("flipImage", AddToEndStrategy.class);
            this.drawable = drawable;
        }

        @Override
        public void apply( RotateToolView view) {
            view.flipImage(drawable);
        }
    }

    public class RotateChangedCommand extends ViewCommand<RotateToolView> {
        public final RotateMode mode;

        public RotateChangedCommand( RotateMode mode) {
            // Unlike the other two commands here, this one passes OneExecutionStateStrategy.class rather than
            // AddToEndStrategy.class.
            super("rotateChanged", OneExecutionStateStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply( RotateToolView view) {
            view.rotateChanged(mode);
        }
    }

    /**
     * Holds the ModeItem list as given, so its contents at replay time are what the view receives.
     */
    public class SetupRotatesCommand extends ViewCommand<RotateToolView> {
        public final List<ModeItem> items;

        public SetupRotatesCommand(List<ModeItem> items) {
            super("setupAdapter", AddToEndStrategy.class);
            this.items = items;
        }

        @Override
        public void apply( RotateToolView view) {
            view.setupAdapter(items);
        }
    }
}
