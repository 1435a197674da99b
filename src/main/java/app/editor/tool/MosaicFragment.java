/*
 * Mosaic tool screen: a two-column grid of OptionItem entries whose taps go to MosaicPresenter,
 * and which responds to the presenter by clearing or undoing edits on the shared ImageEditorView.
 * The editor view is looked up from the activity when the view is created and switched to the
 * MOSAIC tool on every resume. MosaicPresenterBinder gets the presenter from createPresenter and
 * stores it in mosaicPresenter.
 */
package app.editor.tool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralor.photoeditor.core.ImageEditorView;

import app.resources.IdResources;
import app.resources.LayoutResources;
import app.resources.TitleIds;
import app.ui.util.ActionBarUtils;
import app.editor.adapter.MosaicAdapter;
import app.editor.presenter.MosaicPresenter;
import app.editor.tool.listeners.MosaicToolView;
import editor.models.OptionItem;
import photo.editor.tool.EditTool;

import java.util.List;

public class MosaicFragment extends ToolFragment implements MosaicToolView {

    public static MosaicFragment newInstance() {
        return new MosaicFragment();
    }

    //common
    public ImageEditorView imageEditorView;

    //mosaic
    public RecyclerView recyclerView;

    public MosaicPresenter mosaicPresenter;

    public MosaicAdapter adapter;

    /**
     * Called by MosaicPresenterBinder.providePresenter, so any change to how the presenter is
     * built belongs here.
     */
    public MosaicPresenter createPresenter() {
        return new MosaicPresenter();
    }

    private void applyMosaic(OptionItem optionItem) {
        mosaicPresenter.changeMosaic(optionItem);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Looked up in the activity's layout, not in root, so the activity's content must already
        // be set; onResume and onMosaicChanged depend on this reference.
        imageEditorView = getActivity().findViewById(IdResources.image_editor_view);

        View root = inflater.inflate(LayoutResources.fragment_mosaic, container, false);

        recyclerView = root.findViewById(IdResources.recycler_view);

        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onMosaicChanged(OptionItem item) {

        // Only RESET and UNDO act on the editor; any other item value passes through the switch
        // with no effect.
        switch (item.getItem()) {
            case RESET:
                imageEditorView.clear();
                break;
            case UNDO:
                imageEditorView.undo();
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        ActionBarUtils.updateTitle(TitleIds.mosaic, getActivity());

        // Repeated on every resume, so returning to this screen turns mosaic drawing back on in
        // the shared editor view.
        imageEditorView.changeTool(EditTool.MOSAIC);

    }

    @Override
    public void setupAdapter(List<OptionItem> items) {
        // Kept in a field after this call; each tap is routed through applyMosaic to the
        // presenter's changeMosaic.
        adapter = new MosaicAdapter(items);
        adapter.setOnMosaicClickListener(this::applyMosaic);

        // Two columns; recyclerView must already be set by onCreateView.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(adapter);
    }
}
