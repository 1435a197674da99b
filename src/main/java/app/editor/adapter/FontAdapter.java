/*
 * Lists fonts as rows showing each font's title and a preview text set in that font, which is
 * loaded from the app's assets using the path stored on the item. A tap records the row as
 * selected and asks RecyclerView to rebind the previous and new rows. It then passes the tapped
 * FontItem to the listener, if one has been registered.
 */
package app.editor.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.IdResources;
import app.resources.LayoutResources;
import editor.models.FontItem;

import java.util.List;

public class FontAdapter extends RecyclerView.Adapter<FontAdapter.FontViewHolder> {
    public Context context;
    public int selectedPosition = 0;
    public String selectedFontPath = null;
    public List<FontItem> fonts;
    public FontClickListener fontClickListener;

    public FontAdapter(List<FontItem> fonts) {
        this.fonts = fonts;
    }

    public void setOnFontClickListener(FontClickListener fontClickListener) {
        this.fontClickListener = fontClickListener;
    }

    @NonNull
    @Override
    public FontViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(LayoutResources.item_font, parent, false);
        return new FontViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FontViewHolder holder, int position) {

        FontItem fontItem = fonts.get(position);

        holder.familyText.setText(fontItem.getTitle());
        // A Typeface is created from assets on every bind, so each row scrolled into view reads
        // its font file again.
        holder.previewText.setTypeface(loadTypeface(fontItem.getPath()));
        // The lambda captures the position given to this bind, not the holder's later adapter
        // position.
        holder.itemView.setOnClickListener(v -> onFontItemClick(position, v));
    }

    private void onFontItemClick(int adapterPosition, View view) {
        // Example: with selectedPosition 2, a tap on row 5 rebinds rows 2 and 5 and sets
        // selectedPosition to 5.
        notifyItemChanged(selectedPosition);
        selectedPosition = adapterPosition;
        notifyItemChanged(adapterPosition);
        // A missing listener is tolerated here, and the tap still updates the selection.
        if (fontClickListener != null) {
            fontClickListener.onClick(fonts.get(adapterPosition));
        }
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    public final Typeface loadTypeface(String path) {
        // Uses the context captured in onCreateViewHolder. The path is resolved inside the assets
        // folder, and createFromAsset throws a RuntimeException if the font data cannot be read.
        return Typeface.createFromAsset(context.getAssets(), path);
    }

    public class FontViewHolder extends RecyclerView.ViewHolder {
        public TextView previewText;
        public TextView familyText;

        public FontViewHolder(@NonNull View itemView) {
            super(itemView);
            previewText = itemView.findViewById(IdResources.fontPreviewTextView);
            familyText = itemView.findViewById(IdResources.fontFamilyTextView);
        }
    }

    public interface FontClickListener {
        void onClick(FontItem font);
    }
}
