/*
 * Row count and row text both come from the static array LoveStoriesActivity.titles, so the list
 * mirrors that array and holds no data of its own. A changed array shows only after the adapter is
 * notified. Each row is the object_item layout used directly as a TextView.
 */
package com.tortator.spelling.correction.wordpronunciation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lists the titles of LoveStoriesActivity; a tap hands the title's position to itemListener.
 */
public class StoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface StoryItemListener {
        void onStoryClick(int position);
    }

    public StoryItemListener itemListener;

    public StoriesAdapter(StoryItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.object_item, parent, false);
        // The subclass is empty and anonymous because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(LoveStoriesActivity.titles[position]);
        // The position is read when the row is tapped, not captured at bind time, so a recycled
        // row still reports its current place.
        holder.itemView.setOnClickListener(v -> itemListener.onStoryClick(holder.getAbsoluteAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return LoveStoriesActivity.titles.length;
    }
}
