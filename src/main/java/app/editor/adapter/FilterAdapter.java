/*
 * Generic version of the button list: it takes any item type T, gets each label from a
 * TitleReader, and hands a tap to one OnFilterClickListener. Holders inflate the same item_adjust
 * layout and button id as AdjustAdapter, so both lists look alike.
 */
package app.editor.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.IdResources;
import app.resources.LayoutResources;

import java.util.List;

/**
 * Shows filters as titled buttons; a tap hands the filter to the listener.
 */
public class FilterAdapter<T> extends RecyclerView.Adapter<FilterAdapter.FilterViewHolder> {
    public interface TitleReader<T> {
        /**
         * Receives the button as well as the item, so a reader can resolve resources through the
         * view's context.
         */
        CharSequence getTitle(View view, T item);
    }

    public interface OnFilterClickListener<T> {
        void onFilterClick(T item);
    }

    public final List<T> items;
    public final TitleReader<T> titleReader;
    /**
     * Must be set before the first tap; the click lambda calls it without a null check.
     */
    public OnFilterClickListener<T> listener;

    public FilterAdapter(List<T> items, TitleReader<T> titleReader) {
        // Kept by reference; the adapter must be notified of later changes to the list.
        this.items = items;
        this.titleReader = titleReader;
    }

    public void setOnFilterClickListener(OnFilterClickListener<T> listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FilterViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutResources.item_adjust, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder holder, int position) {
        final T item = items.get(position);
        holder.button.setText(titleReader.getTitle(holder.button, item));
        holder.button.setOnClickListener(v -> listener.onFilterClick(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Static, so the holder carries no item type and one class serves every T.
     */
    public static class FilterViewHolder extends RecyclerView.ViewHolder {
        public final Button button;

        public FilterViewHolder(@NonNull View itemView) {
            super(itemView);
            button = itemView.findViewById(IdResources.button_adjust);
        }
    }
}
