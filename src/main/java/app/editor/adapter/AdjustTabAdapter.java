/*
 * Shows crop ratio entries in a RecyclerView as buttons, each with a text label and an icon above
 * it, both resolved from resource ids held by the entry. The caller passes the list to the
 * constructor and registers a CropClickListener, and tapping a button hands the bound entry to
 * that listener. The context used for resource lookups is captured in onCreateViewHolder, so
 * binding depends on a holder having been created first.
 */
package app.editor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.res.ResourcesCompat;

import app.resources.IdResources;
import app.resources.LayoutResources;
import editor.models.CropRatioItem;

import java.util.List;

public class AdjustTabAdapter extends RecyclerView.Adapter<AdjustTabAdapter.AdjustViewHolder> {
    /**
     * Taken from the parent view group when holders are created, and read by onBindViewHolder to
     * resolve text and drawables.
     */
    public Context context;
    public List<CropRatioItem> items;
    public CropClickListener cropClickListener;

    public AdjustTabAdapter(List<CropRatioItem> items) {
        this.items = items;
    }

    public void setOnAdjustClickListener(CropClickListener cropClickListener) {
        this.cropClickListener = cropClickListener;
    }

    @NonNull
    @Override
    public AdjustViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(LayoutResources.item_tab_wrap, parent, false);
        return new AdjustViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdjustViewHolder holder, int position) {
        CropRatioItem item = items.get(position);
        // Title and icon are resource ids. The icon goes in the top compound slot, so it is drawn
        // above the label.
        holder.adjustButton.setText(context.getText(item.getTitle()));
        holder.adjustButton.setCompoundDrawablesWithIntrinsicBounds(
                null,
                ResourcesCompat.getDrawable(context.getResources(), item.getIcon(), null),
                null,
                null
        );
        // The lambda captures the entry itself, and each rebind of a recycled holder replaces the
        // listener.
        holder.adjustButton.setOnClickListener(v -> onAdjustItemClick(item, v));
    }

    private void onAdjustItemClick(CropRatioItem item, View v) {
        // The listener field is dereferenced directly, so setOnAdjustClickListener must run before
        // the first tap.
        cropClickListener.onCropClick(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class AdjustViewHolder extends RecyclerView.ViewHolder {
        public Button adjustButton;

        public AdjustViewHolder(@NonNull View itemView) {
            super(itemView);
            adjustButton = itemView.findViewById(IdResources.button_adjust);
        }
    }

    public interface CropClickListener {
        void onCropClick(CropRatioItem cropRatioItem);
    }
}
