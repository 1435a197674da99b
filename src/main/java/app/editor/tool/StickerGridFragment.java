/*
 * Shows one sticker group as a four-column grid, backed by a StickerPresenter built from the
 * fragment's arguments. The fragment answers StickerListener: setupAdapter fills the grid,
 * setupToolbarSubtitle sets the action bar line, and addSticker hands a bitmap to the activity's
 * ImageEditorView. Taps go from the adapter to the presenter.
 */
package app.editor.tool;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralor.photoeditor.core.ImageEditorView;
import com.syralor.photoeditor.models.Sticker;

import app.editor.adapter.StickerAdapter;
import app.editor.presenter.StickerPresenter;
import app.editor.tool.listeners.StickerListener;
import app.resources.IdResources;
import app.resources.LayoutResources;
import app.ui.util.ActionBarUtils;
import photo.editor.tool.EditTool;

import java.util.ArrayList;
import java.util.List;

/**
 * The stickers of one group in a grid; a tap puts the sticker on the image.
 */
public class StickerGridFragment extends ToolFragment implements StickerListener {
    /**
     * newInstance stores the group under these keys, and onCreate hands the whole bundle to
     * StickerPresenter, so it is the presenter that reads them.
     */
    public static final String ARG_STICKERS = "stickers";
    public static final String ARG_TITLE = "stickers_title";

    public StickerPresenter presenter;

    public ImageEditorView editorView;

    public RecyclerView recyclerView;

    public static StickerGridFragment newInstance(int title, ArrayList<Sticker> stickers) {
        StickerGridFragment fragment = new StickerGridFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TITLE, title);
        args.putParcelableArrayList(ARG_STICKERS, stickers);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looked up in the host activity, so this fragment works only inside an activity whose
        // layout holds image_editor_view; otherwise editorView stays null and onResume fails on
        // it.
        editorView = getActivity().findViewById(IdResources.image_editor_view);
        presenter = new StickerPresenter(getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(LayoutResources.fragment_stickers, container, false);
        recyclerView = root.findViewById(IdResources.stickersSetRecyclerView);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with detachView in onStop, so the presenter holds this fragment only while it is
        // started; a restart attaches it again.
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        presenter.detachView(this);
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume rather than once, so coming back from another tool switches the
        // editor back to stickers.
        editorView.changeTool(EditTool.STICKERS);
    }

    @Override
    public void setupAdapter(List<Sticker> stickers) {
        StickerAdapter adapter = new StickerAdapter(stickers);
        adapter.setOnStickerClickListener(sticker -> presenter.stickerClicked(getContext(), sticker));
        // The layout manager and adapter are replaced on each call, so a second setupAdapter
        // rebuilds the grid instead of adding to it.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setupToolbarSubtitle(int subtitle) {
        ActionBarUtils.updateSubtitle(subtitle, getActivity());
    }

    @Override
    public void addSticker(Bitmap bitmap) {
        editorView.addSticker(bitmap);
    }
}
