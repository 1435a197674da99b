/*
 * Lists overlays as titled images loaded by Picasso, with a check mark on one selected row. A tap
 * stores the new position and redraws the old and new rows. The redraw of the selected row shows
 * the check mark and reports its TitledIcon to the listener. Because of this, the listener
 * receives row 0 as soon as that row is first bound, even before any tap.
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
import editor.models.TitledIcon;

import java.util.List;

/**
 * A class to adapt an overlay info list.
 * 오버레이 정보 목록에 어댑트하는 클래스.
 */
public class OverlayAdapter extends RecyclerView.Adapter<OverlayAdapter.OverlayViewHolder> {
    public Context context;

    public List<TitledIcon> items;
    public OnOverlayClickListener listener;

    /**
     * Starts at 0, so the first overlay is checked and reported on its first bind; with an empty
     * list no row matches.
     */
    public int selectedPosition = 0;

    public class OverlayViewHolder extends RecyclerView.ViewHolder {
        public TextView overlayTitle;
        /**
         * overlayChecked is the check mark, shown only on the row whose position equals
         * selectedPosition.
         */
        public ImageView overlayImage, overlayChecked;

        public OverlayViewHolder(View itemView) {
            super(itemView);

            overlayTitle = itemView.findViewById(IdResources.text_view_overlay_title);
            overlayImage = itemView.findViewById(IdResources.image_view_overlay);
            overlayChecked = itemView.findViewById(IdResources.image_view_overlay_checked);
        }
    }

    public interface OnOverlayClickListener {
        void onClick(TitledIcon item);
    }

    public OverlayAdapter(List<TitledIcon> items) {
        this.items = items;
    }

    /**
     * The previous row is notified before selectedPosition changes so that its check mark is
     * removed; the new row is then notified so it shows the mark and reports its item.
     */
    private void onOverlayItemClick(final int position, View v) {
        // 기존에 선택된 아이템을 갱신한다.
        // Update the previous selected item
        notifyItemChanged(selectedPosition);

        // 선택된 아이템을 갱신한다.
        // Update the currently selected item
        selectedPosition = position;
        // 선택된 뷰를 표시한다.
        // Show the current selected view
        notifyItemChanged(selectedPosition);
    }

    @NonNull
    @Override
    public OverlayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();

        View view = LayoutInflater.from(context)
                .inflate(LayoutResources.item_overlay, parent, false);
        return new OverlayViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnOverlayClickListener(OnOverlayClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull OverlayViewHolder holder, int position) {
        final TitledIcon item = items.get(position);

        ((OverlayViewHolder) holder).overlayTitle.setText(item.getTitle());

        // fit waits for the view to be measured and scales to its size; noPlaceholder leaves the
        // view's current drawable in place while the new image loads.
        Picasso.get().load(item.getImage())
                .fit()
                .centerCrop()
                .noPlaceholder()
                .into(((OverlayViewHolder) holder).overlayImage);

        // Uses the position argument rather than the holder's adapter position; the same bind-time
        // position is captured for the click handler below.
        if (selectedPosition == position) {
            listener.onClick(item);
            ((OverlayViewHolder) holder).overlayChecked.setVisibility(View.VISIBLE);
        } else {
            ((OverlayViewHolder) holder).overlayChecked.setVisibility(View.GONE);
        }

        ((OverlayViewHolder) holder).overlayImage.setOnClickListener(v -> onOverlayItemClick(position, v));
    }
}
