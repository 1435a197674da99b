/*
 * Filter screen calls are recorded in a replayable queue and also delivered at once. Each
 * FilterListener call wraps its arguments in a command, registers that command with mViewCommands,
 * then calls the same method on every attached view. The command's apply repeats the call for
 * views that attach later. The strategy class decides how long a command stays queued: filter and
 * adapter commands use AddToEndStrategy and are kept, while the intensity command uses
 * OneExecutionStateStrategy and is dropped after delivery.
 */
package app.editor.tool.listeners;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import android.graphics.ColorMatrix;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import editor.models.FilterItem;

import java.util.List;

/**
 * Forwards each FilterListener call to every element of mViews, with a matching command object passed
 * to mViewCommands.beforeApply first and mViewCommands.afterApply last.
 */
public class FilterDispatcher extends MvpViewState<FilterListener>
        implements FilterListener {

    @Override
    public void filterChanged(ColorMatrix colorMatrix) {

        // The command stores the same colorMatrix reference that the views receive, so a later
        // replay delivers that object in whatever state it is in at that time.
        FilterChangedCommand filterChangedCommand = new FilterChangedCommand(colorMatrix);

        // beforeApply is called even when mViews is null or empty; afterApply only when at least one
        // listener was called.
        this.mViewCommands.beforeApply(filterChangedCommand);

        if (mViews != null && !mViews.isEmpty()) {

            for (FilterListener filterListener : mViews) {

                filterListener.filterChanged(colorMatrix);
            }

            this.mViewCommands.afterApply(filterChangedCommand);
        }
    }

    @Override
    public void onChangeFilterIntensityClicked(Fragment fragment) {

        FilterIntensityCommand filterIntensityCommand = new FilterIntensityCommand(fragment);

        // OneExecutionStateStrategy queues the command in beforeApply and removes it in
        // afterApply. When no view is attached, afterApply is skipped, so the command stays queued
        // until the next view attaches and receives it once.
        this.mViewCommands.beforeApply(filterIntensityCommand);

        if (mViews != null && !mViews.isEmpty()) {

            for (FilterListener filterListener : mViews) {

                filterListener.onChangeFilterIntensityClicked(fragment);
            }

            this.mViewCommands.afterApply(filterIntensityCommand);
        }
    }

    @Override
    public void setupFiltersAdapter(Uri uri, List<FilterItem> filters) {

        // Both arguments are stored as given. The filters list is shared between the views and the
        // queued command, so changing it afterwards also changes what a replay delivers.
        FiltersAdapterCommand filtersAdapterCommand = new FiltersAdapterCommand(uri, filters);

        this.mViewCommands.beforeApply(filtersAdapterCommand);

        if (mViews != null && !mViews.isEmpty()) {

            for (FilterListener filterListener : mViews) {

                filterListener.setupFiltersAdapter(uri, filters);
            }

            this.mViewCommands.afterApply(filtersAdapterCommand);
        }
    }

    /**
     * AddToEndStrategy keeps every such command, so a view that attaches after two filterChanged
     * calls receives both matrices in call order.
     */
    public class FilterChangedCommand extends ViewCommand<FilterListener> {

        public final ColorMatrix colorMatrix;

        public FilterChangedCommand(ColorMatrix colorMatrix) {
            super("filterChanged", AddToEndStrategy.class);

            this.colorMatrix = colorMatrix;
        }

        @Override
        public void apply(FilterListener filterListener) {
            filterListener.filterChanged(colorMatrix);
        }
    }

    public class FilterIntensityCommand extends ViewCommand<FilterListener> {

        public final Fragment fragment;

        public FilterIntensityCommand(Fragment fragment) {
            super("onChangeFilterIntensityClicked", OneExecutionStateStrategy.class);

            this.fragment = fragment;
        }

        @Override
        public void apply(FilterListener filterListener) {
            filterListener.onChangeFilterIntensityClicked(fragment);
        }
    }

    public class FiltersAdapterCommand extends ViewCommand<FilterListener> {

        public final Uri uri;
        public final List<FilterItem> filters;

        public FiltersAdapterCommand(Uri uri, List<FilterItem> filters) {
            // Each setupFiltersAdapter call adds one more queued entry under this tag, so all
            // earlier adapter setups are replayed, not only the latest.
            super("setupFiltersAdapter", AddToEndStrategy.class);

            this.uri = uri;
            this.filters = filters;
        }

        @Override
        public void apply(FilterListener filterListener) {
            filterListener.setupFiltersAdapter(uri, filters);
        }
    }
}
