/*
 * Caches one TextView looked up by id, so a recycled row is searched only once.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

final class TextViewHolder {
    public final TextView textView;

    public TextViewHolder(View view, int textViewId) {
        this.textView = (TextView) view.findViewById(textViewId);
    }
}
