/*
 * Turns each AdjustListener call into a ViewCommand handed to the inherited mViewCommands, while
 * passing the call straight on to the listeners in mViews. Each listener method has one matching
 * inner event class. That class captures the method's arguments in final fields, and its apply
 * calls the same method with them, so a replayed command and the live call give a listener the
 * same input. Every event is built with AddToEndStrategy and a tag string equal to the name of the
 * method it replays. The dispatch methods keep no state of their own beyond what they inherit.
 */
package app.editor.tool.listeners;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import photo.editor.tool.EditTool;

import java.util.Set;

/**
 * Forwards each AdjustListener call to every listener in mViews and wraps it in an event whose apply
 * replays the same call. Every method follows the same order: build the event, pass it to
 * mViewCommands.beforeApply, call each listener, then pass it to mViewCommands.afterApply.
 */
public class AdjustDispatcher extends MvpViewState<AdjustListener> implements AdjustListener {
    @Override
    public void changeToolbarSubtitle(int subtitle) {
        // The event is created before any listener runs, so it records the argument exactly as
        // received. subtitle is not checked, so 0 or a negative int is passed on as is.
        SubtitleEvent subtitleEvent = new SubtitleEvent(subtitle);
        // mViewCommands.beforeApply runs even when mViews is null or empty, so the event is handed on whether or
        // not anyone listens. mViewCommands.afterApply runs only when at least one listener was called.
        mViewCommands.beforeApply(subtitleEvent);
        Set<AdjustListener> set = this.mViews;
        // Iterating a null set would throw NullPointerException, so a null mViews skips the whole
        // fan-out, including mViewCommands.afterApply.
        if (set != null && !set.isEmpty()) {
            // Because mViews is a Set, each listener instance is called once per change, even if it was
            // added twice. Call order follows the set's iteration order.
            for (AdjustListener adjustListener : this.mViews) {
                // If any listener throws, the loop stops, the remaining listeners are not called
                // and afterApply below is skipped, while beforeApply has already run for this
                // event.
                adjustListener.changeToolbarSubtitle(subtitle);
            }
            // afterApply runs once per dispatch, after every listener has returned, and gets the
            // same event object that beforeApply received.
            mViewCommands.afterApply(subtitleEvent);
        }
    }

