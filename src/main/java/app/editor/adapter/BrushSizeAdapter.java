/*
 * Shows brush sizes as circle images and keeps one row selected. A tap only moves the selection
 * and asks RecyclerView to redraw the old and new rows. The redraw of the selected row then marks
 * its circle and passes that row's ItemSize to the listener. So the listener is called during
 * binding rather than from the tap itself, and it has to be set before the list is first laid out.
 */
package app.editor.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.IdResources;
import app.resources.LayoutResources;
import editor.drawables.CircleDrawable;
import editor.models.ItemSize;

import java.util.List;

/**
 * A class to adapt a brush size list.
 * 붓 크기 목록에 대해 어댑트하는 클래스.
 */
public class BrushSizeAdapter extends RecyclerView.Adapter<BrushSizeAdapter.BrushSizeViewHolder> {
    public List<ItemSize> items;
    public OnSizeClickListener listener;

    /**
     * Index of the highlighted row, compared in onBindViewHolder; it also decides which bind
     * reports an item to the listener.
     */
    public int selectedPosition = 0;

    public class BrushSizeViewHolder extends RecyclerView.ViewHolder {
        public ImageView sizeImage;

        public BrushSizeViewHolder(View itemView) {
            super(itemView);

            sizeImage = itemView.findViewById(IdResources.sizeImageView);
        }
    }

    public interface OnSizeClickListener {
        void onClick(ItemSize item);
    }

    /**
     * For 5 items the preselected index is 5 / 2 = 2, the middle row; for 4 items it is also 2,
     * the upper of the two middle rows; for an empty list it is 0, which matches no row.
     */
    public BrushSizeAdapter(List<ItemSize> items) {
        this.items = items;

        // 기본 포지션을 가장 중심에 있는 값으로 쥔다.
        // Grip default position to the center value
        selectedPosition = items.size() / 2;
    }

    /**
     * The old position must be notified before selectedPosition is overwritten; in the other order
     * only the new row would redraw and the old circle would stay selected.
     */
    private void onBrushSizeItemClick(BrushSizeViewHolder holder, View v) {
        // 기존에 선택된 아이템의 표시를 갱신한다.
        // Update the previous selected item's presentation
        notifyItemChanged(selectedPosition);

        // 선택된 아이템을 갱신한다.
        // Update the currently selected item
        selectedPosition = holder.getAdapterPosition();

        // 하이라이팅.
        // Highlighting
        notifyItemChanged(holder.getAdapterPosition());
    }

    @NonNull
    @Override
    public BrushSizeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutResources.item_brush_size, parent, false);

        return new BrushSizeViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnSizeClickListener(OnSizeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BrushSizeViewHolder holder, int position) {
        final ItemSize item = items.get(position);

        // A new CircleDrawable is set on every bind, so the casts below act on the drawable
        // created for this item's size.
        holder.sizeImage.setImageDrawable(new CircleDrawable(item.getSize()));

        // The row whose position matches reports its item on every bind, including the first
        // layout and each redraw after notifyItemChanged.
        if (selectedPosition == holder.getAdapterPosition()) {
            listener.onClick(item);
            ((CircleDrawable) holder.sizeImage.getDrawable()).setSelected(true);
        } else {
            ((CircleDrawable) holder.sizeImage.getDrawable()).setSelected(false);
        }

        // The holder, not the position, is captured, so onBrushSizeItemClick reads the row's
        // adapter position when the tap happens.
        holder.sizeImage.setOnClickListener(v -> onBrushSizeItemClick(holder, v));
    }
}
