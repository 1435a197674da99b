/*
 * Lets the user choose an overlay image from a horizontal list and draws it on the shared editor
 * view. setupAdapter sends each click to applyOverlay, which passes the item and a context to
 * OverlayPresenter. The presenter's Bitmap comes back through onOverlayChanged and goes to the
 * editor view. Each resume switches the editor to the OVERLAY tool and sets the title.
 */
package app.editor.tool;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralor.photoeditor.core.ImageEditorView;

import app.resources.IdResources;
import app.resources.LayoutResources;
import app.resources.TitleIds;
import app.editor.adapter.OverlayAdapter;
import app.editor.presenter.OverlayPresenter;
import app.editor.tool.listeners.OverlayListener;
import app.ui.util.ActionBarUtils;
import editor.models.TitledIcon;
import photo.editor.tool.EditTool;

import java.util.List;

public class OverlayFragment extends ToolFragment implements OverlayListener {

    public RecyclerView recyclerView;
    public ImageEditorView editorView;

    public OverlayPresenter presenter;


    public OverlayFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is found on the hosting activity rather than in this fragment's layout, so it
        // must exist before this fragment is created.
        editorView = getActivity().findViewById(IdResources.image_editor_view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(LayoutResources.fragment_overlay, container, false);

        recyclerView = rootView.findViewById(IdResources.recycler_view_overlays);

        return rootView;
    }

    @Override
    public void setupAdapter(List<TitledIcon> overlays) {
        OverlayAdapter adapter = new OverlayAdapter(overlays);
        // The presenter field is used on click, so the binder must have bound it before any item
        // is tapped.
        adapter.setOnOverlayClickListener(overlay -> applyOverlay(overlay));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        ActionBarUtils.updateTitle(TitleIds.overlay, getActivity());
        // The tool is reset on every resume because another tool fragment may have switched the
        // shared editor away from OVERLAY.
        editorView.changeTool(EditTool.OVERLAY);
    }


    private void applyOverlay(TitledIcon overlay) {
        // getContext() returns null if the fragment has been detached by the time of the click.
        presenter.changeOverlay(getContext(), overlay);
    }

    @Override
    public void onOverlayChanged(Bitmap overlay) {
        // The new Bitmap replaces the overlay the editor view showed before.
        editorView.setOverlay(overlay);
    }
}
