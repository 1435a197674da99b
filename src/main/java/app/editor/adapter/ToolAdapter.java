/*
 * Shows fragment tabs as buttons with a string title and an icon above it, using the item_tool
 * layout. A tap passes the bound FragmentTab to an OnToolClickListener. Each bind resolves the
 * title and icon resources through the context captured when the holder was created.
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
import editor.models.FragmentTab;

import java.util.List;

/**
 * A class to adapt a fragment tab info list.
 * 프래그먼트 정보 목록에 대해 어댑트하는 클래스.
 */
public class ToolAdapter extends RecyclerView.Adapter<ToolAdapter.ToolViewHolder> {
    /**
     * Captured in onCreateViewHolder, before any bind that reads it.
     */
    public Context context;

    public List<FragmentTab> items;
    public OnToolClickListener listener;

    public class ToolViewHolder extends RecyclerView.ViewHolder {

        public Button toolButton;

        public ToolViewHolder(View itemView) {
            super(itemView);

            toolButton = itemView.findViewById(IdResources.button_tool);
        }
    }

    public interface OnToolClickListener {
        void onClick(FragmentTab item);
    }

    /**
     * The list reference is stored as given; edits appear on screen only after a notify call.
     */
    public ToolAdapter(List<FragmentTab> items) {
        this.items = items;
    }

    /**
     * The listener is called directly with the FragmentTab captured at bind time, so
     * setOnToolsClickListener has to run first.
     */
    private void onToolItemClick(final FragmentTab item, View v) {
        listener.onClick(item);
    }

    @NonNull
    @Override
    public ToolViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();

        View view = LayoutInflater.from(context)
                .inflate(LayoutResources.item_tool, parent, false);
        return new ToolViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnToolsClickListener(OnToolClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ToolViewHolder holder, int position) {
        // getString returns plain text, dropping any styling in the resource. The icon sits in the
        // top compound slot at its intrinsic bounds.
        final FragmentTab item = items.get(position);

        ((ToolViewHolder) holder).toolButton.setText(context.getResources().getString(item.getTitle()));
        ((ToolViewHolder) holder).toolButton.setCompoundDrawablesWithIntrinsicBounds(
                null, ResourcesCompat.getDrawable(context.getResources(), item.getIcon(), null), null, null);
        ((ToolViewHolder) holder).toolButton.setOnClickListener(v -> onToolItemClick(item, v));
    }
}
