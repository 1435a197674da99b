/*
 * Wraps each FilterToolView call in a ViewCommand, queues it in mViewCommands and forwards it to
 * attached views. filterChanged and setupFiltersAdapter use AddToEndStrategy, so their commands
 * stay queued and are replayed through apply, in call order, to views attached later.
 * onChangeFilterIntensityClicked uses OneExecutionStateStrategy and is removed from the queue once
 * a view has received it. Commands keep references to the ColorMatrix, Fragment, Uri and list they
 * were built with.
 */
package app.editor.tool.listeners;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import android.graphics.ColorMatrix;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import editor.models.AdjustItem;

import java.util.List;

// Records every call as a command and forwards it to all attached views.
public class FilterToolViewState extends MvpViewState<FilterToolView> implements FilterToolView {
    @Override
    public void filterChanged( ColorMatrix colorMatrix,int fIndex) {
        // The int arrives as fIndex and is stored by FilterChangedCommand as seekValue. It comes
        // back unchanged as the second argument of filterChanged, both here and on replay.
        FilterChangedCommand command = new FilterChangedCommand(colorMatrix,fIndex);
        mViewCommands.beforeApply(command);

        // The early return means mViewCommands.afterApply runs only when some view was called.
        if (mViews == null || mViews.isEmpty()) return;

        for (FilterToolView view : mViews) {
            view.filterChanged(colorMatrix,fIndex);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void onChangeFilterIntensityClicked( Fragment fragment) {
        // With no view attached, this one-shot command stays queued; the next view to attach
        // receives it and then it is dropped.
        FilterIntensityCommand command = new FilterIntensityCommand(fragment);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (FilterToolView view : mViews) {
            view.onChangeFilterIntensityClicked(fragment);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setupFiltersAdapter( Uri previewImageUri,List<AdjustItem> filters) {
        // previewImageUri becomes the command's uri field, and the filters list is kept by
        // reference, not copied.
        SetupFiltersCommand command = new SetupFiltersCommand(previewImageUri,filters);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (FilterToolView view : mViews) {
            view.setupFiltersAdapter(previewImageUri,filters);
        }

        mViewCommands.afterApply(command);
    }

    public class FilterIntensityCommand extends ViewCommand<FilterToolView> {
        public final Fragment fragment;

        public FilterIntensityCommand( Fragment fragment) {
            super("onChangeFilterIntensityClicked", OneExecutionStateStrategy.class);
            this.fragment = fragment;
        }

        @Override
        public void apply( FilterToolView view) {
            view.onChangeFilterIntensityClicked(fragment);
        }
    }

    /**
     * The ColorMatrix reference is kept as given, so changes made to that matrix after the call
     * affect what a replay delivers.
     */
    public class FilterChangedCommand extends ViewCommand<FilterToolView> {
        public final ColorMatrix colorMatrix;
        public final int seekValue;

        public FilterChangedCommand( ColorMatrix colorMatrix,int seekValue) {
            super("filterChanged", AddToEndStrategy.class);
            this.colorMatrix = colorMatrix;
            this.seekValue=seekValue;
        }

        @Override
        public void apply( FilterToolView view) {
            view.filterChanged(colorMatrix,seekValue);
        }
    }

    /**
     * The fields are declared filters first, but apply passes uri then filters, which matches the
     * argument order of setupFiltersAdapter.
     */
    public class SetupFiltersCommand extends ViewCommand<FilterToolView> {
        public final List<AdjustItem> filters;
        public final Uri uri;

        public SetupFiltersCommand( Uri uri,List<AdjustItem> filters) {
            super("setupFiltersAdapter", AddToEndStrategy.class);
            this.uri=uri;
            this.filters = filters;
        }

        @Override
        public void apply( FilterToolView view) {
            view.setupFiltersAdapter(uri,filters);
        }
    }
}
