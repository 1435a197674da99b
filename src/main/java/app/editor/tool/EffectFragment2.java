/*
 * Shows a four-column grid of effect entries and passes each tap to the presenter, which can reply
 * through effectChanged with a fragment that the hosting activity then displays. setupAdapter
 * fills recyclerView, so it only works after onCreateView has inflated the layout. Each resume
 * resets the activity's image editor view to EditTool.NONE and sets the effect title with no
 * subtitle, and the share action is removed from the options menu.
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
import app.editor.adapter.EffectAdapter;
import app.editor.presenter.EffectPresenter;
import app.editor.tool.listeners.EffectListener;
import app.ui.host.FragmentHost;
import app.ui.util.ActionBarUtils;
import editor.models.PageInfo;
import editor.mvp.BaseMvpFragment;
import photo.editor.tool.EditTool;

import java.util.List;

public class EffectFragment2 extends BaseMvpFragment implements EffectListener {

    public EffectPresenter presenter;

    public RecyclerView recyclerView;

    /**
     * Forwards the tapped entry unchanged; the fragment keeps no selection state of its own.
     */
    private void applyEffect(PageInfo info) {
        presenter.changeEffect(info);
    }

    /**
     * The hosting activity must implement FragmentHost, otherwise this cast throws
     * ClassCastException.
     */
    @Override
    public void effectChanged(Fragment fragment) {
        ((FragmentHost) getActivity()).setupFragment(fragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the adjust layout, so the recycler view is looked up by the adjust id.
        View root = inflater.inflate(LayoutResources.fragment_adjust, container, false);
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
        // Menu.removeItem does nothing when the item is absent.
        menu.removeItem(IdResources.action_share);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((ImageEditorView) getActivity().findViewById(IdResources.image_editor_view)).changeTool(EditTool.NONE);
        ActionBarUtils.updateTitle(TitleIds.effect, getActivity());
        // A null subtitle clears whatever the previous tool screen showed.
        ActionBarUtils.updateSubtitle(null, getActivity());
    }

    @Override
    public void setupAdapter(List<PageInfo> tools) {
        EffectAdapter adapter = new EffectAdapter(tools);
        adapter.setOnEffectClickListener(info -> {
            applyEffect(info);
        });
        // Span count 4 fills rows left to right, so six entries give rows of 4 and 2.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recyclerView.setAdapter(adapter);
    }
}
