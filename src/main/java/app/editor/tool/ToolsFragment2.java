/*
 * Shows the main menu of editing tools as a grid and opens the chosen tool. The presenter supplies
 * the tool pages through setupTools. Each click asks the hosting activity, as a FragmentHost, to
 * show that tab's fragment. Each resume puts the shared editor back to no tool and shows or hides
 * the undo button depending on its label.
 */
package app.editor.tool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralor.photoeditor.core.ImageEditorView;

import app.resources.IdResources;
import app.resources.LayoutResources;
import app.editor.adapter.EditorToolAdapter;
import app.editor.presenter.ToolsMenuPresenter;
import app.editor.tool.listeners.ToolsView;
import app.ui.host.FragmentHost;
import editor.mvp.BaseMvpFragment;
import editor.models.FragmentPage;
import editor.models.FragmentTab;
import photo.editor.tool.EditTool;

import java.util.List;

public class ToolsFragment2 extends BaseMvpFragment implements ToolsView {

    public RecyclerView recyclerView;
    /**
     * Assigned by ToolsPresenterFields.bind, not inside this class.
     */
    public ToolsMenuPresenter presenter;

    public ToolsFragment2() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(LayoutResources.fragment_tools, container, false);

        // The list exists only after onCreateView, so setupTools must not be called before the
        // view is created.
        recyclerView = rootView.findViewById(IdResources.recycler_view_tools);


        return rootView;
    }

    @Override
    public void setupTools(List<FragmentPage> extraFragments) {

        EditorToolAdapter adapter = new EditorToolAdapter(extraFragments);
        // On click the activity is cast to FragmentHost, so an activity that does not implement it
        // throws ClassCastException.
        adapter.setOnToolsClickListener(new EditorToolAdapter.OnEditorToolClickListener() {
            @Override
            public void onClick(FragmentTab tab) {
                ((FragmentHost) getActivity()).setupFragment(tab.getFragment());
            }
        });
        // Four columns per row. For example, six tools fill one row of four and a second row of
        // two.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImageEditorView imageEditorView = getActivity().findViewById(IdResources.image_editor_view);
        // Returning to this menu clears whichever tool a tool fragment left active.
        imageEditorView.changeTool(EditTool.NONE);


        Button btnUndo = getActivity().findViewById(IdResources.button_undo);
        // The undo button is hidden when its text equals "0" and shown otherwise. This is checked
        // on every resume, so it reflects the label current at that moment.
        if (btnUndo.getText().equals("0")) {
            btnUndo.setVisibility(View.GONE);
        } else {
            btnUndo.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
