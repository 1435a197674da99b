package app.editor.tool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralor.photoeditor.core.ImageEditorView;

import app.editor.adapter.BrushSizeAdapter;
import app.editor.adapter.ColorAdapter;
import app.editor.presenter.BrushPresenter;
import app.editor.tool.listeners.BrushToolView;
import app.resources.IdResources;
import editor.models.ColorOption;
import editor.models.ItemSize;

import java.util.List;

/**
 * Brush panel: a row of brush sizes and a row of colours for the drawing tool.
 */
public class BrushPresenterHost extends ToolFragment implements BrushToolView {
    public BrushPresenter presenter;

    public ImageEditorView editorView;

    public RecyclerView sizesRecyclerView;

    public RecyclerView colorsRecyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        editorView = getActivity().findViewById(IdResources.image_editor_view);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        sizesRecyclerView = new RecyclerView(getContext());
        colorsRecyclerView = new RecyclerView(getContext());
        root.addView(sizesRecyclerView);
        root.addView(colorsRecyclerView);
        return root;
    }

    @Override
    public void onBrushColorChanged(int color) {
        editorView.setBrushColor(color);
    }

    @Override
    public void setupColorsAdapter(List<ColorOption> options) {
        ColorAdapter adapter = new ColorAdapter(options);
        adapter.setOnColorClickListener(color -> presenter.changeBrushColor(getContext(), color));
        colorsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        colorsRecyclerView.setAdapter(adapter);
    }

    @Override
    public void setupSizesAdapter(List<ItemSize> options) {
        BrushSizeAdapter adapter = new BrushSizeAdapter(options);
        adapter.setOnSizeClickListener(size -> editorView.setBrushSize(size.getSize()));
        sizesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        sizesRecyclerView.setAdapter(adapter);
    }
}
