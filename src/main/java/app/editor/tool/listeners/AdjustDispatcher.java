package app.editor.tool.listeners;

import photo.editor.tool.EditTool;

import java.util.Set;

/**
 * Forwards each AdjustListener call to every listener in b and wraps it in an event whose apply
 * replays the same call. Every method follows the same order: build the event, pass it to
 * a.beforeApply, call each listener, then pass it to a.afterApply.
 */
public class AdjustDispatcher extends e.c.a.l.a<AdjustListener> implements AdjustListener {
    @Override
    public void changeToolbarSubtitle(int subtitle) {
        SubtitleEvent subtitleEvent = new SubtitleEvent(subtitle);
        // a.beforeApply runs even when b is null or empty, so the event is handed on whether or
        // not anyone listens. a.afterApply runs only when at least one listener was called.
        a.beforeApply(subtitleEvent);
        Set<AdjustListener> set = this.b;
        // Iterating a null set would throw NullPointerException, so a null b skips the whole
        // fan-out, including a.afterApply.
        if (set != null && !set.isEmpty()) {
            // Because b is a Set, each listener instance is called once per change, even if it was
            // added twice. Call order follows the set's iteration order.
            for (AdjustListener adjustListener : this.b) {
                adjustListener.changeToolbarSubtitle(subtitle);
            }
            a.afterApply(subtitleEvent);
        }
    }

    @Override
    public void changeToolbarTitle(int title) {
        // Same steps as changeToolbarSubtitle. Only the event type and the forwarded method
        // differ.
        TitleEvent titleEvent = new TitleEvent(title);
        a.beforeApply(titleEvent);
        Set<AdjustListener> set = this.b;
        if (set != null && !set.isEmpty()) {
            for (AdjustListener adjustListener : this.b) {
                adjustListener.changeToolbarTitle(title);
            }
            a.afterApply(titleEvent);
        }
    }

    @Override
    public void onBrightnessChanged(int value) {
        // Each value setter below repeats this pattern with its own event class. The int is
        // forwarded unchanged, with no range check.
        BrightnessEvent brightnessEvent = new BrightnessEvent(value);
        a.beforeApply(brightnessEvent);
        Set<AdjustListener> set = this.b;
        if (set != null && !set.isEmpty()) {
            for (AdjustListener adjustListener : this.b) {
                adjustListener.onBrightnessChanged(value);
            }
            a.afterApply(brightnessEvent);
        }
    }

    @Override
    public void onContrastChanged(int value) {
        ContrastEvent contrastEvent = new ContrastEvent(value);
        a.beforeApply(contrastEvent);
        Set<AdjustListener> set = this.b;
        if (set != null && !set.isEmpty()) {
            for (AdjustListener adjustListener : this.b) {
                adjustListener.onContrastChanged(value);
            }
            a.afterApply(contrastEvent);
        }
    }

    @Override
    public void onIntensityChanged(int value) {
        IntensityEvent intensityEvent = new IntensityEvent(value);
        a.beforeApply(intensityEvent);
        Set<AdjustListener> set = this.b;
        if (set != null && !set.isEmpty()) {
            for (AdjustListener adjustListener : this.b) {
                adjustListener.onIntensityChanged(value);
            }
            a.afterApply(intensityEvent);
        }
    }

    @Override
    public void onSaturationChanged(int value) {
        SaturationEvent saturationEvent = new SaturationEvent(value);
        a.beforeApply(saturationEvent);
        Set<AdjustListener> set = this.b;
        if (set != null && !set.isEmpty()) {
            for (AdjustListener adjustListener : this.b) {
                adjustListener.onSaturationChanged(value);
            }
            a.afterApply(saturationEvent);
        }
    }

    @Override
    public void onSharpenChanged(int value) {
        SharpenEvent sharpenEvent = new SharpenEvent(value);
        a.beforeApply(sharpenEvent);
        Set<AdjustListener> set = this.b;
        if (set != null && !set.isEmpty()) {
            for (AdjustListener adjustListener : this.b) {
                adjustListener.onSharpenChanged(value);
            }
            a.afterApply(sharpenEvent);
        }
    }

