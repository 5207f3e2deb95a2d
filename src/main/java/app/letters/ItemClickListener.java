/*
 * Per-row click listener that passes the row's value on to the adapter's ClickCallback. Types 0
 * and 1 pass the string captured at bind time. Any other type reads the holder's adapter position
 * when the click happens and passes that instead. The adapter must be a LetterAdapter whose
 * callback is a ClickCallback, or the casts throw.
 */
package app.letters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import objects.ObjectViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {

    public final RecyclerView.Adapter adapter;
    public final Object data;
    // ТИП
    public final int type;

    public ItemClickListener(RecyclerView.Adapter adapter, Object data, int type) {
        this.type = type;
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {

        switch (type) {
            case 0:
                LetterAdapter adapter1 = (LetterAdapter) adapter;
                Intrinsics.checkNotNullParameter(adapter1, "this$0");
                String letter1 = (String)data;
                ((ClickCallback) adapter1.callback).invoke(letter1);
                break;
            case 1:
                LetterAdapter adapter2 = (LetterAdapter) adapter;
                Intrinsics.checkNotNullParameter(adapter2, "this$0");
                String letter2 = (String)data;
                ((ClickCallback) adapter2.callback).invoke(letter2);
                break;
            default:
                LetterAdapter adapter3 = (LetterAdapter) adapter;
                Intrinsics.checkNotNullParameter(adapter3, "this$0");
                // The holder, not a position captured at bind time, is stored, so the position
                // reflects any moves since binding.
                ObjectViewHolder viewHolder1 = (ObjectViewHolder)data;
                // Passes the holder's adapter position as the click happens, or -1 when it has
                // none.
                Integer pos = viewHolder1.getAbsoluteAdapterPosition();
                ((ClickCallback) adapter3.callback).invoke(pos);
                break;
        }
    }
}
