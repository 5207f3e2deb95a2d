/*
 * Works like ObjectViewHolder but also keeps the cell's item_container view. Both views are looked
 * up once, when the holder is made.
 */
package pronounce;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.letters.LetterAdapter;

import com.tortator.spelling.correction.wordpronunciation.R;

import kotlin.jvm.internal.Intrinsics;

public final class PronounceViewHolder extends RecyclerView.ViewHolder {

    public final LetterAdapter adapter;
    public final TextView letterText;
    public final View itemContainer;

    public PronounceViewHolder(LetterAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        View findViewById = itemView.findViewById(R.id.tvletter);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.letterText = (TextView) findViewById;
        View container = itemView.findViewById(R.id.item_container);
        // Each lookup is checked separately, so a layout lacking either tvletter or item_container
        // fails at creation with an exception naming findViewById(...).
        Intrinsics.checkNotNullExpressionValue(container, "findViewById(...)");
        // It is kept as a plain View, so any container type in the layout works.
        this.itemContainer = container;
    }
}
