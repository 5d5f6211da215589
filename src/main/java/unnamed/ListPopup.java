/*
 * Declares what a popup list window must offer: sizing and offsets, adapter binding, title and
 * background access, dismissal and a showing check.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopup {
    void setWidth(int width);

    void setHeight(int height);

    void setHorizontalOffset(int offset);

    void setOffsets(int x, int y);

    void setAdapter(ListAdapter adapter);

    CharSequence getTitle();

    void setTitle(CharSequence title);

    void setBackground(Drawable background);

    int getWidth();

    int getHeight();

    Drawable getBackground();

    void dismiss();

    boolean isShowing();
}
