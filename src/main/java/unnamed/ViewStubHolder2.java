/*
 * Inflates a ViewStub from a container view on first use, then shows the inflated layout with text
 * set on a child TextView, or hides it. bindText casts container to View, so it needs one of the
 * two View constructors, which differ only in argument order.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

public final class ViewStubHolder2 {
    public final Object container;
    public Object inflatedView;
    public final int stubId;

    public ViewStubHolder2() {
        this.container = new SparseArray(10);
        this.stubId = 20;
    }

    public ViewStubHolder2(View stubContainer, int stubId) {
        this.container = stubContainer;
        this.stubId = stubId;
    }

    // Inflates the stub on first use, then fills and shows the text view.
    public final TextView bindText(CharSequence charSequence, int textViewId) {
        // Inflating replaces the stub in the layout, so the inflated view is cached and the stub
        // lookup runs only once.
        if (this.inflatedView == null) {
            this.inflatedView = ((ViewStub) ((View) this.container).findViewById(this.stubId)).inflate();
        }
        TextView textView = (TextView) ((View) this.inflatedView).findViewById(textViewId);
        // A missing text view is tolerated: the layout is still made visible and null is returned.
        if (textView != null) {
            textView.setText(charSequence);
        }
        ((View) this.inflatedView).setVisibility(0);
        return textView;
    }

    public final void hide() {
        Object view = this.inflatedView;
        // Before the first bindText nothing has been inflated, so hide does nothing.
        if (view != null) {
            ((View) view).setVisibility(8);
        }
    }

    public ViewStubHolder2(int stubId, View view) {
        this.stubId = stubId;
        this.container = view;
        this.inflatedView = null;
    }
}