    /**
     * Same steps as changeToolbarSubtitle, but with TitleEvent; title and subtitle changes use
     * separate event classes with separate tags.
     */
    @Override
    public void changeToolbarTitle(int title) {
        TitleEvent titleEvent = new TitleEvent(title);
        mViewCommands.beforeApply(titleEvent);
        Set<AdjustListener> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (AdjustListener adjustListener : this.mViews) {
                adjustListener.changeToolbarTitle(title);
            }
            mViewCommands.afterApply(titleEvent);
        }
    }

    /**
     * The dispatcher keeps no current brightness, so sending the same value twice calls every
     * listener twice and builds two BrightnessEvent objects.
     */
    @Override
    public void onBrightnessChanged(int value) {
        BrightnessEvent brightnessEvent = new BrightnessEvent(value);
        mViewCommands.beforeApply(brightnessEvent);
        Set<AdjustListener> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (AdjustListener adjustListener : this.mViews) {
                adjustListener.onBrightnessChanged(value);
            }
            mViewCommands.afterApply(brightnessEvent);
        }
    }

    /**
     * Like the other int callbacks, value reaches listeners unchanged. No range is enforced here,
     * so a contrast of -500 is passed as given.
     */
    @Override
    public void onContrastChanged(int value) {
        ContrastEvent contrastEvent = new ContrastEvent(value);
        mViewCommands.beforeApply(contrastEvent);
        Set<AdjustListener> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (AdjustListener adjustListener : this.mViews) {
                adjustListener.onContrastChanged(value);
            }
            mViewCommands.afterApply(contrastEvent);
        }
    }

    @Override
    public void onIntensityChanged(int value) {
        IntensityEvent intensityEvent = new IntensityEvent(value);
        mViewCommands.beforeApply(intensityEvent);
        Set<AdjustListener> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (AdjustListener adjustListener : this.mViews) {
                adjustListener.onIntensityChanged(value);
            }
            mViewCommands.afterApply(intensityEvent);
        }
    }

    @Override
    public void onSaturationChanged(int value) {
        SaturationEvent saturationEvent = new SaturationEvent(value);
        mViewCommands.beforeApply(saturationEvent);
        Set<AdjustListener> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (AdjustListener adjustListener : this.mViews) {
                adjustListener.onSaturationChanged(value);
            }
            mViewCommands.afterApply(saturationEvent);
        }
    }

    @Override
    public void onSharpenChanged(int value) {
        SharpenEvent sharpenEvent = new SharpenEvent(value);
        mViewCommands.beforeApply(sharpenEvent);
        Set<AdjustListener> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (AdjustListener adjustListener : this.mViews) {
                adjustListener.onSharpenChanged(value);
            }
            mViewCommands.afterApply(sharpenEvent);
        }
    }

    /**
     * value is forwarded as an int with no conversion or scaling; how it maps onto the image is
     * left to the listeners.
     */
    @Override
    public void onStraightenTransformChanged(int value) {
        StraightenTransformEvent straightenTransformEvent = new StraightenTransformEvent(value);
        mViewCommands.beforeApply(straightenTransformEvent);
        Set<AdjustListener> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (AdjustListener adjustListener : this.mViews) {
                adjustListener.onStraightenTransformChanged(value);
            }
            mViewCommands.afterApply(straightenTransformEvent);
        }
    }

    @Override
    public void onVignetteChanged(int value) {
        VignetteEvent vignetteEvent = new VignetteEvent(value);
        mViewCommands.beforeApply(vignetteEvent);
        Set<AdjustListener> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (AdjustListener adjustListener : this.mViews) {
                adjustListener.onVignetteChanged(value);
            }
            mViewCommands.afterApply(vignetteEvent);
        }
    }

    /**
     * Mirrors onBrightnessChanged step for step, with WarmthEvent carrying the value.
     */
    @Override
    public void onWarmthChanged(int value) {
        WarmthEvent warmthEvent = new WarmthEvent(value);
        mViewCommands.beforeApply(warmthEvent);
        Set<AdjustListener> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (AdjustListener adjustListener : this.mViews) {
                adjustListener.onWarmthChanged(value);
            }
            mViewCommands.afterApply(warmthEvent);
        }
    }

    /**
     * editTool is passed by reference to every listener and kept in EditorToolEvent. A null
     * editTool is neither rejected nor replaced, so listeners and apply both receive null.
     */
    @Override
    public void setEditorTool(EditTool editTool) {
        EditorToolEvent editorToolEvent = new EditorToolEvent(editTool);
        mViewCommands.beforeApply(editorToolEvent);
        Set<AdjustListener> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (AdjustListener adjustListener : this.mViews) {
                adjustListener.setEditorTool(editTool);
            }
            mViewCommands.afterApply(editorToolEvent);
        }
    }

    /**
     * The three ints keep the order minValue, maxValue, value, both for listeners and in
     * SeekBarValuesEvent. Nothing checks minValue <= value <= maxValue, so a call such as (0, 100,
     * 150) reaches listeners unchanged.
     */
    @Override
    public void setSeekBarValues(int minValue, int maxValue, int value) {
        SeekBarValuesEvent seekBarValuesEvent = new SeekBarValuesEvent(minValue, maxValue, value);
        mViewCommands.beforeApply(seekBarValuesEvent);
        Set<AdjustListener> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (AdjustListener adjustListener : this.mViews) {
                adjustListener.setSeekBarValues(minValue, maxValue, value);
            }
            mViewCommands.afterApply(seekBarValuesEvent);
        }
    }

    /**
     * Inner, not static, so each TitleEvent also holds a reference to the AdjustDispatcher that
     * created it, alongside the title it replays.
     */
    public class TitleEvent extends ViewCommand<AdjustListener> {
        public final int title;

        public TitleEvent(int title) {
            // The first argument is the tag, here the name of the replayed method; the second
            // names the strategy class given to mViewCommands for this command.
            super("changeToolbarTitle", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(AdjustListener adjustListener) {
            // apply calls only the listener passed in, not everyone in mViews, and uses the title
            // captured at construction rather than any newer value.
            adjustListener.changeToolbarTitle(this.title);
        }
    }

    public class IntensityEvent extends ViewCommand<AdjustListener> {
        public final int value;

        public IntensityEvent(int value) {
            super("onIntensityChanged", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(AdjustListener adjustListener) {
            // Replays onIntensityChanged with the value stored when the event was built.
            adjustListener.onIntensityChanged(this.value);
        }
    }

    public class BrightnessEvent extends ViewCommand<AdjustListener> {
        public final int value;

        public BrightnessEvent(int value) {
            super("onBrightnessChanged", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(AdjustListener adjustListener) {
            adjustListener.onBrightnessChanged(this.value);
        }
    }

    public class ContrastEvent extends ViewCommand<AdjustListener> {
        public final int value;

        public ContrastEvent(int value) {
            super("onContrastChanged", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(AdjustListener adjustListener) {
            adjustListener.onContrastChanged(this.value);
        }
    }

    public class SaturationEvent extends ViewCommand<AdjustListener> {
        public final int value;

        public SaturationEvent(int value) {
            super("onSaturationChanged", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(AdjustListener adjustListener) {
            adjustListener.onSaturationChanged(this.value);
        }
    }

    public class WarmthEvent extends ViewCommand<AdjustListener> {
        public final int value;

        public WarmthEvent(int value) {
            super("onWarmthChanged", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(AdjustListener adjustListener) {
            adjustListener.onWarmthChanged(this.value);
        }
    }

    public class SharpenEvent extends ViewCommand<AdjustListener> {
        public final int value;

        public SharpenEvent(int value) {
            super("onSharpenChanged", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(AdjustListener adjustListener) {
            adjustListener.onSharpenChanged(this.value);
        }
    }

    public class VignetteEvent extends ViewCommand<AdjustListener> {
        public final int value;

        public VignetteEvent(int value) {
            super("onVignetteChanged", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(AdjustListener adjustListener) {
            adjustListener.onVignetteChanged(this.value);
        }
    }

    public class StraightenTransformEvent extends ViewCommand<AdjustListener> {
        public final int value;

        public StraightenTransformEvent(int value) {
            super("onStraightenTransformChanged", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(AdjustListener adjustListener) {
            // Replays onStraightenTransformChanged with the stored int, which cannot change after
            // construction because the field is final.
            adjustListener.onStraightenTransformChanged(this.value);
        }
    }

    public class EditorToolEvent extends ViewCommand<AdjustListener> {
        /**
         * tool is final, but the EditTool object it refers to is shared with the caller, so
         * changes made to that object after dispatch are visible when apply runs.
         */
        public final EditTool tool;

        public EditorToolEvent(EditTool editTool) {
            super("setEditorTool", AddToEndStrategy.class);
            this.tool = editTool;
        }

        @Override
        public void apply(AdjustListener adjustListener) {
            adjustListener.setEditorTool(this.tool);
        }
    }

    /**
     * Fields are declared max, min, value, but the constructor assigns by name and apply passes
     * them as min, max, value. For example, new SeekBarValuesEvent(-100, 100, 0) sets minValue
     * -100, maxValue 100 and value 0, and apply then calls setSeekBarValues(-100, 100, 0).
     */
    public class SeekBarValuesEvent extends ViewCommand<AdjustListener> {
        public final int maxValue;
        public final int minValue;
        public final int value;

        public SeekBarValuesEvent(int minValue, int maxValue, int value) {
            super("setSeekBarValues", AddToEndStrategy.class);
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.value = value;
        }

        @Override
        public void apply(AdjustListener adjustListener) {
            // Argument order here must match the interface, with minValue before maxValue;
            // swapping them would still compile because all three are int.
            adjustListener.setSeekBarValues(this.minValue, this.maxValue, this.value);
        }
    }

    public class SubtitleEvent extends ViewCommand<AdjustListener> {
        public final int subtitle;

        public SubtitleEvent(int subtitle) {
            super("changeToolbarSubtitle", AddToEndStrategy.class);
            this.subtitle = subtitle;
        }

        @Override
        public void apply(AdjustListener adjustListener) {
            // Replays changeToolbarSubtitle with the subtitle captured when changeToolbarSubtitle
            // built this event.
            adjustListener.changeToolbarSubtitle(this.subtitle);
        }
    }
}
