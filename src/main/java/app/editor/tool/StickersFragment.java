/*
 * Lists sticker sets in a horizontal strip and opens the grid of one set when it is chosen. On
 * creation it finds the shared ImageEditorView in the host activity, and on each resume it
 * switches that view to the sticker tool. The presenter calls setupAdapter to fill the strip, and
 * a tap is reported back through stickersSetClicked. The presenter answers with showStickers,
 * which asks the host activity to display a StickerGridFragment for that group.
 */
package app.editor.tool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralor.photoeditor.core.ImageEditorView;
import com.syralor.photoeditor.models.Sticker;

import app.resources.IdResources;
import app.resources.LayoutResources;
import app.resources.TitleIds;
import app.editor.adapter.StickerSetAdapter;
import photo.editor.tool.EditTool;
import editor.models.StickerGroup;
import app.editor.presenter.StickersSetPresenter;
import app.editor.tool.listeners.StickerSetListener;
import app.ui.host.FragmentHost;
import app.ui.util.ActionBarUtils;

import java.util.ArrayList;
import java.util.List;

public class StickersFragment extends ToolFragment implements StickerSetListener {

  public RecyclerView recyclerView;
  public ImageEditorView imageEditorView;

  public StickersSetPresenter presenter;

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The editor view is looked up in the activity's layout, not in this fragment's own view. That
    // layout must already contain image_editor_view when onCreate runs.
    imageEditorView = getActivity().findViewById(IdResources.image_editor_view);
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
                           ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(LayoutResources.fragment_stickers,
        container, false);

    recyclerView = rootView.findViewById(IdResources.stickersSetRecyclerView);

    return rootView;
  }


  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onResume() {
    super.onResume();

    // This runs on every resume, so returning to this fragment always puts the editor back in
    // sticker mode. It also resets the title and clears any subtitle left by another tool.
    imageEditorView.changeTool(EditTool.STICKERS);
    ActionBarUtils.updateTitle(TitleIds.stickers, getActivity());
    ActionBarUtils.updateSubtitle(null, getActivity());
  }

  @Override
  public void setupAdapter(List<StickerGroup> stickerSets) {
    StickerSetAdapter stickerSetAdapter = new StickerSetAdapter(stickerSets);

    stickerSetAdapter.setStickerSetClickListener(new StickerSetAdapter.OnStickerSetClickListener() {
      @Override
      public void onClick(StickerGroup stickerGroup) {
        // The fragment only forwards the selected group. What happens next is decided by the
        // presenter.
        presenter.stickersSetClicked(stickerGroup);
      }
    });

    RecyclerView.LayoutManager layoutManager
        = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
    recyclerView.setLayoutManager(layoutManager);

    recyclerView.setAdapter(stickerSetAdapter);
  }

  @Override
  public void showStickers(int groupId, ArrayList<Sticker> stickers) {
    ((FragmentHost) getActivity()).setupFragment(
        StickerGridFragment.newInstance(groupId, stickers)
    );
  }
}
