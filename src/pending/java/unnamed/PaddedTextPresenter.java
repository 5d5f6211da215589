/*
 * Overlay view holding a text and a padding rect. createView inflates the layout and keeps its
 * TextView. bindView copies the text and the padding only for the change flags that are set.
 * Visibility follows shouldShow, which needs visible to be true and the text to be non-empty.
 * clearText and setVisible update state, then call refresh to show or hide.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class PaddedTextPresenter extends BaseOverlayView implements NamedItem2 {
    public CharSequence text;
    public boolean visible;

    private TextView textView;

    /**
     * Public and mutable; bindView applies it only when flag 2 is set.
     */
    public final Rect padding = new Rect();

    public PaddedTextPresenter(Context context) {
       super(context);
    }

    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        return layout.createLayoutParams();
    }

    @Override
    public final View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(2131625881, null);
        textView = (TextView) view.findViewById(2131430116);
        return view;
    }

    @Override
    public final void bindView(Context context, View view) {
        if (hasFlag(1)) {
            // textView is assigned in createView, so bindView depends on createView having run
            // first.
            textView.setText(text, TextView.BufferType.SPANNABLE);
        }
        if (hasFlag(2)) {
            Rect padding = this.padding;
            view.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        }
    }

    public final void clearText() {
        text = "";
        refresh();
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
        refresh();
    }

    public final void refresh() {
        if (shouldShow()) {
            showView();
            return;
        }
        hideView();
    }

    @Override
    public final boolean shouldShow() {
        return visible && !TextUtils.isEmpty(text);
    }
}
