/*
 * A tool page for a serializable EditTool. The tool travels in the fragment's arguments,
 * createPresenter builds an EditorPresenter from it, and onResume switches the activity's editor
 * view to the presenter's tool. The page itself is one SeekBar built in code, and its position is
 * turned into a signed value for the editor view's setTransform.
 */
package app.editor.tool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.arellomobile.mvp.MvpView;
import com.photo.editor.presentation.presenter.tool.EditorPresenter;
import com.syralor.photoeditor.core.ImageEditorView;

import app.resources.IdResources;
import app.resources.TitleIds;
import app.ui.util.ActionBarUtils;
import photo.editor.tool.EditTool;

/**
 * A transform page: it puts the editor view in its tool, and its slider hands the editor view the
 * tool's value, from -45 to 45 degrees.
 */
public class CanvasFragment extends ToolFragment implements MvpView {
    public static final String ARG_TOOL = "tool";

    public EditorPresenter presenter;

    /**
     * The tool goes into the arguments bundle, which the framework keeps when it re-creates the
     * fragment.
     */
    public static CanvasFragment newInstance(EditTool tool) {
        CanvasFragment fragment = new CanvasFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_TOOL, tool);
        fragment.setArguments(args);
        return fragment;
    }

    public EditorPresenter createPresenter() {
        // Expects an instance built by newInstance; without arguments, getArguments returns null.
        return new EditorPresenter((EditTool) getArguments().getSerializable(ARG_TOOL));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SeekBar seekBar = new SeekBar(getContext());
        // Progress runs from 0 to 90 and starts at 45, so the middle maps to 0: progress 0 gives
        // -45, and 90 gives 45.
        seekBar.setMax(90);
        seekBar.setProgress(45);
        // The listener is attached after setProgress, so the starting value sends no transform;
        // the first call comes with the first change.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                ((ImageEditorView) getActivity().findViewById(IdResources.image_editor_view)).setTransform(progress - 45);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        return seekBar;
    }

    @Override
    public void onResume() {
        // On every return the editor view is switched back to this page's tool and the title is
        // reset, since other tool pages change both in their own onResume.
        super.onResume();
        ((ImageEditorView) getActivity().findViewById(IdResources.image_editor_view)).changeTool(presenter.getTool());
        ActionBarUtils.updateTitle(TitleIds.transform, getActivity());
    }
}
