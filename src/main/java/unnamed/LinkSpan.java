package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A clickable text span that also handles a long click.
 */
public abstract class LinkSpan extends ClickableSpan {
    /**
     * Returns true when the long click was consumed.
     */
    public abstract boolean onLongClick(View widget);
}
