/*
 * Wraps each TextToolView call in a ViewCommand, queues it in mViewCommands and forwards it to
 * attached views. addText, onTextColorChanged and setupColorsAdapter use AddToEndStrategy, so
 * their commands accumulate and a view attached later gets every one replayed through apply in
 * call order. For example, two addText calls made before an attach give the new view two addText
 * calls. showToastMessage uses OneExecutionStateStrategy, so a message reaches a view once and is
 * then dropped from the queue.
 */
package app.editor.tool.listeners;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import editor.models.ColorOption;
import editor.models.TextStyle;

import java.util.List;

// Records every call as a command and forwards it to all attached views.
public class TextToolViewState extends MvpViewState<TextToolView> implements TextToolView {
    @Override
    public void addText( TextStyle textStyle) {
        AddTextCommand command = new AddTextCommand(textStyle);
        // The command is handed to mViewCommands.beforeApply before the view check, so it is passed on even
        // with no views attached.
        mViewCommands.beforeApply(command);

        // Returning here skips mViewCommands.afterApply, which runs only after at least one view was called.
        if (mViews == null || mViews.isEmpty()) return;

        for (TextToolView view : mViews) {
            view.addText(textStyle);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void onTextColorChanged( int color) {
        TextColorCommand command = new TextColorCommand(color);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (TextToolView view : mViews) {
            view.onTextColorChanged(color);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setupColorsAdapter( List<ColorOption> colorOptions) {
        SetupTextColorsCommand command = new SetupTextColorsCommand(colorOptions);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (TextToolView view : mViews) {
            view.setupColorsAdapter(colorOptions);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showToastMessage( int resId) {
        // With no view attached, the toast command stays queued; the next view that attaches shows
        // it once, and then it is removed.
        ShowToastCommand command = new ShowToastCommand(resId);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (TextToolView view : mViews) {
            view.showToastMessage(resId);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Keeps the TextStyle reference, so every replay hands that same object to the later view.
     */
    public class AddTextCommand extends ViewCommand<TextToolView> {
        public final TextStyle textStyle;

        public AddTextCommand( TextStyle textStyle) {
            super("addText", AddToEndStrategy.class);
            this.textStyle = textStyle;
        }

        @Override
        public void apply( TextToolView view) {
            view.addText(textStyle);
        }
    }

    /**
     * The color is stored as a primitive int, so the replayed value cannot drift from the one
     * passed in.
     */
    public class TextColorCommand extends ViewCommand<TextToolView> {
        public final int color;

        public TextColorCommand( int color) {
            super("onTextColorChanged", AddToEndStrategy.class);
            this.color = color;
        }

        @Override
        public void apply( TextToolView view) {
            view.onTextColorChanged(color);
        }
    }

    /**
     * The field is named colors while the method parameter is colorOptions; both refer to the same
     * List object.
     */
    public class SetupTextColorsCommand extends ViewCommand<TextToolView> {
        public final List<ColorOption> colors;

        public SetupTextColorsCommand( List<ColorOption> colors) {
            super("setupColorsAdapter", AddToEndStrategy.class);
            this.colors = colors;
        }

        @Override
        public void apply( TextToolView view) {
            view.setupColorsAdapter(colors);
        }
    }

    /**
     * The resId is stored unchanged and passed straight back to showToastMessage when the command
     * is applied.
     */
    public class ShowToastCommand extends ViewCommand<TextToolView> {
        public final int resId;

        public ShowToastCommand( int resId) {
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply( TextToolView view) {
            view.showToastMessage(resId);
        }
    }
}
