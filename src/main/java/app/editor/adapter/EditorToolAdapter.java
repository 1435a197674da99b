/*
 * Shows the editor's tool entries as buttons with a text label and an icon above it. A tap hands
 * the bound entry to an OnEditorToolClickListener. No selection is kept; each bind sets the label,
 * the icon and a fresh click handler for the row's current entry.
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
import editor.models.FragmentPage;
import editor.models.FragmentTab;

import java.util.List;

/**
 * A class to adapt an editor tool info list.
 * 에디터 도구 정보 목록에 대해 어댑트하는 클래스.
 */
public class EditorToolAdapter extends RecyclerView.Adapter<EditorToolAdapter.EditorToolViewHolder> {
    /**
     * Captured in onCreateViewHolder and used by onBindViewHolder to resolve title strings and
     * icon drawables.
     */
    public Context context;

    /**
     * Holds FragmentPage entries but binds each as a FragmentTab, so the click listener receives
     * it as a FragmentTab.
     */
    public List<FragmentPage> items;
    public OnEditorToolClickListener listener;

    public class EditorToolViewHolder extends RecyclerView.ViewHolder {

        public Button toolButton;

        public EditorToolViewHolder(View itemView) {
            super(itemView);

            toolButton = itemView.findViewById(IdResources.button_tool);
        }
    }

    public interface OnEditorToolClickListener {
        void onClick(FragmentTab info);
    }

    /**
     * The list reference is stored as given; edits to it appear on screen only after one of
     * RecyclerView's notify calls.
     */
    public EditorToolAdapter(List<FragmentPage> items) {
        this.items = items;
    }

    /**
     * The listener is called directly, so setOnToolsClickListener has to be called before the
     * first tap.
     */
    private void onEditorToolItemClick(final FragmentTab info, View v) {
        listener.onClick(info);
    }

    @NonNull
    @Override
    public EditorToolViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();

        View view = LayoutInflater.from(context)
                .inflate(LayoutResources.item_editortool, parent, false);
        return new EditorToolViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnToolsClickListener(OnEditorToolClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull EditorToolViewHolder holder, int position) {
        // The assignment from a FragmentPage compiles only because FragmentPage is a subtype of
        // FragmentTab. The icon then goes in the top compound-drawable slot at its intrinsic size,
        // and null clears the left, right and bottom slots.
        final FragmentTab item = items.get(position);

        ((EditorToolViewHolder) holder).toolButton.setText(context.getResources().getString(item.getTitle()));
        ((EditorToolViewHolder) holder).toolButton.setCompoundDrawablesWithIntrinsicBounds(
                null, ResourcesCompat.getDrawable(context.getResources(), item.getIcon(), null), null, null);
        ((EditorToolViewHolder) holder).toolButton.setOnClickListener(v -> onEditorToolItemClick(item, v));
    }
}
