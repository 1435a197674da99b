/*
 * Offers three transform modes, horizontal, straighten and vertical, and each button opens a
 * CanvasFragment set to the matching EditTool through the hosting activity. The activity is cast
 * to FragmentHost once in onCreate and kept in host, so the open methods only work after creation,
 * and creation throws ClassCastException if the activity does not implement FragmentHost. Unlike
 * the other tool screens it empties the whole options menu, and each resume switches the editor
 * view to EditTool.TRANSFORM and clears the subtitle.
 */
package app.editor.tool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import com.syralor.photoeditor.core.ImageEditorView;

import com.arellomobile.mvp.MvpView;

import app.resources.IdResources;
import app.resources.LayoutResources;
import app.resources.TitleIds;
import app.editor.presenter.TransformPresenter;
import app.ui.host.FragmentHost;
import app.ui.util.ActionBarUtils;
import photo.editor.tool.EditTool;
import editor.mvp.BaseMvpFragment;

public class TransformFragment extends BaseMvpFragment implements MvpView {

    /**
     * Filled by TransformPresenterBinder through its bind method.
     */
    public TransformPresenter presenter;

    /**
     * Cached activity reference, null until onCreate has run.
     */
    public FragmentHost host;

    public void openHorizontalTransform() {
        // One canvas screen handles all three modes; only the tool passed to newInstance differs.
        host.setupFragment(CanvasFragment.newInstance(EditTool.TRANSFORM_HORIZONTAL));
    }

    public void openStraightenTransform() {
        host.setupFragment(CanvasFragment.newInstance(EditTool.TRANSFORM_STRAIGHTEN));
    }

    public void openVerticalTransform() {
        host.setupFragment(CanvasFragment.newInstance(EditTool.TRANSFORM_VERTICAL));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Cached once so the button handlers need no cast of their own.
        host = (FragmentHost) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(LayoutResources.fragment_transform, container, false);
        // Each tap builds a fresh CanvasFragment through the matching open method.
        root.findViewById(IdResources.transformHorizontalButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHorizontalTransform();
            }
        });
        root.findViewById(IdResources.transformStraightenButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openStraightenTransform();
            }
        });
        root.findViewById(IdResources.transformVerticalButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openVerticalTransform();
            }
        });
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Removes every item, including any added by the activity, so this screen shows no options
        // menu entries.
        menu.clear();
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((ImageEditorView) getActivity().findViewById(IdResources.image_editor_view)).changeTool(EditTool.TRANSFORM);
        ActionBarUtils.updateTitle(TitleIds.transform, getActivity());
        // A null subtitle clears whatever the previous tool screen showed.
        ActionBarUtils.updateSubtitle(null, getActivity());
    }
}
