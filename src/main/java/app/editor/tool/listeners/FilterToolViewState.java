package app.editor.tool.listeners;

import android.graphics.ColorMatrix;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import editor.models.AdjustItem;

import java.util.List;

// Records every call as a command and forwards it to all attached views.
public class FilterToolViewState extends e.c.a.l.a<FilterToolView> implements FilterToolView {
    @Override
    public void filterChanged( ColorMatrix colorMatrix,int fIndex) {
        // fIndex is stored as seekValue. The name differs, but the value passes through unchanged.
        FilterChangedCommand command = new FilterChangedCommand(colorMatrix,fIndex);
        // beforeApply is called before the view check, so it gets the command even with no views
        // attached.
        a.beforeApply(command);

        // The early return means a.afterApply runs only when some view was called.
        if (b == null || b.isEmpty()) return;

        for (FilterToolView view : b) {
            view.filterChanged(colorMatrix,fIndex);
        }

        a.afterApply(command);
    }

    @Override
    public void onChangeFilterIntensityClicked( Fragment fragment) {
        FilterIntensityCommand command = new FilterIntensityCommand(fragment);
        a.beforeApply(command);

        if (b == null || b.isEmpty()) return;

        for (FilterToolView view : b) {
            view.onChangeFilterIntensityClicked(fragment);
        }

        a.afterApply(command);
    }

    @Override
    public void setupFiltersAdapter( Uri previewImageUri,List<AdjustItem> filters) {
        SetupFiltersCommand command = new SetupFiltersCommand(previewImageUri,filters);
        a.beforeApply(command);

        if (b == null || b.isEmpty()) return;

        for (FilterToolView view : b) {
            view.setupFiltersAdapter(previewImageUri,filters);
        }

        a.afterApply(command);
    }

    public class FilterIntensityCommand extends e.c.a.l.b_2<FilterToolView> {
        /**
         * Holds the Fragment itself. As an inner class, the command also references this
         * FilterToolViewState.
         */
        public final Fragment fragment;

        public FilterIntensityCommand( Fragment fragment) {
            super("onChangeFilterIntensityClicked", e.c.a.l.d.a.class);
            this.fragment = fragment;
        }

        @Override
        public void apply( FilterToolView view) {
            view.onChangeFilterIntensityClicked(fragment);
        }
    }

    public class FilterChangedCommand extends e.c.a.l.b_2<FilterToolView> {
        public final ColorMatrix colorMatrix;
        public final int seekValue;

        public FilterChangedCommand( ColorMatrix colorMatrix,int seekValue) {
            super("filterChanged", e.c.a.l.d.a.class);
            this.colorMatrix = colorMatrix;
            this.seekValue=seekValue;
        }

        @Override
        public void apply( FilterToolView view) {
            view.filterChanged(colorMatrix,seekValue);
        }
    }

    public class SetupFiltersCommand extends e.c.a.l.b_2<FilterToolView> {
        /**
         * Both fields keep the caller's references, and the list is not copied.
         */
        public final List<AdjustItem> filters;
        public final Uri uri;

        public SetupFiltersCommand( Uri uri,List<AdjustItem> filters) {
            super("setupFiltersAdapter", e.c.a.l.d.a.class);
            this.uri=uri;
            this.filters = filters;
        }

        @Override
        public void apply( FilterToolView view) {
            view.setupFiltersAdapter(uri,filters);
        }
    }
}
