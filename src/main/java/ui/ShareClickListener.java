/*
 * Every tap reads the field's current text first, and then the kind chosen at construction decides
 * what is done with it. Any kind other than 0 or 1 takes the share branch.
 */
package ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tortator.spelling.correction.wordpronunciation.ShareActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves the three buttons of ShareActivity: kind 0 speaks the text field, 1
 * copies it to the clipboard and 2 shares it through a chooser.
 */
public final class ShareClickListener implements View.OnClickListener {

    public final int kind;
    public final ShareActivity activity;

    public ShareClickListener(ShareActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShareActivity activity = this.activity;
        // Throws if the activity reference is null, before any branch runs.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The text is read on each click, so later edits to the field are included.
        String text = activity.inputText.getText().toString();
        switch (this.kind) {
            case 0:
                // Queue mode 0 is QUEUE_FLUSH, so a new tap cuts off speech still playing.
                activity.tts.speak(text, 0, null, null);
                return;
            case 1:
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The label "Copied" is only metadata on the clip. The copied content is the text
                // itself, and it replaces any earlier primary clip.
                clipboard.setPrimaryClip(ClipData.newPlainText("Copied", text));
                return;
            default:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                // The chooser makes the user pick the target app each time. Screens.shared reads
                // the inner ACTION_SEND intent back out of it.
                activity.startActivity(Intent.createChooser(intent, "Share using"));
                return;
        }
    }
}