    @Override
    public void onStraightenTransformChanged(int value) {
        StraightenTransformEvent straightenTransformEvent = new StraightenTransformEvent(value);
        a.beforeApply(straightenTransformEvent);
        Set<AdjustListener> set = this.b;
        if (set != null && !set.isEmpty()) {
            for (AdjustListener adjustListener : this.b) {
                adjustListener.onStraightenTransformChanged(value);
            }
            a.afterApply(straightenTransformEvent);
        }
    }

    @Override
    public void onVignetteChanged(int value) {
        VignetteEvent vignetteEvent = new VignetteEvent(value);
        a.beforeApply(vignetteEvent);
        Set<AdjustListener> set = this.b;
        if (set != null && !set.isEmpty()) {
            for (AdjustListener adjustListener : this.b) {
                adjustListener.onVignetteChanged(value);
            }
            a.afterApply(vignetteEvent);
        }
    }

    @Override
    public void onWarmthChanged(int value) {
        WarmthEvent warmthEvent = new WarmthEvent(value);
        a.beforeApply(warmthEvent);
        Set<AdjustListener> set = this.b;
        if (set != null && !set.isEmpty()) {
            for (AdjustListener adjustListener : this.b) {
                adjustListener.onWarmthChanged(value);
            }
            a.afterApply(warmthEvent);
        }
    }

    /**
     * A null editTool is not rejected. It reaches every listener and is stored in the event as is.
     */
    @Override
    public void setEditorTool(EditTool editTool) {
        EditorToolEvent editorToolEvent = new EditorToolEvent(editTool);
        a.beforeApply(editorToolEvent);
        Set<AdjustListener> set = this.b;
        if (set != null && !set.isEmpty()) {
            for (AdjustListener adjustListener : this.b) {
                adjustListener.setEditorTool(editTool);
            }
            a.afterApply(editorToolEvent);
        }
    }

    @Override
    public void setSeekBarValues(int minValue, int maxValue, int value) {
        // minValue, maxValue and value are passed through unchecked. Nothing here enforces
        // minValue <= value <= maxValue.
        SeekBarValuesEvent seekBarValuesEvent = new SeekBarValuesEvent(minValue, maxValue, value);
        a.beforeApply(seekBarValuesEvent);
        Set<AdjustListener> set = this.b;
        if (set != null && !set.isEmpty()) {
            for (AdjustListener adjustListener : this.b) {
                adjustListener.setSeekBarValues(minValue, maxValue, value);
            }
            a.afterApply(seekBarValuesEvent);
        }
    }

    /**
     * The string given to super equals the AdjustListener method that apply calls. Keep the two in
     * step if the method is renamed. These inner classes are not static, so each event holds a
     * reference to its dispatcher.
     */
    public class TitleEvent extends e.c.a.l.b_2<AdjustListener> {
        public final int title;

        public TitleEvent(int title) {
            super("changeToolbarTitle", e.c.a.l.d.a.class);
            this.title = title;
        }

        @Override
        public void apply(AdjustListener adjustListener) {
            adjustListener.changeToolbarTitle(this.title);
        }
    }

    /**
     * Replays onIntensityChanged with the captured value. It uses the same second super argument
     * as the other value events.
     */
    public class IntensityEvent extends e.c.a.l.b_2<AdjustListener> {
        public final int value;

        public IntensityEvent(int value) {
            super("onIntensityChanged", e.c.a.l.d.a.class);
            this.value = value;
        }

        @Override
        public void apply(AdjustListener adjustListener) {
            adjustListener.onIntensityChanged(this.value);
        }
    }

    public class BrightnessEvent extends e.c.a.l.b_2<AdjustListener> {
        public final int value;

        public BrightnessEvent(int value) {
            super("onBrightnessChanged", e.c.a.l.d.a.class);
            this.value = value;
        }

