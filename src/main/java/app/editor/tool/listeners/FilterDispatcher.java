package app.editor.tool.listeners;

import android.graphics.ColorMatrix;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import editor.models.FilterItem;

import java.util.List;

/**
 * Forwards each FilterListener call to every element of b, with a matching command object passed
 * to a.beforeApply first and a.afterApply last.
 */
public class FilterDispatcher extends e.c.a.l.a<FilterListener>
        implements FilterListener {

    @Override
    public void filterChanged(ColorMatrix colorMatrix) {

        FilterChangedCommand filterChangedCommand = new FilterChangedCommand(colorMatrix);

        // beforeApply is called even when b is null or empty; afterApply only when at least one
        // listener was called.
        this.a.beforeApply(filterChangedCommand);

        if (b != null && !b.isEmpty()) {

            for (FilterListener filterListener : b) {

                filterListener.filterChanged(colorMatrix);
            }

            this.a.afterApply(filterChangedCommand);
        }
    }

    @Override
    public void onChangeFilterIntensityClicked(Fragment fragment) {

        FilterIntensityCommand filterIntensityCommand = new FilterIntensityCommand(fragment);

        this.a.beforeApply(filterIntensityCommand);

        if (b != null && !b.isEmpty()) {

            for (FilterListener filterListener : b) {

                filterListener.onChangeFilterIntensityClicked(fragment);
            }

            this.a.afterApply(filterIntensityCommand);
        }
    }

    @Override
    public void setupFiltersAdapter(Uri uri, List<FilterItem> filters) {

        FiltersAdapterCommand filtersAdapterCommand = new FiltersAdapterCommand(uri, filters);

        this.a.beforeApply(filtersAdapterCommand);

        if (b != null && !b.isEmpty()) {

            for (FilterListener filterListener : b) {

                filterListener.setupFiltersAdapter(uri, filters);
            }

            this.a.afterApply(filtersAdapterCommand);
        }
    }

    /**
     * Each command's apply repeats the dispatcher call with the arguments captured at
     * construction.
     */
    public class FilterChangedCommand extends e.c.a.l.b_2<FilterListener> {

        public final ColorMatrix colorMatrix;

        public FilterChangedCommand(ColorMatrix colorMatrix) {
            super("filterChanged", e.c.a.l.d.a.class);

            this.colorMatrix = colorMatrix;
        }

        @Override
        public void apply(FilterListener filterListener) {
            filterListener.filterChanged(colorMatrix);
        }
    }

    public class FilterIntensityCommand extends e.c.a.l.b_2<FilterListener> {

        public final Fragment fragment;

        public FilterIntensityCommand(Fragment fragment) {
            super("onChangeFilterIntensityClicked", e.c.a.l.d.a.class);

            this.fragment = fragment;
        }

        @Override
        public void apply(FilterListener filterListener) {
            filterListener.onChangeFilterIntensityClicked(fragment);
        }
    }

    public class FiltersAdapterCommand extends e.c.a.l.b_2<FilterListener> {

        public final Uri uri;
        /**
         * filters keeps the caller's list reference, not a copy, so later changes to that list
         * show through apply.
         */
        public final List<FilterItem> filters;

        public FiltersAdapterCommand(Uri uri, List<FilterItem> filters) {
            super("setupFiltersAdapter", e.c.a.l.d.a.class);

            this.uri = uri;
            this.filters = filters;
        }

        @Override
        public void apply(FilterListener filterListener) {
            filterListener.setupFiltersAdapter(uri, filters);
        }
    }
}
