/*
 * Lists the device's image folders in a horizontal row. onCreateView starts the presenter's image
 * fetch, and the results arrive through the ImageAlbumListener methods, setupAdapter with the
 * folders or showNoImages. A folder tap asks the host activity to show a GalleryImagesFragment of
 * that folder's images.
 */
package app.editor.tool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.editor.adapter.FilterAdapter;
import app.editor.presenter.AlbumPresenter;
import app.editor.tool.listeners.ImageAlbumListener;
import app.resources.IdResources;
import app.resources.LayoutResources;
import app.resources.TitleIds;
import app.ui.host.FragmentHost;
import editor.models.ImageFolder;
import editor.mvp.BaseMvpFragment;

import java.util.List;

/**
 * The device's image folders; a tap shows the folder's images.
 */
public class EffectFragment extends BaseMvpFragment implements ImageAlbumListener {

    public AlbumPresenter presenter;

    public RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(LayoutResources.fragment_adjust, container, false);
        recyclerView = root.findViewById(IdResources.recycler_view_adjust);
        // The fetch starts only after recyclerView is assigned, so a setupAdapter that arrives at
        // once still finds it.
        presenter.fetchImages(getContext());
        return root;
    }

    @Override
    public void setupAdapter(List<ImageFolder> imageAlbums) {
        FilterAdapter<ImageFolder> adapter = new FilterAdapter<>(imageAlbums, (view, folder) -> folder.getName());
        // The activity must implement FragmentHost; otherwise the cast fails on the first tap.
        adapter.setOnFilterClickListener(folder ->
                ((FragmentHost) getActivity()).setupFragment(GalleryImagesFragment.newInstance(folder.getImages())));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showNoImages() {
        // No list is shown in this case; only a short toast with the read-storage permission text
        // appears.
        Toast.makeText(getContext(), TitleIds.read_storage_permission, Toast.LENGTH_SHORT).show();
    }
}
