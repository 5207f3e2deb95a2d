/*
 * RecyclerView adapter for three list screens, with mode set by the constructor that is called: no
 * marker gives mode 0, a byte marker gives mode 1 and a char marker gives mode 2. Mode 0 expects a
 * list of Characters shown in LetterViewHolder, mode 1 strings in PronounceViewHolder, and mode 2
 * strings in ObjectViewHolder. onCreateViewHolder inflates the layout for the mode.
 * onBindViewHolder sets the text and attaches an ItemClickListener of the matching type, which
 * later calls the shared callback.
 */
package app.letters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortator.spelling.correction.wordpronunciation.R;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import objects.ObjectViewHolder;
import pronounce.PronounceViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LetterAdapter extends RecyclerView.Adapter {

    // РЕЖИМ
    public final int mode;
    // БУКВЫ
    public final List letters;
    // КОЛБЭК
    public final Function1 callback;

    /**
     * Mode 0 constructor; the list is expected to hold Character values.
     */
    public LetterAdapter(List letters, ClickCallback callback) {
        this.mode = 0;
        this.letters = letters;
        this.callback = callback;
    }

    // РАЗМЕР
    @Override
    public final int getItemCount() {
        // All three modes count the same list, so the result is always letters.size().
        switch (mode) {
            case 0:
                return letters.size();
            case 1:
                return this.letters.size();
            default:
                return letters.size();
        }
    }

    // ЭЛЕМЕНТ
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (mode) {
            case 0:
                LetterViewHolder holder1 = (LetterViewHolder) viewHolder;
                // Mode 0 items are Characters turned into one-character strings, for example 'A'
                // becomes "A".
                String letter = String.valueOf(((Character) letters.get(position)).charValue());
                Intrinsics.checkNotNullParameter(letter, "letter");
                holder1.letterText.setText(letter);
                // A new listener is attached on each bind and replaces the one from the row's
                // previous item, so a recycled row reports its current letter.
                ItemClickListener clickListener1 = new ItemClickListener(holder1.adapter, letter, 0);
                holder1.itemView.setOnClickListener(clickListener1);
                return;
            case 1:
                PronounceViewHolder holder2 = (PronounceViewHolder) viewHolder;
                String letter2 = (String)letters.get(position);
                Intrinsics.checkNotNullParameter(letter2, "letter");
                holder2.letterText.setText(letter2);
                ItemClickListener clickListener2 = new ItemClickListener(holder2.adapter, letter2, 1);
                // Here the listener goes on itemContainer rather than itemView, so only taps on
                // that container reach the callback.
                holder2.itemContainer.setOnClickListener(clickListener2);
                return;
            default:
                ObjectViewHolder holder3 = (ObjectViewHolder) viewHolder;
                String data = (String)letters.get(position);
                Intrinsics.checkNotNullParameter(data, "letter");
                holder3.letterText.setText(data);
                // Mode 2 passes the holder itself rather than the text, so the click sends the
                // row's position, not its string.
                ItemClickListener clickListener3 = new ItemClickListener(holder3.adapter, holder3, 2);
                holder3.itemView.setOnClickListener(clickListener3);
                return;
        }
    }

    // НОВЫЙ ЭЛЕМЕНТ
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The holder type made for each mode must match onBindViewHolder's cast for it, or binding
        // throws ClassCastException.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.letter_item, viewGroup, false);
                Intrinsics.checkNotNull(inflate);
                return new LetterViewHolder( this, inflate);
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pron_item, viewGroup, false);
                Intrinsics.checkNotNull(view);
                return new PronounceViewHolder( this, view);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View view2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.object_item, viewGroup, false);
                Intrinsics.checkNotNull(view2);
                return new ObjectViewHolder( this, view2);
        }
    }

    /**
     * The byte is never read; it only selects this overload, which sets mode 1.
     */
    public LetterAdapter(List list, ClickCallback callback, byte b) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(list, "letters");
        this.letters = list;
        this.callback = callback;
    }

    /**
     * The char is never read; it only selects this overload, which sets mode 2.
     */
    public LetterAdapter(List list, ClickCallback callback, char c) {
        this.mode = 2;
        Intrinsics.checkNotNullParameter(list, "letters");
        this.letters = list;
        this.callback = callback;
    }
}
