package app.editor.tool;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralor.photoeditor.core.ImageEditorView;

import app.editor.adapter.FilterAdapter;
import app.editor.presenter.LutPresenter;
import app.editor.tool.listeners.FilterListener;
import app.resources.IdResources;
import app.resources.LayoutResources;
import app.resources.TitleIds;
import app.ui.host.FragmentHost;
import app.ui.util.ActionBarUtils;
import editor.models.FilterItem;
import photo.editor.tool.EditTool;

import java.util.List;

/**
 * Colour-lookup filter tool: a row of named filters; the chosen one shows on the editor view.
 */
public class ColorPanelFragment extends ToolFragment implements FilterListener {

    public LutPresenter presenter;

    public ImageEditorView editorView;

    public RecyclerView recyclerView;

    public LutPresenter createPresenter() {
        Bitmap image = editorView.getImageBitmap();
        Bitmap thumbnail = Bitmap.createScaledBitmap(image, 96, Math.max(1, 96 * image.getHeight() / image.getWidth()), true);
        return new LutPresenter(getContext(), thumbnail);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        editorView = getActivity().findViewById(IdResources.image_editor_view);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(LayoutResources.fragment_adjust, container, false);
        recyclerView = root.findViewById(IdResources.recycler_view_adjust);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        editorView.changeTool(EditTool.FILTERS);
        ActionBarUtils.updateTitle(TitleIds.filters, getActivity());
        ActionBarUtils.updateSubtitle(null, getActivity());
    }

    @Override
    public void setupFiltersAdapter(Uri uri, List<FilterItem> filters) {
        FilterAdapter<FilterItem> adapter = new FilterAdapter<>(filters, (view, item) -> item.getTitle());
        adapter.setOnFilterClickListener(item -> presenter.changeFilter(item));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void filterChanged(ColorMatrix colorMatrix) {
        editorView.setFilter(colorMatrix);
    }

    @Override
    public void onChangeFilterIntensityClicked(Fragment fragment) {
        ((FragmentHost) getActivity()).setupFragment(fragment);
    }
}
