package app.editor.tool.listeners;

import android.graphics.drawable.Drawable;

import editor.models.ModeItem;

import java.util.List;

// Records every call as a command and forwards it to all attached views.
public class RotateToolViewState extends e.c.a.l.a<RotateToolView> implements RotateToolView {
    @Override
    public void flipImage( Drawable drawable) {
        FlipImageCommand command = new FlipImageCommand(drawable);
        // beforeApply always receives the command, but afterApply is reached only when b holds at
        // least one view.
        a.beforeApply(command);

        if (b == null || b.isEmpty()) return;

        for (RotateToolView view : b) {
            view.flipImage(drawable);
        }

        a.afterApply(command);
    }

    @Override
    public void rotateChanged( RotateMode mode) {
        RotateChangedCommand command = new RotateChangedCommand(mode);
        a.beforeApply(command);

        if (b == null || b.isEmpty()) return;

        for (RotateToolView view : b) {
            view.rotateChanged(mode);
        }

        a.afterApply(command);
    }

    @Override
    public void setupAdapter( List<ModeItem> items) {
        SetupRotatesCommand command = new SetupRotatesCommand(items);
        a.beforeApply(command);

        if (b == null || b.isEmpty()) return;

        for (RotateToolView view : b) {
            view.setupAdapter(items);
        }

        a.afterApply(command);
    }

    /**
     * This is separate from CropViewState.FlipImageCommand. It has the same tag but is typed to
     * RotateToolView.
     */
    public class FlipImageCommand extends e.c.a.l.b_2<RotateToolView> {
        public final Drawable drawable;

        public FlipImageCommand( Drawable drawable) {
            super("flipImage", e.c.a.l.d.a.class);
            this.drawable = drawable;
        }

        @Override
        public void apply( RotateToolView view) {
            view.flipImage(drawable);
        }
    }

    public class RotateChangedCommand extends e.c.a.l.b_2<RotateToolView> {
        /**
         * Stores the RotateMode constant as given, with no null check.
         */
        public final RotateMode mode;

        public RotateChangedCommand( RotateMode mode) {
            // Unlike the other two commands here, this one passes e.c.a.l.d.b_2.class rather than
            // e.c.a.l.d.a.class.
            super("rotateChanged", e.c.a.l.d.b_2.class);
            this.mode = mode;
        }

        @Override
        public void apply( RotateToolView view) {
            view.rotateChanged(mode);
        }
    }

    public class SetupRotatesCommand extends e.c.a.l.b_2<RotateToolView> {
        /**
         * The item list is kept by reference, not copied.
         */
        public final List<ModeItem> items;

        public SetupRotatesCommand(List<ModeItem> items) {
            super("setupAdapter", e.c.a.l.d.a.class);
            this.items = items;
        }

        @Override
        public void apply( RotateToolView view) {
            view.setupAdapter(items);
        }
    }
}
