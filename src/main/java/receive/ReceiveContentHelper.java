/*
 * Inserts the items of a received clip into a TextView's editable text. The first usable item
 * replaces the current selection, and each later item is appended at the selection end after a
 * newline. Payloads whose source is 2 are returned untouched; any other payload is consumed in
 * full, and the method returns null to say nothing is left for another handler.
 */
package receive;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;

public final class ReceiveContentHelper {
    public static ContentInfoCompat receiveContent(View view, ContentInfoCompat payload) {
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        // When the content's source is 2 the payload goes back unchanged and nothing is
        // inserted into the view.
        if (payload.getSource() == 2) {
            return payload;
        }

        ContentInfoCompat content = payload;
        ClipData clip = content.getClip();
        int flags = content.getFlags();
        // Casts assume the view is a TextView whose text is an Editable; any other view or text
        // type throws ClassCastException here.
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean didFirst = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item item = clip.getItemAt(i);
            CharSequence itemText;
            if ((flags & 1) != 0) {
                // Plain text requested: drop any styling spans
                itemText = item.coerceToText(context);
                if (itemText instanceof Spanned) {
                    itemText = itemText.toString();
                }
            } else {
                // Without flag bit 1 the item keeps its spans, so styled text is inserted with its
                // formatting.
                itemText = item.coerceToStyledText(context);
            }
            // An item that coerces to null is skipped and does not count as the first, so the next
            // non-null item still replaces the selection.
            if (itemText != null) {
                if (!didFirst) {
                    int start = Selection.getSelectionStart(editable);
                    int end = Selection.getSelectionEnd(editable);
                    // Selection bounds can be reversed or -1 when there is no selection; min/max
                    // order them and clamp at 0. For example start 7, end 3 replaces 3..7, and
                    // start -1, end -1 inserts at 0.
                    int selStart = Math.max(0, Math.min(start, end));
                    int selEnd = Math.max(0, Math.max(start, end));
                    Selection.setSelection(editable, selEnd);
                    editable.replace(selStart, selEnd, itemText);
                    didFirst = true;
                } else {
                    // Later items read the current selection end each time, so the newline and the
                    // text go in one after the other at the cursor.
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), itemText);
                }
            }
        }
        return null;
    }
}
