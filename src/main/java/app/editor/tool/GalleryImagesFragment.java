/*
 * Shows a three-column grid of images for the user to pick from. The image list travels inside the
 * fragment arguments: newInstance stores it, and createPresenter hands the whole Bundle to
 * EditPresenter. The presenter then calls setupAdapter to fill the grid. A tap goes to
 * presenter.setImageForEdit, and editImage opens PreviewActivity with the chosen path and closes
 * the current activity.
 */
package app.editor.tool;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralor.photoeditor.models.Image;
import com.syralor.photoeditor.ui.activities.PreviewActivity;

import app.resources.IdResources;
import app.resources.LayoutResources;
import app.editor.adapter.GalleryAdapter;
import editor.mvp.BaseMvpFragment;
import app.editor.presenter.EditPresenter;
import app.editor.tool.listeners.ImageListener;

import java.util.ArrayList;
import java.util.List;

public class GalleryImagesFragment extends BaseMvpFragment implements ImageListener {
  /**
   * This key is used both by newInstance when storing the list and by whatever reads the arguments
   * Bundle passed to EditPresenter.
   */
  public static final String ARG_PARAM = "images";

  public RecyclerView recyclerView;

  public EditPresenter presenter;

  @Override
  public void editImage(String path) {
    Intent intent = new Intent(getActivity(), PreviewActivity.class);
    // PreviewActivity must read the path under this exact extra key, "image path".
    intent.putExtra("image path", path);
    startActivity(intent);
    // Finishing the host activity means the back button does not return to this gallery.
    getActivity().finish();
  }


  private void onImageSelected(Image image) {
    presenter.setImageForEdit(image);
  }

  public static GalleryImagesFragment newInstance(ArrayList<Image> images) {
    Bundle args = new Bundle();
    args.putParcelableArrayList(ARG_PARAM, images);

    GalleryImagesFragment fragment = new GalleryImagesFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
                           ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(LayoutResources.fragment_gallery_images,
        container, false);

    // recyclerView is only set here, so setupAdapter must not run before onCreateView.
    recyclerView = rootView.findViewById(IdResources.recycler_view_images);

    return rootView;
  }


  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void setupAdapter(List<Image> images) {
    // Each call builds a new adapter, which replaces any previous list.
    GalleryAdapter galleryAdapter = new GalleryAdapter(images);
    galleryAdapter.setOnImageClickListener(
        image -> onImageSelected(image)
    );

    RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(galleryAdapter);
  }

  /**
   * The presenter receives getArguments() as is. It is null if the fragment was made without
   * newInstance.
   */
  public EditPresenter createPresenter() {
    return new EditPresenter(getArguments());
  }
}
