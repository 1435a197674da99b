/*
 * Shows the adjust tool as a horizontal list of PageTab entries and forwards each tap to the
 * presenter that the MVP layer stores in adjustPresenter. The presenter talks back through the
 * AdjustToolView methods: setupAdapter fills the list, and adjustChanged hands a fragment to the
 * hosting activity. Each resume switches the shared editor view to no active tool and resets the
 * action bar title and subtitle.
 */
package app.editor.tool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralor.photoeditor.core.ImageEditorView;

import app.resources.IdResources;
import app.resources.LayoutResources;
import app.resources.TitleIds;
import app.ui.host.FragmentHost;
import app.ui.util.ActionBarUtils;
import app.editor.adapter.AdjustAdapter;
import app.editor.presenter.AdjustPresenter2;
import app.editor.tool.listeners.AdjustToolView;
import editor.models.PageTab;
import editor.mvp.BaseMvpFragment;
import photo.editor.tool.EditTool;

import java.util.List;

public class AdjustFragment2 extends BaseMvpFragment implements AdjustToolView {

    public RecyclerView recyclerView;

    /**
     * Assigned by AdjustPresenterBinder2.bind, not by this class itself.
     */
    public AdjustPresenter2 adjustPresenter;

    private void applyAdjust(PageTab tab) {
        adjustPresenter.changeAdjust(tab);
    }

    /**
     * The hosting activity must implement FragmentHost; any other activity makes this cast throw
     * ClassCastException.
     */
    @Override
    public void adjustChanged(Fragment fragment) {
        ((FragmentHost) getActivity()).setupFragment(fragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this flag the menu callbacks, including onPrepareOptionsMenu below, are not
        // delivered to this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutResources.fragment_adjust, container, false);

        recyclerView = view.findViewById(IdResources.recycler_view_adjust);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // Hides the share action while this tool is shown; it runs each time the menu is prepared,
        // so the item is removed again after every menu rebuild.
        menu.removeItem(IdResources.action_share);
    }

    @Override
    public void onResume() {
        super.onResume();

        ImageEditorView imageEditorView = getActivity().findViewById(IdResources.image_editor_view);
        // Takes the shared editor view out of whatever tool an earlier screen left active.
        imageEditorView.changeTool(EditTool.NONE);

        ActionBarUtils.updateTitle(TitleIds.adjust, getActivity());
        // Null clears any subtitle left by a previous screen.
        ActionBarUtils.updateSubtitle(null, getActivity());
    }

    @Override
    public void setupAdapter(List<PageTab> items) {
        // Reads recyclerView, so this must run after onCreateView has set it. Each tap on an item
        // goes through applyAdjust to the presenter's changeAdjust.
        AdjustAdapter adjustAdapter = new AdjustAdapter(items);
        adjustAdapter.setOnAdjustClickListener(this::applyAdjust);

        // A single horizontal row, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(null, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adjustAdapter);
    }
}
