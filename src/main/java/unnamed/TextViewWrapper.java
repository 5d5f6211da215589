/*
 * Holds an AppCompatTextView in a public field for direct access; the size and line setters do
 * nothing with their arguments.
 */
package unnamed;

import android.support.v7.widget.AppCompatTextView;

public class TextViewWrapper {
    public final AppCompatTextView view;

    public TextViewWrapper(AppCompatTextView view) {
        this.view = view;
    }

    public void setTextSizeFor(int maxLines, float f) {
    }

    public void setMinLines(int minLines) {
    }

    public void setMaxLines(int maxLines) {
    }
}
