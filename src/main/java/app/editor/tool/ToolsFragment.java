/*
 * Lists the available tools in a horizontal strip, and tapping one asks the hosting activity to
 * show that tool's fragment. The presenter supplies the list through setupTools, which needs
 * recyclerView from onCreateView. Each resume puts the activity's editor view into EditTool.NONE
 * and shows or hides the activity's undo button depending on its label.
 */
package app.editor.tool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralor.photoeditor.core.ImageEditorView;

import app.resources.IdResources;
import app.resources.LayoutResources;
import app.editor.adapter.ToolAdapter;
import app.editor.presenter.ToolPresenter2;
import app.editor.tool.listeners.ToolsListener;
import app.ui.host.FragmentHost;
import editor.models.FragmentTab;
import editor.mvp.BaseMvpFragment;
import photo.editor.tool.EditTool;

import java.util.List;

public class ToolsFragment extends BaseMvpFragment implements ToolsListener {

    public ToolPresenter2 presenter;

    public RecyclerView recyclerView;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(LayoutResources.fragment_tools, container, false);
        recyclerView = root.findViewById(IdResources.recycler_view_tools);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((ImageEditorView) getActivity().findViewById(IdResources.image_editor_view)).changeTool(EditTool.NONE);
        Button undoButton = getActivity().findViewById(IdResources.button_undo);
        // The label is compared with the string 0: a label of 0 hides the button, any other label,
        // such as 3, shows it.
        if (undoButton.getText().equals("0")) {
            undoButton.setVisibility(View.GONE);
        } else {
            undoButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setupTools(List<FragmentTab> tools) {
        ToolAdapter adapter = new ToolAdapter(tools);
        adapter.setOnToolsClickListener(new ToolAdapter.OnToolClickListener() {
            @Override
            public void onClick(FragmentTab info) {
                // The hosting activity must implement FragmentHost, otherwise this cast throws
                // ClassCastException.
                FragmentHost host = (FragmentHost) getActivity();
                // Each tab carries its own fragment, which is handed to the host as it is.
                host.setupFragment(info.getFragment());
            }
        });
        // The horizontal list scrolls sideways when there are more tools than fit on screen.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }
}
