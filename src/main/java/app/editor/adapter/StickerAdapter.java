/*
 * Shows stickers as images loaded by Picasso and passes a tapped Sticker to an
 * OnStickerClickListener. Each bind starts a load into the row's ImageView and attaches a click
 * handler for that row's sticker. No selection is kept.
 */
package app.editor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syralor.photoeditor.models.Sticker;
import com.squareup.picasso.Picasso;

import app.resources.IdResources;
import app.resources.LayoutResources;

import java.util.List;

/**
 * A class to adapt a sticker info list.
 * 스티커 정보 목록에 대해 어댑트하는 클래스.
 */
public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.StickerViewHolder> {
    /**
     * Captured in onCreateViewHolder; binding here does not read it, because Picasso loads the
     * images.
     */
    public Context context;

    public List<Sticker> items;
    public OnStickerClickListener listener;

    public class StickerViewHolder extends RecyclerView.ViewHolder {
        public ImageView stickerImage;

        public StickerViewHolder(View itemView) {
            super(itemView);

            stickerImage = itemView.findViewById(IdResources.image_view_sticker);
        }
    }

    public interface OnStickerClickListener {
        void onClick(Sticker item);
    }

    /**
     * The list reference is stored as given; edits appear only after a notify call.
     */
    public StickerAdapter(List<Sticker> items) {
        this.items = items;
    }

    /**
     * The listener is called directly, so setOnStickerClickListener has to run before the first
     * tap.
     */
    private void onStickerItemClick(final Sticker item, View v) {
        listener.onClick(item);
    }

    @NonNull
    @Override
    public StickerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();

        View view = LayoutInflater.from(context)
                .inflate(LayoutResources.item_sticker, parent, false);
        return new StickerViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnStickerClickListener(OnStickerClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull StickerViewHolder holder, int position) {
        final Sticker item = items.get(position);

        // fit scales the image to the measured view size and centerCrop fills it; noPlaceholder
        // keeps the view's current drawable until the new image arrives.
        Picasso.get().load(item.getImage())
                .fit()
                .centerCrop()
                .noPlaceholder()
                .into(((StickerViewHolder) holder).stickerImage);

        ((StickerViewHolder) holder).stickerImage.setOnClickListener(v -> onStickerItemClick(item, v));
    }
}
