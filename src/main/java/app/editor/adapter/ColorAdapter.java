/*
 * Shows a row of color swatches, each drawn as a SelectableCircleDrawable, and keeps one index
 * marked as selected. A tap moves the selection and asks RecyclerView to rebind the old and new
 * rows. Binding the selected row is what reports its ColorOption to the registered
 * ColorClickListener, so the listener fires during rebinding rather than directly on the tap.
 * setSelectColor lets callers preselect the swatch whose resolved color equals a given value.
 */
package app.editor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.res.ResourcesCompat;

import app.resources.IdResources;
import app.resources.LayoutResources;
import editor.models.ColorOption;
import editor.drawables.SelectableCircleDrawable;

import java.util.List;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorViewHolder> {
    public Context context;
    /**
     * Starts at the first swatch, so that swatch is reported to the listener as soon as it is
     * first bound.
     */
    public int selectedPosition = 0;
    public List<ColorOption> colors;

    public ColorClickListener colorClickListener;

    public void setOnColorClickListener(ColorClickListener onColorClickListener) {
        this.colorClickListener = onColorClickListener;
    }

    public ColorAdapter(List<ColorOption> colors) {
        this.colors = colors;
    }

    @NonNull
    @Override
    public ColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(LayoutResources.item_color, parent, false);
        return new ColorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ColorViewHolder holder, int position) {
        ColorOption color = colors.get(position);

        // A fresh drawable is built on every bind, so its selected flag is set below rather than
        // carried over from the recycled holder.
        holder.imageView.setImageDrawable(new SelectableCircleDrawable(
                ResourcesCompat.getColor(context.getResources(),
                        color.getColor(), null)));
        // Binding the selected row calls the listener without a null check, so a listener must be
        // set before that row is first bound.
        if (selectedPosition == holder.getAdapterPosition()) {
            colorClickListener.onClick(color);
            ((SelectableCircleDrawable) holder.imageView.getDrawable()).setSelected(true);
        } else {
            ((SelectableCircleDrawable) holder.imageView.getDrawable()).setSelected(false);
        }
        holder.imageView.setOnClickListener(v -> onColorItemClick(holder, v));
    }

    private void onColorItemClick(ColorViewHolder holder, View v) {
        // The old row is rebound so it draws unselected, and the new row is rebound so it draws
        // selected and reports its color. Example: with swatch 0 selected, tapping swatch 3
        // rebinds rows 0 and 3, and the listener receives colors.get(3).
        notifyItemChanged(selectedPosition);
        selectedPosition = holder.getAdapterPosition();
        notifyItemChanged(holder.getAdapterPosition());
    }

    public void setSelectColor(Context context, int color) {
        for (int i = 0; i < colors.size(); i++) {
            ColorOption option = colors.get(i);
            // Each option's color resource is resolved to an int and compared with the given
            // value. The first match wins, and if nothing matches, selectedPosition keeps its
            // previous value.
            if (context.getResources().getColor(option.getColor()) == color) {
                selectedPosition = i;
                break;
            }
        }
        // A full refresh redraws every swatch, so the newly selected one is reported to the
        // listener when it is bound.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    public class ColorViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ColorViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(IdResources.image_view_color);
        }
    }

    public interface ColorClickListener {
        void onClick(ColorOption colorString);
    }

}
