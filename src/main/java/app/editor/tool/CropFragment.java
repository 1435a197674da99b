/*
 * Drives cropping: onCreate finds the activity's crop view, enables cropping in FREE mode, and the
 * ratio presets are then shown in a horizontal list. A tapped preset goes to the presenter, which
 * reports the chosen mode back through cropChanged, and that method applies it to the same crop
 * view. Since cropView is looked up on the activity in onCreate, the activity layout must already
 * contain the crop view when this fragment is created. Each resume switches the editor view to
 * EditTool.CROP and updates the action bar.
 */
package app.editor.tool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralor.photoeditor.core.CropImageView;
import com.syralor.photoeditor.core.ImageEditorView;

import app.resources.IdResources;
import app.resources.LayoutResources;
import app.resources.TitleIds;
import app.editor.adapter.AdjustTabAdapter;
import app.editor.presenter.CropPresenter;
import app.editor.tool.listeners.CropListener;
import app.ui.util.ActionBarUtils;
import editor.models.CropRatioItem;
import photo.editor.tool.EditTool;

import java.util.List;

public class CropFragment extends ToolFragment implements CropListener {

    public CropPresenter presenter;

    public RecyclerView recyclerView;

    /**
     * Belongs to the activity rather than to this fragment's layout, so it stays in place after
     * onDestroyView.
     */
    public CropImageView cropView;

    private void applyCrop(CropRatioItem item) {
        presenter.changeCrop(item);
    }

    @Override
    public void cropChanged(CropImageView.CropMode ratio, int x, int y) {
        // For CUSTOM, x and y become the aspect ratio, so 16 and 9 give a 16:9 frame; for every
        // other mode they are ignored and the preset mode is applied.
        if (ratio == CropImageView.CropMode.CUSTOM) {
            cropView.setCustomRatio(x, y);
        } else {
            cropView.setCropMode(ratio);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cropView = getActivity().findViewById(IdResources.image_crop_view);
        cropView.setCropEnabled(true);
        // Starts unconstrained until the user picks a preset.
        cropView.setCropMode(CropImageView.CropMode.FREE);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the adjust layout and its recycler view id for the preset list.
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
        menu.removeItem(IdResources.action_share);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((ImageEditorView) getActivity().findViewById(IdResources.image_editor_view)).changeTool(EditTool.CROP);
        ActionBarUtils.updateTitle(TitleIds.crop, getActivity());
        // Clears any subtitle left by the previous tool screen.
        ActionBarUtils.updateSubtitle(null, getActivity());
    }

    @Override
    public void setupAdapter(List<CropRatioItem> tools) {
        AdjustTabAdapter adapter = new AdjustTabAdapter(tools);
        // Each tap passes the tapped ratio item to applyCrop, which forwards it to the presenter.
        adapter.setOnAdjustClickListener(adjust -> {
            applyCrop(adjust);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(null, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }
}
