/*
 * Runs once, on the next pre-draw of a clarify box's title, and then lays out the description
 * around that title. ClarifyBoxPresenter.bindItem registers it with the bold-character count and
 * the word tokens of the body. At pre-draw it unregisters itself and works out an indent. It then
 * gives the description view the count, the indent, a copy of the tokens and a WrapLayoutCallback,
 * requests a new layout and invalidates the root view.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.apps.youtube.app.common.widget.WrappingTextViewForClarifyBox;

import java.util.ArrayList;
import java.util.List;

public final class ClarifyBoxPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final boolean reserveSpace;
    final int lines;
    final List texts;
    public final ClarifyBoxPresenter owner;

    @Override
    public final boolean onPreDraw() {
        ClarifyBoxPresenter owner = this.owner;
        ViewTreeObserver vto1 = owner.titleView.getViewTreeObserver();
        // Without this removal it would run again before every frame.
        vto1.removeOnPreDrawListener(this);
        int indent = 0;
        if (reserveSpace) {
            ClarifyBoxPresenter pts = this.owner;
            int arrow = pts.resources.getDimensionPixelSize(2131165839);
            Resources res = pts.resources;
            int trailingWidth = res.getDimensionPixelSize(2131165838);
            int titleWidth = owner.titleView.getMeasuredWidth();
            // The indent is non-zero only when space is reserved, and it needs the title already
            // measured; for example, dimensions of 12 and 8 with a 200px title give an indent of
            // 220.
            indent = arrow + trailingWidth + titleWidth;
        }

            int maxLines = this.lines;

        WrappingTextViewForClarifyBox descView = owner.descriptionView;
        descView.boldLength = maxLines;
        boolean reserveFlag = this.reserveSpace;
        descView.layoutCallback = new WrapLayoutCallback(this, reserveFlag);
        descView.indent = indent;
        List texts = this.texts;
        ArrayList l = new ArrayList(texts);
        descView.words = l;
        descView.requestLayout();
        ClarifyBoxPresenter pst = this.owner;
        View rootView = pst.rootView;
        rootView.invalidate();
        return true;

    }

    public ClarifyBoxPreDrawListener(ClarifyBoxPresenter owner, boolean reserveSpace, int lines, List texts) {
        this.reserveSpace = reserveSpace;
        this.lines = lines;
        this.texts = texts;
        this.owner = owner;
    }
}
