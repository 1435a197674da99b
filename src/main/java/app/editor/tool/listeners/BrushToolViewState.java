/*
 * Turns each BrushToolView call into a ViewCommand queued in mViewCommands and forwarded to
 * attached views. All three commands use AddToEndStrategy, so every call stays in the queue, each
 * color change included. A view attached later gets them all replayed through apply in call order.
 * For example, two color changes made before any view attaches give the new view two
 * onBrushColorChanged calls, with the later color applied last.
 */
package app.editor.tool.listeners;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import editor.models.ColorOption;
import editor.models.ItemSize;

import java.util.List;

// Records every call as a command and forwards it to all attached views.
public class BrushToolViewState extends MvpViewState<BrushToolView> implements BrushToolView {
    @Override
    public void onBrushColorChanged( int color) {
        BrushColorCommand command = new BrushColorCommand(color);
        // The command is given to mViewCommands.beforeApply before mViews is checked, so it is passed on even with
        // no views attached.
        mViewCommands.beforeApply(command);

        // Returning here leaves mViewCommands.afterApply uncalled for this command.
        if (mViews == null || mViews.isEmpty()) return;

        // Each view in mViews gets the same int color, one call per view.
        for (BrushToolView view : mViews) {
            view.onBrushColorChanged(color);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setupColorsAdapter( List<ColorOption> options) {
        SetupBrushColorsCommand command = new SetupBrushColorsCommand(options);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (BrushToolView view : mViews) {
            view.setupColorsAdapter(options);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setupSizesAdapter( List<ItemSize> options) {
        SetupSizesCommand command = new SetupSizesCommand(options);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (BrushToolView view : mViews) {
            view.setupSizesAdapter(options);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The color is stored as a primitive int, so replay delivers exactly the value given at the
     * call.
     */
    public class BrushColorCommand extends ViewCommand<BrushToolView> {
        public final int color;

        public BrushColorCommand( int color) {
            super("onBrushColorChanged", AddToEndStrategy.class);
            this.color = color;
        }

        @Override
        public void apply( BrushToolView view) {
            view.onBrushColorChanged(color);
        }
    }

    /**
     * Holds the options list reference as given; its contents at replay time are what a newly
     * attached view receives.
     */
    public class SetupBrushColorsCommand extends ViewCommand<BrushToolView> {
        public final List<ColorOption> options;

        public SetupBrushColorsCommand( List<ColorOption> options) {
            super("setupColorsAdapter", AddToEndStrategy.class);
            this.options = options;
        }

        @Override
        public void apply( BrushToolView view) {
            view.setupColorsAdapter(options);
        }
    }

    /**
     * Follows the same replay rule as SetupBrushColorsCommand, but for ItemSize entries, under the
     * tag setupSizesAdapter.
     */
    public class SetupSizesCommand extends ViewCommand<BrushToolView> {
        public final List<ItemSize> options;

        public SetupSizesCommand( List<ItemSize> options) {
            super("setupSizesAdapter", AddToEndStrategy.class);
            this.options = options;
        }

        @Override
        public void apply( BrushToolView view) {
            view.setupSizesAdapter(options);
        }
    }
}
