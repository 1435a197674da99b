/*
 * Lists mosaic options with a title and an icon, using the same item_draw layout and view ids as
 * DrawAdapter. A tap passes the bound OptionItem to an OnMosaicClickListener. Each bind resolves
 * the title and icon resources through the context captured when the holder was created.
 */
package app.editor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.IdResources;
import app.resources.LayoutResources;
import editor.models.OptionItem;

import java.util.List;

/**
 * A class to adapt a mosaic info list.
 * 모자이크 정보 목록에 어댑트하는 클래스.
 */
public class MosaicAdapter extends RecyclerView.Adapter<MosaicAdapter.MosaicViewHolder> {
    /**
     * Taken from the parent in onCreateViewHolder, so it is set before any bind reads it.
     */
    public Context context;

    public List<OptionItem> items;
    public OnMosaicClickListener listener;

    public int brushColor = Color.WHITE;

    public class MosaicViewHolder extends RecyclerView.ViewHolder {

        public ImageView drawImage;
        public TextView drawText;

        public MosaicViewHolder(View itemView) {
            super(itemView);

            drawImage = itemView.findViewById(IdResources.draw_img);
            drawText = itemView.findViewById(IdResources.draw_text);
        }
    }

    public interface OnMosaicClickListener {
        void onMosaicClick(OptionItem item);
    }

    /**
     * The list reference is stored as given; changes appear only after a notify call.
     */
    public MosaicAdapter(List<OptionItem> items) {
        this.items = items;
    }

    public void setBrushColor(int color) {
        brushColor = color;
        notifyDataSetChanged();
    }

    /**
     * No selection is kept; the item captured at bind time goes straight to the listener, so it
     * must be registered first.
     */
    private void onMosaicItemClick(final OptionItem item, View v) {
        listener.onMosaicClick(item);
    }

    @NonNull
    @Override
    public MosaicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();

        // Reuses item_draw, which is why the holder looks up draw_img and draw_text.
        View view = LayoutInflater.from(context)
                .inflate(LayoutResources.item_draw, parent, false);
        return new MosaicViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnMosaicClickListener(OnMosaicClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull MosaicViewHolder holder, int position) {
        // getTitle and getIcon are resource ids; the icon is loaded with no theme.
        final OptionItem item = items.get(position);

        ((MosaicViewHolder) holder).drawText.setText(context.getText(item.getTitle()));
        ((MosaicViewHolder) holder).drawImage.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), item.getIcon(), null));
        ((MosaicViewHolder) holder).drawImage.setOnClickListener(v -> onMosaicItemClick(item, v));
    }
}
