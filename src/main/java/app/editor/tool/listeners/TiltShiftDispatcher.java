package app.editor.tool.listeners;

import photo.editor.tool.EditTool;

/**
 * Forwards onTiltShiftChanged to every element of b; afterApply on a runs only when b is non-null
 * and non-empty.
 */
public class TiltShiftDispatcher extends e.c.a.l.a<TiltShiftListener>
        implements TiltShiftListener {

    @Override
    public void onTiltShiftChanged(EditTool editTool) {

        TiltShiftCommand tiltShiftCommand = new TiltShiftCommand(editTool);

        this.a.beforeApply(tiltShiftCommand);

        if (b != null && !b.isEmpty()) {

            for (TiltShiftListener tiltShiftListener : b) {

                tiltShiftListener.onTiltShiftChanged(editTool);
            }

            this.a.afterApply(tiltShiftCommand);
        }
    }

    public class TiltShiftCommand extends e.c.a.l.b_2<TiltShiftListener> {

        /**
         * command holds the EditTool that apply passes back to onTiltShiftChanged.
         */
        public final EditTool command;

        public TiltShiftCommand(EditTool editTool) {
            super("onTiltShiftChanged", e.c.a.l.d.a.class);

            this.command = editTool;
        }

        @Override
        public void apply(TiltShiftListener tiltShiftListener) {
            tiltShiftListener.onTiltShiftChanged(command);
        }
    }
}
