package app.editor.tool.listeners;

import editor.models.ColorOption;

import java.util.List;

// Records every call as a command and forwards it to all attached views.
public class ColorToolViewState extends e.c.a.l.a<ColorToolView> implements ColorToolView {
    @Override
    public void setupAdapter( List<ColorOption> options) {
        SetupColorsCommand command = new SetupColorsCommand(options);
        // The command is passed on before the view check. With b null or empty, a.afterApply is
        // skipped.
        a.beforeApply(command);

        if (b == null || b.isEmpty()) return;

        for (ColorToolView view : b) {
            view.setupAdapter(options);
        }

        a.afterApply(command);
    }

    public class SetupColorsCommand extends e.c.a.l.b_2<ColorToolView> {
        /**
         * Holds the caller's list itself, so later edits to it reach apply.
         */
        public final List<ColorOption> options;

        public SetupColorsCommand( List<ColorOption> options) {
            super("setupAdapter", e.c.a.l.d.a.class);
            this.options = options;
        }

        @Override
        public void apply( ColorToolView view) {
            view.setupAdapter(options);
        }
    }
}
