/*
 * Shows frame choices, each as a title, an image loaded with Picasso and a check mark that is
 * visible only on the selected row. Tapping an image moves the selection and rebinds the old and
 * new rows. The listener is told about a frame when its selected row is bound, not at the tap
 * itself. The first frame starts selected, so it is reported as soon as it is first bound.
 */
package app.editor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import app.resources.IdResources;
import app.resources.LayoutResources;
import editor.models.LabelIcon;

import java.util.List;

public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.FrameViewHolder> {
    public Context context;
    public int selectedPosition = 0;
    public List<LabelIcon> frames;
    public FrameClickListener frameClickListener;

    public FrameAdapter(List<LabelIcon> frames) {
        this.frames = frames;
    }

    public void setFramesListener(FrameClickListener frameClickListener) {
        this.frameClickListener = frameClickListener;
    }

    @NonNull
    @Override
    public FrameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(LayoutResources.item_frame, parent, false);
        return new FrameViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FrameViewHolder holder, int position) {
        LabelIcon frame = frames.get(position);
        holder.titleView.setText(frame.getTitle());
        // Picasso loads and decodes the image in the background and sets it on the view when it is
        // ready. A new request for the same ImageView replaces the earlier one, so recycled
        // holders show the right frame.
        Picasso.get().load(frame.getImage()).into(holder.imageView);
        // The listener runs on every bind of the selected row, so scrolling that row back into
        // view reports the same frame again.
        if (selectedPosition == position) {
            if (frameClickListener != null) {
                frameClickListener.onClick(frame);
            }
            holder.checkedView.setVisibility(View.VISIBLE);
        } else {
            holder.checkedView.setVisibility(View.GONE);
        }
        // Only the image responds to taps. The title and check mark have no click listener.
        holder.imageView.setOnClickListener(v -> onColorItemClick(position, v));
    }

    private void onColorItemClick(int adapterPosition, View view) {
        // The previous row is rebound to hide its check mark, and the new row is rebound to show
        // it, which also triggers the listener.
        notifyItemChanged(selectedPosition);
        selectedPosition = adapterPosition;
        notifyItemChanged(adapterPosition);
    }

    @Override
    public int getItemCount() {
        return frames.size();
    }

    public class FrameViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView imageView;
        /**
         * Switched between VISIBLE and GONE, so unselected rows reserve no space for it.
         */
        public ImageView checkedView;

        public FrameViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(IdResources.frameTitle);
            imageView = itemView.findViewById(IdResources.frameImage);
            checkedView = itemView.findViewById(IdResources.frameChecked);
        }
    }

    public interface FrameClickListener {
        void onClick(LabelIcon frameString);
    }

}
