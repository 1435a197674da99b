package app.editor.tool.listeners;

import editor.models.ColorOption;
import editor.models.TextStyle;

import java.util.List;

// Records every call as a command and forwards it to all attached views.
public class TextToolViewState extends e.c.a.l.a<TextToolView> implements TextToolView {
    @Override
    public void addText( TextStyle textStyle) {
        AddTextCommand command = new AddTextCommand(textStyle);
        // The command is handed to a.beforeApply before the view check, so it is passed on even
        // with no views attached.
        a.beforeApply(command);

        // Returning here skips a.afterApply, which runs only after at least one view was called.
        if (b == null || b.isEmpty()) return;

        for (TextToolView view : b) {
            view.addText(textStyle);
        }

        a.afterApply(command);
    }

    @Override
    public void onTextColorChanged( int color) {
        TextColorCommand command = new TextColorCommand(color);
        a.beforeApply(command);

        if (b == null || b.isEmpty()) return;

        for (TextToolView view : b) {
            view.onTextColorChanged(color);
        }

        a.afterApply(command);
    }

    @Override
    public void setupColorsAdapter( List<ColorOption> colorOptions) {
        SetupTextColorsCommand command = new SetupTextColorsCommand(colorOptions);
        a.beforeApply(command);

        if (b == null || b.isEmpty()) return;

        for (TextToolView view : b) {
            view.setupColorsAdapter(colorOptions);
        }

        a.afterApply(command);
    }

    @Override
    public void showToastMessage( int resId) {
        ShowToastCommand command = new ShowToastCommand(resId);
        a.beforeApply(command);

        if (b == null || b.isEmpty()) return;

        for (TextToolView view : b) {
            view.showToastMessage(resId);
        }

        a.afterApply(command);
    }

    public class AddTextCommand extends e.c.a.l.b_2<TextToolView> {
        public final TextStyle textStyle;

        public AddTextCommand( TextStyle textStyle) {
            super("addText", e.c.a.l.d.a.class);
            this.textStyle = textStyle;
        }

        @Override
        public void apply( TextToolView view) {
            view.addText(textStyle);
        }
    }

    public class TextColorCommand extends e.c.a.l.b_2<TextToolView> {
        public final int color;

        public TextColorCommand( int color) {
            // The tag is onTextColorChanged, the interface method name, though the class is
            // TextColorCommand.
            super("onTextColorChanged", e.c.a.l.d.a.class);
            this.color = color;
        }

        @Override
        public void apply( TextToolView view) {
            view.onTextColorChanged(color);
        }
    }

    public class SetupTextColorsCommand extends e.c.a.l.b_2<TextToolView> {
        /**
         * The list is stored by reference, so changes made to it after this call are what apply
         * passes on.
         */
        public final List<ColorOption> colors;

        public SetupTextColorsCommand( List<ColorOption> colors) {
            // The tag setupColorsAdapter matches the method that apply forwards to.
            super("setupColorsAdapter", e.c.a.l.d.a.class);
            this.colors = colors;
        }

        @Override
        public void apply( TextToolView view) {
            view.setupColorsAdapter(colors);
        }
    }

    public class ShowToastCommand extends e.c.a.l.b_2<TextToolView> {
        public final int resId;

        public ShowToastCommand( int resId) {
            super("showToastMessage", e.c.a.l.d.a.class);
            this.resId = resId;
        }

        @Override
        public void apply( TextToolView view) {
            view.showToastMessage(resId);
        }
    }
}
