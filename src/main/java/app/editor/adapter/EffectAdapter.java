/*
 * Lists effect entries as buttons, each with a label and an icon above it, and passes a tapped
 * PageInfo to an OnEffectClickListener. No selection is tracked. Each bind redraws the entry at
 * that position and replaces the button's click handler.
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
import editor.models.PageInfo;

import java.util.List;

/**
 * A class to adapt a effect info list.
 * 효과 정보 목록에 대해 어댑트하는 클래스.
 */
public class EffectAdapter extends RecyclerView.Adapter<EffectAdapter.EffectViewHolder> {
    /**
     * Captured when a holder is created; binding relies on it to resolve the title text and icon
     * resources.
     */
    public Context context;

    public List<PageInfo> items;
    public OnEffectClickListener listener;

    public class EffectViewHolder extends RecyclerView.ViewHolder {

        public Button adjustButton;

        public EffectViewHolder(View itemView) {
            super(itemView);

            adjustButton = itemView.findViewById(IdResources.button_adjust);
        }
    }

    public interface OnEffectClickListener {
        void onEffectClick(PageInfo info);
    }

    /**
     * The list reference is stored as given, so its size drives getItemCount directly.
     */
    public EffectAdapter(List<PageInfo> items) {
        this.items = items;
    }

    /**
     * Receives the PageInfo captured at bind time, so a recycled button reports the entry of the
     * row it currently shows.
     */
    private void onEffectItemClick(final PageInfo info, View v) {
        listener.onEffectClick(info);
    }

    @NonNull
    @Override
    public EffectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();

        View view = LayoutInflater.from(context)
                .inflate(LayoutResources.item_adjust, parent, false);
        return new EffectViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnEffectClickListener(OnEffectClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull EffectViewHolder holder, int position) {
        // getText returns a CharSequence, which keeps any styling in the string resource. The icon
        // sits above the label at its intrinsic bounds.
        final PageInfo item = items.get(position);

        ((EffectViewHolder) holder).adjustButton.setText(context.getText(item.getTitle()));
        ((EffectViewHolder) holder).adjustButton.setCompoundDrawablesWithIntrinsicBounds(
                null, ResourcesCompat.getDrawable(context.getResources(), item.getIcon(), null), null, null);
        ((EffectViewHolder) holder).adjustButton.setOnClickListener(v -> onEffectItemClick(item, v));
    }
}
