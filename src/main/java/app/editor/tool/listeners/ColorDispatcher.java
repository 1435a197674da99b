/*
 * Forwards ColorListener calls to each listener in mViews in the same beforeApply, fan-out,
 * afterApply order as AdjustDispatcher, and wraps every call in an inner event whose apply replays
 * it. Every event here uses AddToEndStrategy. The adapter setup methods hand on the caller's List
 * objects, and the events keep those same lists.
 */
package app.editor.tool.listeners;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import editor.models.ColorOption;
import editor.models.EditItem;

import java.util.List;
import java.util.Set;

public class ColorDispatcher extends MvpViewState<ColorListener> implements ColorListener {
    @Override
    public void onBrushColorChanged(int color) {
        // color is an int passed on unchanged; nothing here checks or converts it.
        BrushColorEvent brushColorEvent = new BrushColorEvent(color);
        mViewCommands.beforeApply(brushColorEvent);
        Set<ColorListener> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (ColorListener colorListener : this.mViews) {
                colorListener.onBrushColorChanged(color);
            }
            mViewCommands.afterApply(brushColorEvent);
        }
    }

    @Override
    public void onDrawItemChanged(EditItem editItem) {
        // editItem is neither checked for null nor replaced, so listeners and DrawItemEvent.apply
        // both receive the same reference, null included.
        DrawItemEvent drawItemEvent = new DrawItemEvent(editItem);
        mViewCommands.beforeApply(drawItemEvent);
        Set<ColorListener> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (ColorListener colorListener : this.mViews) {
                colorListener.onDrawItemChanged(editItem);
            }
            mViewCommands.afterApply(drawItemEvent);
        }
    }

    @Override
    public void setupAdapter(List<EditItem> list) {
        // SetupDrawsEvent keeps a reference to list, not a copy, so elements added to or removed
        // from that list later are what a later apply delivers.
        SetupDrawsEvent setupDrawsEvent = new SetupDrawsEvent(list);
        mViewCommands.beforeApply(setupDrawsEvent);
        Set<ColorListener> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (ColorListener colorListener : this.mViews) {
                colorListener.setupAdapter(list);
            }
            // afterApply is skipped when no listener is attached or when a listener throws during
            // the loop.
            mViewCommands.afterApply(setupDrawsEvent);
        }
    }

    @Override
    public void setupColorsAdapter(List<ColorOption> list) {
        SetupColorsEvent setupColorsEvent = new SetupColorsEvent(list);
        mViewCommands.beforeApply(setupColorsEvent);
        Set<ColorListener> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (ColorListener colorListener : this.mViews) {
                colorListener.setupColorsAdapter(list);
            }
            mViewCommands.afterApply(setupColorsEvent);
        }
    }

    public class DrawItemEvent extends ViewCommand<ColorListener> {
        public final EditItem draw;

        public DrawItemEvent(EditItem editItem) {
            super("onDrawItemChanged", AddToEndStrategy.class);
            this.draw = editItem;
        }

        @Override
        public void apply(ColorListener colorListener) {
            colorListener.onDrawItemChanged(this.draw);
        }
    }

    public class BrushColorEvent extends ViewCommand<ColorListener> {
        public final int color;

        public BrushColorEvent(int color) {
            super("onBrushColorChanged", AddToEndStrategy.class);
            this.color = color;
        }

        @Override
        public void apply(ColorListener colorListener) {
            colorListener.onBrushColorChanged(this.color);
        }
    }

    /**
     * colors is the caller's list object; an empty list is stored and replayed as empty.
     */
    public class SetupColorsEvent extends ViewCommand<ColorListener> {
        public final List<ColorOption> colors;

        public SetupColorsEvent(List<ColorOption> list) {
            super("setupColorsAdapter", AddToEndStrategy.class);
            this.colors = list;
        }

        @Override
        public void apply(ColorListener colorListener) {
            colorListener.setupColorsAdapter(this.colors);
        }
    }

    public class SetupDrawsEvent extends ViewCommand<ColorListener> {
        public final List<EditItem> draws;

        public SetupDrawsEvent(List<EditItem> list) {
            // The tag is the replayed method's name, setupAdapter.
            super("setupAdapter", AddToEndStrategy.class);
            this.draws = list;
        }

        @Override
        public void apply(ColorListener colorListener) {
            colorListener.setupAdapter(this.draws);
        }
    }
}
