/*
 * Shows font choices as a horizontal list for the text tool of the shared image editor. onCreate
 * finds the editor view on the hosting activity, and onCreateView inflates the list. setupAdapter,
 * the FontListener callback, then fills the list, so it must run after onCreateView. Each resume
 * switches the editor to the TEXT tool and sets the action-bar subtitle.
 */
package app.editor.tool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralor.photoeditor.core.ImageEditorView;

import app.resources.IdResources;
import app.resources.LayoutResources;
import app.resources.TitleIds;
import app.editor.adapter.FontAdapter;
import app.editor.presenter.FontPresenter2;
import app.editor.tool.listeners.FontListener;
import app.ui.util.ActionBarUtils;
import editor.models.FontItem;
import photo.editor.tool.EditTool;

import java.util.List;

public class FontsFragment extends ToolFragment implements FontListener {

    public ImageEditorView editorView;
    public RecyclerView recyclerView;

    /**
     * Assigned by PresenterFieldsForFonts.bind, not inside this class.
     */
    public FontPresenter2 presenter;


    public FontsFragment() {

    }

    public static FontsFragment newInstance() {
        return new FontsFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is looked up on the activity, not on this fragment's layout, so the activity's
        // editor view must already exist when this fragment is created.
        editorView = getActivity().findViewById(IdResources.image_editor_view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(LayoutResources.fragment_fonts, container, false);

        recyclerView = rootView.findViewById(IdResources.fontsRecyclerView);

        return rootView;
    }


    @Override
    public void setupAdapter(List<FontItem> items) {
        FontAdapter adapter = new FontAdapter(items);
        // A horizontal, non-reversed layout manager is set on each call, so every item sits in one
        // scrolling row.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so returning to this fragment restores the TEXT tool and
        // subtitle that another tool fragment may have replaced.
        editorView.changeTool(EditTool.TEXT);
        ActionBarUtils.updateSubtitle(TitleIds.font, getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the apply action shows a short toast, and every item, including apply, is still
        // passed on to the superclass.
        if (item.getItemId() == IdResources.action_apply) {
            Toast.makeText(getContext(), "Da", Toast.LENGTH_SHORT).show();
        }
        return super.onOptionsItemSelected(item);
    }


}
