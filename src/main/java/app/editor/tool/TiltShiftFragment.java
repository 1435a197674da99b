/*
 * Lets the user choose between linear and radial tilt-shift on the activity's image editor view.
 * The two buttons call selectLinearTiltShift or selectRadialTiltShift, which hand the chosen tool
 * to the presenter, while onTiltShiftChanged is the view callback that switches the editor view to
 * a given tool. editorView is taken from the activity in onCreate, so the activity layout must be
 * in place before this fragment is created. Every resume returns the editor to the radial tool
 * with a matching subtitle.
 */
package app.editor.tool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syralor.photoeditor.core.ImageEditorView;

import app.resources.IdResources;
import app.resources.LayoutResources;
import app.resources.TitleIds;
import app.editor.presenter.TiltShiftPresenter;
import app.editor.tool.listeners.TiltShiftListener;
import app.ui.util.ActionBarUtils;
import photo.editor.tool.EditTool;

public class TiltShiftFragment extends ToolFragment implements TiltShiftListener {

    public TiltShiftPresenter presenter;

    /**
     * Owned by the activity; this field only holds the reference found in onCreate.
     */
    public ImageEditorView editorView;

    @Override
    public void onTiltShiftChanged(EditTool tool) {
        editorView.changeTool(tool);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editorView = getActivity().findViewById(IdResources.image_editor_view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(LayoutResources.fragment_tilt_shift, container, false);
        root.findViewById(IdResources.button_linear_tilt_shift).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The qualified call reaches the fragment's method from inside the anonymous
                // listener.
                TiltShiftFragment.this.selectLinearTiltShift();
            }
        });
        root.findViewById(IdResources.button_radial_tilt_shift).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TiltShiftFragment.this.selectRadialTiltShift();
            }
        });
        return root;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets to radial each time, so a linear choice is not kept across pause and resume; the
        // subtitle set below matches this.
        editorView.changeTool(EditTool.RADIAL_TILT_SHIFT);
        ActionBarUtils.updateTitle(TitleIds.tilt_shift, getActivity());
        ActionBarUtils.updateSubtitle(TitleIds.tilt_shift_radial, getActivity());
    }

    public void selectLinearTiltShift() {
        // Routes the choice through the presenter instead of changing editorView directly.
        presenter.changeTiltShift(EditTool.LINEAR_TILT_SHIFT);
    }

    public void selectRadialTiltShift() {
        presenter.changeTiltShift(EditTool.RADIAL_TILT_SHIFT);
    }
}
