/*
 * Lists rotation modes as buttons with a label and an icon above it. A tap passes only the entry's
 * RotateToolView.RotateMode to the OnRotateClickListener, not the ModeItem itself. The item_adjust
 * layout and button_adjust id are shared with EffectAdapter.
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
import editor.models.ModeItem;
import app.editor.tool.listeners.RotateToolView;

import java.util.List;

/**
 * A class to adapt a rotation mode list.
 * 회전 모드 목록에 대해 어댑트하는 클래스.
 */
public class RotateAdapter extends RecyclerView.Adapter<RotateAdapter.RotateViewHolder> {
    /**
     * Captured in onCreateViewHolder; onBindViewHolder uses it to resolve the title and icon
     * resources.
     */
    public Context context;

    public List<ModeItem> items;
    public OnRotateClickListener listener;

    public class RotateViewHolder extends RecyclerView.ViewHolder {

        public Button adjustButton;

        public RotateViewHolder(View itemView) {
            super(itemView);

            adjustButton = itemView.findViewById(IdResources.button_adjust);
        }
    }

    /**
     * Callers receive the mode taken from the tapped ModeItem, so they never see its title or
     * icon.
     */
    public interface OnRotateClickListener {
        void onRotateClick(RotateToolView.RotateMode mode);
    }

    /**
     * The list reference is stored as given; its size is the item count.
     */
    public RotateAdapter(List<ModeItem> items) {
        this.items = items;
    }

    /**
     * The mode is read from the item captured at bind time, when the tap happens; the listener
     * must already be set.
     */
    private void onRotateItemClick(final ModeItem item, View v) {
        listener.onRotateClick(item.getMode());
    }

    @NonNull
    @Override
    public RotateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();

        View view = LayoutInflater.from(context)
                .inflate(LayoutResources.item_adjust, parent, false);
        return new RotateViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnRotateClickListener(OnRotateClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RotateViewHolder holder, int position) {
        // Title and icon are resource ids. The icon goes in the top compound slot at its intrinsic
        // size, and null clears the other slots.
        final ModeItem item = items.get(position);

        ((RotateViewHolder) holder).adjustButton.setText(context.getText(item.getTitle()));
        ((RotateViewHolder) holder).adjustButton.setCompoundDrawablesWithIntrinsicBounds(
                null, ResourcesCompat.getDrawable(context.getResources(), item.getIcon(), null), null, null);
        ((RotateViewHolder) holder).adjustButton.setOnClickListener(v -> onRotateItemClick(item, v));
    }
}
