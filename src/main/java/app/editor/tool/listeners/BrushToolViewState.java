package app.editor.tool.listeners;

import editor.models.ColorOption;
import editor.models.ItemSize;

import java.util.List;

// Records every call as a command and forwards it to all attached views.
public class BrushToolViewState extends e.c.a.l.a<BrushToolView> implements BrushToolView {
    @Override
    public void onBrushColorChanged( int color) {
        BrushColorCommand command = new BrushColorCommand(color);
        // The command is given to a.beforeApply before b is checked, so it is passed on even with
        // no views attached.
        a.beforeApply(command);

        // Returning here leaves a.afterApply uncalled for this command.
        if (b == null || b.isEmpty()) return;

        for (BrushToolView view : b) {
            view.onBrushColorChanged(color);
        }

        a.afterApply(command);
    }

    @Override
    public void setupColorsAdapter( List<ColorOption> options) {
        SetupBrushColorsCommand command = new SetupBrushColorsCommand(options);
        a.beforeApply(command);

        if (b == null || b.isEmpty()) return;

        for (BrushToolView view : b) {
            view.setupColorsAdapter(options);
        }

        a.afterApply(command);
    }

    @Override
    public void setupSizesAdapter( List<ItemSize> options) {
        SetupSizesCommand command = new SetupSizesCommand(options);
        a.beforeApply(command);

        if (b == null || b.isEmpty()) return;

        for (BrushToolView view : b) {
            view.setupSizesAdapter(options);
        }

        a.afterApply(command);
    }

    public class BrushColorCommand extends e.c.a.l.b_2<BrushToolView> {
        public final int color;

        public BrushColorCommand( int color) {
            // The tag onBrushColorChanged names the forwarded method, not the command class.
            super("onBrushColorChanged", e.c.a.l.d.a.class);
            this.color = color;
        }

        @Override
        public void apply( BrushToolView view) {
            view.onBrushColorChanged(color);
        }
    }

    public class SetupBrushColorsCommand extends e.c.a.l.b_2<BrushToolView> {
        /**
         * Both setup commands keep the caller's list references, and neither copies its list.
         */
        public final List<ColorOption> options;

        public SetupBrushColorsCommand( List<ColorOption> options) {
            super("setupColorsAdapter", e.c.a.l.d.a.class);
            this.options = options;
        }

        @Override
        public void apply( BrushToolView view) {
            view.setupColorsAdapter(options);
        }
    }

    public class SetupSizesCommand extends e.c.a.l.b_2<BrushToolView> {
        public final List<ItemSize> options;

        public SetupSizesCommand( List<ItemSize> options) {
            // The tag setupSizesAdapter names the method that apply forwards to.
            super("setupSizesAdapter", e.c.a.l.d.a.class);
            this.options = options;
        }

        @Override
        public void apply( BrushToolView view) {
            view.setupSizesAdapter(options);
        }
    }
}