        @Override
        public void apply(AdjustListener adjustListener) {
            adjustListener.onBrightnessChanged(this.value);
        }
    }

    public class ContrastEvent extends e.c.a.l.b_2<AdjustListener> {
        public final int value;

        public ContrastEvent(int value) {
            super("onContrastChanged", e.c.a.l.d.a.class);
            this.value = value;
        }

        @Override
        public void apply(AdjustListener adjustListener) {
            adjustListener.onContrastChanged(this.value);
        }
    }

    public class SaturationEvent extends e.c.a.l.b_2<AdjustListener> {
        public final int value;

        public SaturationEvent(int value) {
            super("onSaturationChanged", e.c.a.l.d.a.class);
            this.value = value;
        }

        @Override
        public void apply(AdjustListener adjustListener) {
            adjustListener.onSaturationChanged(this.value);
        }
    }

    public class WarmthEvent extends e.c.a.l.b_2<AdjustListener> {
        public final int value;

        public WarmthEvent(int value) {
            super("onWarmthChanged", e.c.a.l.d.a.class);
            this.value = value;
        }

        @Override
        public void apply(AdjustListener adjustListener) {
            adjustListener.onWarmthChanged(this.value);
        }
    }

    public class SharpenEvent extends e.c.a.l.b_2<AdjustListener> {
        public final int value;

        public SharpenEvent(int value) {
            super("onSharpenChanged", e.c.a.l.d.a.class);
            this.value = value;
        }

        @Override
        public void apply(AdjustListener adjustListener) {
            adjustListener.onSharpenChanged(this.value);
        }
    }

    public class VignetteEvent extends e.c.a.l.b_2<AdjustListener> {
        public final int value;

        public VignetteEvent(int value) {
            super("onVignetteChanged", e.c.a.l.d.a.class);
            this.value = value;
        }

        @Override
        public void apply(AdjustListener adjustListener) {
            adjustListener.onVignetteChanged(this.value);
        }
    }

    /**
     * Replays onStraightenTransformChanged. The int is stored exactly as received.
     */
    public class StraightenTransformEvent extends e.c.a.l.b_2<AdjustListener> {
        public final int value;

        public StraightenTransformEvent(int value) {
            super("onStraightenTransformChanged", e.c.a.l.d.a.class);
            this.value = value;
        }

        @Override
        public void apply(AdjustListener adjustListener) {
            adjustListener.onStraightenTransformChanged(this.value);
        }
    }

    /**
     * tool may be null if setEditorTool was given null. apply then passes null again.
     */
    public class EditorToolEvent extends e.c.a.l.b_2<AdjustListener> {
        public final EditTool tool;

        public EditorToolEvent(EditTool editTool) {
            super("setEditorTool", e.c.a.l.d.a.class);
            this.tool = editTool;
        }

        @Override
        public void apply(AdjustListener adjustListener) {
            adjustListener.setEditorTool(this.tool);
        }
    }

    /**
     * The fields are declared max, min, value, but the constructor and apply both use min, max,
     * value. So replay keeps the original argument order.
     */
    public class SeekBarValuesEvent extends e.c.a.l.b_2<AdjustListener> {
        public final int maxValue;
        public final int minValue;
        public final int value;

        public SeekBarValuesEvent(int minValue, int maxValue, int value) {
            super("setSeekBarValues", e.c.a.l.d.a.class);
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.value = value;
        }

        @Override
        public void apply(AdjustListener adjustListener) {
            adjustListener.setSeekBarValues(this.minValue, this.maxValue, this.value);
        }
    }

    /**
     * Replays changeToolbarSubtitle with the captured subtitle.
     */
    public class SubtitleEvent extends e.c.a.l.b_2<AdjustListener> {
        public final int subtitle;

        public SubtitleEvent(int subtitle) {
            super("changeToolbarSubtitle", e.c.a.l.d.a.class);
            this.subtitle = subtitle;
        }

        @Override
        public void apply(AdjustListener adjustListener) {
            adjustListener.changeToolbarSubtitle(this.subtitle);
        }
    }
}
