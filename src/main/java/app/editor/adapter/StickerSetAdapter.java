/*
 * Lists sticker sets, each as a title with an icon loaded by Picasso, and passes a tapped
 * StickerGroup to an OnStickerSetClickListener. The click handler is on the whole row view, so a
 * tap on either the title or the icon selects the set.
 */
package app.editor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import app.resources.IdResources;
import app.resources.LayoutResources;
import editor.models.StickerGroup;

import java.util.List;

/**
 * A class to adapt a sticker set info list.
 * 스티커 세트 정보 목록에 대해 어댑트하는 클래스.
 */
public class StickerSetAdapter extends RecyclerView.Adapter<StickerSetAdapter.StickerSetViewHolder> {
    /**
     * Set from the parent when a holder is created.
     */
    public Context context;

    public List<StickerGroup> items;
    public OnStickerSetClickListener listener;

    public class StickerSetViewHolder extends RecyclerView.ViewHolder {
        public TextView setTitle;
        public ImageView setImage;

        public StickerSetViewHolder(View itemView) {
            super(itemView);

            setTitle = itemView.findViewById(IdResources.text_view_stickers_sets_title);
            setImage = itemView.findViewById(IdResources.image_view_stickers_sets_image);
        }
    }

    public interface OnStickerSetClickListener {
        void onClick(StickerGroup item);
    }

    /**
     * The list reference is stored as given; getItemCount reads its size directly.
     */
    public StickerSetAdapter(List<StickerGroup> items) {
        this.items = items;
    }

    /**
     * Takes only the item captured at bind time; the listener must be registered through
     * setStickerSetClickListener before a tap.
     */
    private void onStickerSetItemClick(final StickerGroup item) {
        listener.onClick(item);
    }

    @NonNull
    @Override
    public StickerSetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();

        View view = LayoutInflater.from(context)
                .inflate(LayoutResources.item_sticker_set, parent, false);
        return new StickerSetViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setStickerSetClickListener(OnStickerSetClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull StickerSetViewHolder holder, int position) {
        // getTitle goes straight to setText, while getIcon is whatever Picasso's load accepts.
        final StickerGroup item = items.get(position);

        ((StickerSetViewHolder) holder).setTitle.setText(item.getTitle());
        // fit needs the view's measured size, and centerCrop then fills it. noPlaceholder leaves
        // the current drawable in place during loading.
        Picasso.get().load(item.getIcon())
                .fit()
                .centerCrop()
                .noPlaceholder()
                .into(((StickerSetViewHolder) holder).setImage);

        ((StickerSetViewHolder) holder).itemView.setOnClickListener(v -> onStickerSetItemClick(item));
    }
}
