/*
 * The drawing tool page. It builds a vertical layout with a hidden colour row above the shared
 * mode grid and keeps a reference to the activity's editor view. Adapters are built in the two
 * setup callbacks, and taps in either row are handed to the presenter. onDrawItemChanged and
 * onBrushColorChanged then apply results to the editor view. Both setup methods need onCreateView
 * to have run, since the recycler views are created there.
 */
package app.editor.tool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralor.photoeditor.core.ImageEditorView;

import app.editor.adapter.ColorAdapter;
import app.editor.adapter.DrawAdapter;
import app.editor.presenter.DrawPresenter;
import app.editor.tool.listeners.ColorListener;
import app.resources.IdResources;
import app.resources.LayoutResources;
import app.resources.TitleIds;
import app.ui.util.ActionBarUtils;
import editor.models.ColorOption;
import editor.models.EditItem;
import photo.editor.tool.EditTool;

import java.util.List;

/**
 * Drawing tool: draw, colour, undo and reset in a row, and a row of colours that the colour item
 * shows or hides.
 */
public class DrawFragment extends ToolFragment implements ColorListener {

    public DrawPresenter presenter;

    public ImageEditorView editorView;

    public RecyclerView recyclerView;

    public RecyclerView colorRecyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Looked up in onCreate, so the fragment must be added to an activity whose layout holds
        // the editor view; the reference is kept for the fragment's life.
        editorView = getActivity().findViewById(IdResources.image_editor_view);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        colorRecyclerView = new RecyclerView(getContext());
        // Starts hidden; only the COLOR case in onDrawItemChanged shows or hides it.
        colorRecyclerView.setVisibility(View.GONE);
        root.addView(colorRecyclerView);
        // Inflated without attaching and then added, so the grid sits below the colour row in the
        // vertical root.
        View modes = inflater.inflate(LayoutResources.fragment_adjust, root, false);
        recyclerView = modes.findViewById(IdResources.recycler_view_adjust);
        root.addView(modes);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to this page selects drawing again and clears any subtitle left by another
        // tool.
        editorView.changeTool(EditTool.DRAWING);
        ActionBarUtils.updateTitle(TitleIds.drawing, getActivity());
        ActionBarUtils.updateSubtitle(null, getActivity());
    }

    @Override
    public void setupAdapter(List<EditItem> list) {
        DrawAdapter adapter = new DrawAdapter(list);
        adapter.setOnDrawClickListener(item -> presenter.changeDraw(item));
        // Four columns, so up to four items share one row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setupColorsAdapter(List<ColorOption> list) {
        ColorAdapter adapter = new ColorAdapter(list);
        // A colour tap goes to the presenter together with a context; onBrushColorChanged is where
        // a colour reaches the editor view.
        adapter.setOnColorClickListener(color -> presenter.changeBrushColor(getContext(), color));
        colorRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        colorRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onBrushColorChanged(int color) {
        editorView.setBrushColor(color);
    }

    @Override
    public void onDrawItemChanged(EditItem editItem) {
        // COLOR changes no editor state, only the colour row's visibility; items other than the
        // four listed fall to default and do nothing.
        switch (editItem.getItem()) {
            case DRAW:
                editorView.changeTool(EditTool.DRAWING);
                break;
            case COLOR:
                colorRecyclerView.setVisibility(colorRecyclerView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case UNDO:
                editorView.undo();
                break;
            case RESET:
                editorView.clear();
                break;
            default:
                break;
        }
    }
}
