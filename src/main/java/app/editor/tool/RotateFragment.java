/*
 * Rotate and flip tool: shows a four-column grid of modes, forwards each tap to RotatePresenter,
 * and applies the mode the presenter sends back to the activity's CropImageView. The crop view is
 * fetched and configured in onCreate, and each resume switches the editor view to the ROTATE tool
 * and resets the title. rotateChanged turns or mirrors the image on the crop view, while flipImage
 * lets the presenter replace the shown drawable outright.
 */
package app.editor.tool;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralor.photoeditor.core.CropImageView;
import com.syralor.photoeditor.core.ImageEditorView;

import app.resources.IdResources;
import app.resources.LayoutResources;
import app.resources.TitleIds;
import app.ui.util.ActionBarUtils;
import app.editor.adapter.RotateAdapter;
import app.editor.presenter.RotatePresenter;
import app.editor.tool.listeners.RotateToolView;
import editor.models.ModeItem;
import photo.editor.tool.EditTool;

import java.util.List;

public class RotateFragment extends ToolFragment implements RotateToolView {

    public CropImageView cropImageView;

    public RecyclerView recyclerView;

    /**
     * Injected by RotatePresenterBinder.bind.
     */
    public RotatePresenter rotatePresenter;

    private void applyRotate(RotateToolView.RotateMode mode) {
        rotatePresenter.changeRotate(mode);
    }

    @Override
    public void flipImage(Drawable drawable) {
        cropImageView.setImageDrawable(drawable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Looked up in onCreate, before this fragment has a view, so it must come from the
        // activity's layout and the activity's content must already be set.
        cropImageView = getActivity().findViewById(IdResources.image_crop_view);
        // Turns the crop overlay off; only rotation and flipping are used on this screen.
        cropImageView.setCropEnabled(false);
        cropImageView.setCropMode(CropImageView.CropMode.FREE);

        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the adjust screen's layout and list id for the grid.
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

        // Hides the share action each time the menu is prepared, which needs the setHasOptionsMenu
        // call in onCreate.
        menu.removeItem(IdResources.action_share);
    }

    @Override
    public void onResume() {
        super.onResume();

        ImageEditorView imageEditorView = getActivity().findViewById(IdResources.image_editor_view);
        imageEditorView.changeTool(EditTool.ROTATE);

        ActionBarUtils.updateTitle(TitleIds.rotate, getActivity());
        ActionBarUtils.updateSubtitle(null, getActivity());
    }

    @Override
    public void rotateChanged(RotateMode mode) {
        // Every case follows the same pattern: hold this fragment's monitor, skip the request if
        // the crop view has an animation that has not ended, otherwise apply the transform, and if
        // it throws, leave the tool through onBackPressed. A break inside the guard ends the whole
        // switch, so a tap made during an animation is dropped, not queued.
        switch (mode) {

            case ROTATE_M90:
                synchronized (this) {
                    // A null animation, or one whose hasEnded returns true, lets the transform
                    // run; for example, a second tap while a 90-degree turn is still animating is
                    // ignored.
                    if (cropImageView.getAnimation() != null && cropImageView.getAnimation().hasEnded() == false) {
                        break;
                    }

                    try {
                        cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D);
                    } catch (Exception e) {
                        // An exception from the crop view backs out of the tool instead of
                        // propagating to the caller.
                        getActivity().onBackPressed();
                    }
                }

                break;


            case ROTATE_90:
                synchronized (this) {
                    if (cropImageView.getAnimation() != null && cropImageView.getAnimation().hasEnded() == false) {
                        break;
                    }

                    try {
                        cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
                    } catch (Exception e) {
                        getActivity().onBackPressed();
                    }
                }
                break;


            case FLIP_HORIZONTAL:
                synchronized (this) {
                    if (cropImageView.getAnimation() != null && cropImageView.getAnimation().hasEnded() == false) {
                        break;
                    }

                    try {
                        // Toggling means two horizontal flips in a row bring the image back to its
                        // first orientation.
                        cropImageView.toggleFlipModeHorizontal();
                    } catch (Exception e) {
                        getActivity().onBackPressed();
                    }
                }
                break;


            case FLIP_VERTICAL:
                synchronized (this) {
                    if (cropImageView.getAnimation() != null && cropImageView.getAnimation().hasEnded() == false) {
                        break;
                    }

                    try {
                        cropImageView.toggleFlipModeVertical();
                    } catch (Exception e) {
                        getActivity().onBackPressed();
                    }
                }
                break;
        }
    }

    @Override
    public void setupAdapter(List<ModeItem> items) {
        RotateAdapter adapter = new RotateAdapter(items);
        adapter.setOnRotateClickListener(this::applyRotate);

        // Four columns per row; recyclerView must already be set by onCreateView.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recyclerView.setAdapter(adapter);
    }
}
