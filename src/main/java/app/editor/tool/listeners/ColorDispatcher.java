package app.editor.tool.listeners;

import editor.models.ColorOption;
import editor.models.EditItem;

import java.util.List;
import java.util.Set;

public class ColorDispatcher extends e.c.a.l.a<ColorListener> implements ColorListener {
    @Override
    public void onBrushColorChanged(int color) {
        BrushColorEvent brushColorEvent = new BrushColorEvent(color);
        a.beforeApply(brushColorEvent);
        Set<ColorListener> set = this.b;
        if (set != null && !set.isEmpty()) {
            for (ColorListener colorListener : this.b) {
                colorListener.onBrushColorChanged(color);
            }
            a.afterApply(brushColorEvent);
        }
    }

    @Override
    public void onDrawItemChanged(EditItem editItem) {
        // A null editItem is passed through to each listener and kept in the event.
        DrawItemEvent drawItemEvent = new DrawItemEvent(editItem);
        a.beforeApply(drawItemEvent);
        Set<ColorListener> set = this.b;
        if (set != null && !set.isEmpty()) {
            for (ColorListener colorListener : this.b) {
                colorListener.onDrawItemChanged(editItem);
            }
            a.afterApply(drawItemEvent);
        }
    }

    @Override
    public void setupAdapter(List<EditItem> list) {
        // setupAdapter and setupColorsAdapter take different element types but keep the same event
        // order. Neither copies the list.
        SetupDrawsEvent setupDrawsEvent = new SetupDrawsEvent(list);
        a.beforeApply(setupDrawsEvent);
        Set<ColorListener> set = this.b;
        if (set != null && !set.isEmpty()) {
            for (ColorListener colorListener : this.b) {
                colorListener.setupAdapter(list);
            }
            a.afterApply(setupDrawsEvent);
        }
    }

    @Override
    public void setupColorsAdapter(List<ColorOption> list) {
        SetupColorsEvent setupColorsEvent = new SetupColorsEvent(list);
        a.beforeApply(setupColorsEvent);
        Set<ColorListener> set = this.b;
        if (set != null && !set.isEmpty()) {
            for (ColorListener colorListener : this.b) {
                colorListener.setupColorsAdapter(list);
            }
            a.afterApply(setupColorsEvent);
        }
    }

    /**
     * The field is named draw, but apply forwards it to onDrawItemChanged as received.
     */
    public class DrawItemEvent extends e.c.a.l.b_2<ColorListener> {
        public final EditItem draw;

        public DrawItemEvent(EditItem editItem) {
            super("onDrawItemChanged", e.c.a.l.d.a.class);
            this.draw = editItem;
        }

        @Override
        public void apply(ColorListener colorListener) {
            colorListener.onDrawItemChanged(this.draw);
        }
    }

    /**
     * Stores the color int as given. No conversion or range check happens here.
     */
    public class BrushColorEvent extends e.c.a.l.b_2<ColorListener> {
        public final int color;

        public BrushColorEvent(int color) {
            super("onBrushColorChanged", e.c.a.l.d.a.class);
            this.color = color;
        }

        @Override
        public void apply(ColorListener colorListener) {
            colorListener.onBrushColorChanged(this.color);
        }
    }

    public class SetupColorsEvent extends e.c.a.l.b_2<ColorListener> {
        public final List<ColorOption> colors;

        public SetupColorsEvent(List<ColorOption> list) {
            super("setupColorsAdapter", e.c.a.l.d.a.class);
            this.colors = list;
        }

        @Override
        public void apply(ColorListener colorListener) {
            colorListener.setupColorsAdapter(this.colors);
        }
    }

    /**
     * The event name "setupAdapter" matches the interface method, not the class name
     * SetupDrawsEvent.
     */
    public class SetupDrawsEvent extends e.c.a.l.b_2<ColorListener> {
        public final List<EditItem> draws;

        public SetupDrawsEvent(List<EditItem> list) {
            super("setupAdapter", e.c.a.l.d.a.class);
            this.draws = list;
        }

        @Override
        public void apply(ColorListener colorListener) {
            colorListener.setupAdapter(this.draws);
        }
    }
}
