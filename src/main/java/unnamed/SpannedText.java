/*
 * Holds a Spanned text with a click flag fixed at construction, plus a settable click listener and
 * an index that starts at 0.
 */
package unnamed;

import android.text.Spanned;
import android.view.View;

public final class SpannedText {
    public Spanned text;
    public final boolean clickable;
    public View.OnClickListener clickListener;
    public int index = 0;

    public SpannedText() {
        this.clickable = false;
    }

    public SpannedText(Spanned text, boolean clickable) {
        this.text = text;
        this.clickable = clickable;
    }

}
