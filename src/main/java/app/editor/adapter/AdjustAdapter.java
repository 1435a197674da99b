/*
 * Binds a list of PageTab entries to buttons of the item_adjust layout, each showing the entry's
 * title text with its icon above the label, and forwards a tap to one OnAdjustClickListener. The
 * context is captured when holders are created and reused when binding. Binding therefore relies
 * on onCreateViewHolder having run, which RecyclerView does before it binds a holder it created.
 */
package app.editor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.IdResources;
import app.resources.LayoutResources;
import editor.models.PageTab;

import java.util.List;

/**
 * Shows the adjust pages as buttons; a tap hands the page to the listener.
 */
public class AdjustAdapter extends RecyclerView.Adapter<AdjustAdapter.AdjustViewHolder> {
    /**
     * Set from the parent in each onCreateViewHolder and read in onBindViewHolder to load text and
     * drawables.
     */
    public Context context;

    public List<PageTab> items;
    /**
     * Must be set before the first tap: onAdjustItemClick calls it without a null check.
     */
    public OnAdjustClickListener listener;

    public class AdjustViewHolder extends RecyclerView.ViewHolder {

        public Button adjustButton;

        public AdjustViewHolder(View itemView) {
            super(itemView);

            adjustButton = itemView.findViewById(IdResources.button_adjust);
        }
    }

    public interface OnAdjustClickListener {
        void onAdjustClick(PageTab info);
    }

    public AdjustAdapter(List<PageTab> items) {
        // The list is kept by reference, not copied; later changes show only after the adapter is
        // notified.
        this.items = items;
    }

    private void onAdjustItemClick(final PageTab info, View v) {
        listener.onAdjustClick(info);
    }

    @NonNull
    @Override
    public AdjustViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();

        View view = LayoutInflater.from(context)
                .inflate(LayoutResources.item_adjust, parent, false);
        return new AdjustViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnAdjustClickListener(OnAdjustClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull AdjustViewHolder holder, int position) {
        // getTitle and getIcon are resource ids: the title is read as text, and the icon is loaded
        // without a theme and drawn above the label.
        final PageTab item = items.get(position);

        ((AdjustViewHolder) holder).adjustButton.setText(context.getText(item.getTitle()));
        ((AdjustViewHolder) holder).adjustButton.setCompoundDrawablesWithIntrinsicBounds(
                null, ResourcesCompat.getDrawable(context.getResources(), item.getIcon(), null), null, null);
        ((AdjustViewHolder) holder).adjustButton.setOnClickListener(v -> onAdjustItemClick(item, v));
    }
}
