/*
 * Shows images from the device as thumbnails loaded by Picasso from their file paths. Each row has
 * a progress bar that is hidden once its image has loaded. Tapping a thumbnail passes its Image to
 * an OnImageClickListener.
 */
package app.editor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syralor.photoeditor.models.Image;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import app.resources.IdResources;
import app.resources.LayoutResources;

import java.util.List;

/**
 * A class to adapt a image info list.
 * 이미지 정보 목록에 대해 어댑트하는 클래스.
 */
public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder> {
    public Context context;

    public List<Image> items;
    public OnImageClickListener listener;

    public class GalleryViewHolder extends RecyclerView.ViewHolder {
        public ImageView galleryImage;
        /**
         * Hidden only from Picasso's success callback.
         */
        public ProgressBar galleryProgress;

        public GalleryViewHolder(View itemView) {
            super(itemView);

            galleryImage = itemView.findViewById(IdResources.image_view_gallery_image);
            galleryProgress = itemView.findViewById(IdResources.progress_bar_gallery_image);
        }
    }

    public interface OnImageClickListener {
        void onClick(Image item);
    }

    /**
     * The list reference is stored as given; getItemCount and onBindViewHolder both read it
     * directly.
     */
    public GalleryAdapter(List<Image> items) {
        this.items = items;
    }

    /**
     * The listener is called directly with the Image captured at bind time, so
     * setOnImageClickListener has to run before the first tap.
     */
    private void onGalleryItemClick(final Image item, View v) {
        listener.onClick(item);
    }

    @NonNull
    @Override
    public GalleryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();

        View view = LayoutInflater.from(context)
                .inflate(LayoutResources.item_image, parent, false);
        return new GalleryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull GalleryViewHolder holder, int position) {
        final Image item = items.get(position);

        Picasso.get()
                .load("file://" + item.getPath())
                .resize(250, 250)
                .centerCrop()
                .into(((GalleryViewHolder) holder).galleryImage, new Callback() {
                    // Runs once the thumbnail is in place and hides the row's spinner.
                    @Override
                    public void onSuccess() {
                        ((GalleryViewHolder) holder).galleryProgress.setVisibility(View.GONE);
                    }

                    // On failure nothing changes, so the progress bar keeps whatever visibility it
                    // had.
                    @Override
                    public void onError(Exception e) {
                    }
                });

        ((GalleryViewHolder) holder).galleryImage.setOnClickListener(v -> onGalleryItemClick(item, v));
    }
}
