/*
 * Row holder for LetterAdapter's mode 0. It keeps the owning adapter, which ItemClickListener
 * casts back, and the tvletter text view, and it throws a NullPointerException if the layout lacks
 * that view.
 */
package app.letters;

import android.view.View;
import android.widget.TextView;

import com.tortator.spelling.correction.wordpronunciation.R;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class LetterViewHolder extends RecyclerView.ViewHolder {

    public final LetterAdapter adapter;
    public final TextView letterText;

    public LetterViewHolder(LetterAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        View findViewById = itemView.findViewById(R.id.tvletter);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.letterText = (TextView) findViewById;
    }
}
