/*
 * Lets the user choose a frame for the photo from a horizontal list and shows the result on the
 * shared editor view. setupAdapter sends each item click to applyFrame, which hands the chosen
 * item to FramePresenter2. The resulting Bitmap comes back through onFrameChanged and goes to the
 * editor view. onResume switches the editor to the FRAMES tool and updates the title.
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
import app.editor.adapter.FrameAdapter;
import app.editor.presenter.FramePresenter2;
import app.editor.tool.listeners.FrameListener;
import app.ui.util.ActionBarUtils;
import editor.models.LabelIcon;
import photo.editor.tool.EditTool;

import java.util.List;

public class FramesFragment extends ToolFragment implements FrameListener {

    public RecyclerView recyclerView;
    public ImageEditorView editorView;

    public FramePresenter2 presenter;

    public FramesFragment() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is taken from the activity, so the editor view must already be inflated when
        // this fragment is created.
        editorView = getActivity().findViewById(IdResources.image_editor_view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(LayoutResources.fragment_frames, container, false);

        recyclerView = rootView.findViewById(IdResources.recycler_view_frames);

        return rootView;
    }

    @Override
    public void setupAdapter(List<LabelIcon> frames) {
        FrameAdapter adapter = new FrameAdapter(frames);
        // Each click goes through applyFrame, so the presenter field must already be bound before
        // the user taps an item.
        adapter.setFramesListener((frame -> applyFrame(frame)));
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
        ActionBarUtils.updateTitle(TitleIds.frames, getActivity());
        // Runs on every resume, so the FRAMES tool comes back after another tool fragment has
        // changed it.
        editorView.changeTool(EditTool.FRAMES);
    }


    private void applyFrame(LabelIcon frame) {
        // getContext() is passed through and returns null when the fragment is not attached.
        presenter.changeOverlay(getContext(), frame);
    }

    @Override
    public void onFrameChanged(Bitmap frame) {
        // The Bitmap from the presenter replaces whatever frame the editor view drew before.
        editorView.setFrame(frame);
    }
}
