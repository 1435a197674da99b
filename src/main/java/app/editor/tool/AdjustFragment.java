/*
 * Shows a four-column grid of adjustment entries and forwards each tap to the presenter, which can
 * answer through adjustChanged with a fragment that the hosting activity then displays.
 * setupAdapter is a view callback that fills recyclerView, so it only works after onCreateView has
 * inflated the layout. Each resume puts the activity's shared image editor view into EditTool.NONE
 * and resets the action bar title, and the share action is taken out of the options menu.
 */
package app.editor.tool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralor.photoeditor.core.ImageEditorView;

import app.resources.IdResources;
import app.resources.LayoutResources;
import app.resources.TitleIds;
import app.editor.adapter.AdjustAdapter;
import app.editor.presenter.AdjustPresenter2;
import app.editor.tool.listeners.AdjustToolView;
import app.ui.host.FragmentHost;
import app.ui.util.ActionBarUtils;
import editor.models.PageTab;
import editor.mvp.BaseMvpFragment;
import photo.editor.tool.EditTool;

import java.util.List;

public class AdjustFragment extends BaseMvpFragment implements AdjustToolView {

    public AdjustPresenter2 presenter;

    public RecyclerView recyclerView;

    /**
     * Hands the tapped entry straight to the presenter; the fragment keeps no selection state of
     * its own.
     */
    private void applyAdjust(PageTab info) {
        presenter.changeAdjust(info);
    }

    /**
     * The hosting activity must implement FragmentHost, otherwise this cast throws
     * ClassCastException.
     */
    @Override
    public void adjustChanged(Fragment fragment) {
        ((FragmentHost) getActivity()).setupFragment(fragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(LayoutResources.fragment_adjust, container, false);
        // Kept in a field because setupAdapter, called later by the presenter, attaches the
        // adapter to it.
        recyclerView = root.findViewById(IdResources.recycler_view_adjust);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Menu.removeItem does nothing when the item is absent, so this is harmless if no share
        // item was added.
        menu.removeItem(IdResources.action_share);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((ImageEditorView) getActivity().findViewById(IdResources.image_editor_view)).changeTool(EditTool.NONE);
        ActionBarUtils.updateTitle(TitleIds.adjust, getActivity());
        // A null subtitle clears whatever subtitle an earlier tool screen left in the action bar.
        ActionBarUtils.updateSubtitle(null, getActivity());
    }

    @Override
    public void setupAdapter(List<PageTab> tools) {
        AdjustAdapter adapter = new AdjustAdapter(tools);
        adapter.setOnAdjustClickListener(info -> {
            applyAdjust(info);
        });
        // Span count 4 fills rows left to right, so ten entries lay out as rows of 4, 4 and 2.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recyclerView.setAdapter(adapter);
    }
}
