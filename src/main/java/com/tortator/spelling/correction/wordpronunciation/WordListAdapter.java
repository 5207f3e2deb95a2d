/*
 * Each row is object_item cast to a TextView and shows words[position]. The array is kept as
 * given, so its length fixes the row count.
 */
package com.tortator.spelling.correction.wordpronunciation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lists the words in the given order; a tap hands the word to the shared listener.
 */
public class WordListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface WordSelectionListener {
        void onWordSelected(String word);
    }

    /**
     * The listener is static, so every WordListAdapter shares it, and taps from any list go to
     * whichever listener was set last. It must be set before the first tap.
     */
    public static WordSelectionListener listener;
    public final String[] words;

    public WordListAdapter(String[] words) {
        this.words = words;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.object_item, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(words[position]);
        // The word is looked up at tap time through the holder's current position.
        holder.itemView.setOnClickListener(v -> listener.onWordSelected(words[holder.getAbsoluteAdapterPosition()]));
    }

    @Override
    public int getItemCount() {
        return words.length;
    }
}
