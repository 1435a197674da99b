/*
 * Lists drawing options, each with a title and an image, and passes a tapped EditItem to an
 * OnDrawClickListener. The entry whose mode is ColorListener.DrawMode.COLOR is drawn as a
 * SelectableCircleDrawable made from brushColor instead of its icon resource. setBrushColor
 * therefore redraws the whole list to show a new color. The context captured in onCreateViewHolder
 * is what onBindViewHolder uses to resolve text and drawables.
 */
package app.editor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.IdResources;
import app.resources.LayoutResources;
import editor.drawables.SelectableCircleDrawable;
import editor.models.EditItem;
import app.editor.tool.listeners.ColorListener;

import java.util.List;

/**
 * A class to adapt a draw info list.
 * 드로잉 정보 목록에 어댑트하는 클래스.
 */
public class DrawAdapter extends RecyclerView.Adapter<DrawAdapter.DrawViewHolder> {
    /**
     * Set in onCreateViewHolder from the parent; binding reads it, which works because
     * RecyclerView creates a holder before it binds one.
     */
    public Context context;

    public List<EditItem> items;
    public OnDrawClickListener listener;

    /**
     * Color of the COLOR entry's swatch; white until setBrushColor is called.
     */
    public int brushColor = Color.WHITE;

    public class DrawViewHolder extends RecyclerView.ViewHolder {

        public ImageView drawImage;
        public TextView drawText;

        public DrawViewHolder(View itemView) {
            super(itemView);

            drawImage = itemView.findViewById(IdResources.draw_img);
            drawText = itemView.findViewById(IdResources.draw_text);
        }
    }

    public interface OnDrawClickListener {
        void onDrawClick(EditItem info);
    }

    public DrawAdapter(List<EditItem> items) {
        this.items = items;
    }

    /**
     * Every row is redrawn because the adapter does not record which position holds the COLOR
     * entry.
     */
    public void setBrushColor(int color) {
        brushColor = color;
        notifyDataSetChanged();
    }

    /**
     * No selection state is kept; the EditItem captured at bind time goes straight to the
     * listener, so setOnDrawClickListener has to run before the first tap.
     */
    private void onDrawItemClick(final EditItem info, View v) {
        listener.onDrawClick(info);
    }

    @NonNull
    @Override
    public DrawViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();

        View view = LayoutInflater.from(context)
                .inflate(LayoutResources.item_draw, parent, false);
        return new DrawViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnDrawClickListener(OnDrawClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull DrawViewHolder holder, int position) {
        // getTitle and getIcon are resource ids, resolved through the context taken when the
        // holder was created.
        final EditItem info = items.get(position);

        ((DrawViewHolder) holder).drawText.setText(context.getText(info.getTitle()));

        // This is an enum constant comparison; any other mode shows its icon resource, loaded
        // without a theme (null).
        if (info.getItem() == ColorListener.DrawMode.COLOR) {
            ((DrawViewHolder) holder).drawImage.setImageDrawable(new SelectableCircleDrawable(brushColor));
        } else {
            ((DrawViewHolder) holder).drawImage.setImageDrawable(
                    ResourcesCompat.getDrawable(context.getResources(), info.getIcon(), null));
        }

        ((DrawViewHolder) holder).drawImage.setOnClickListener(v -> onDrawItemClick(info, v));
    }
}
