/*
 * Receives the result of a font load and applies the typeface to a text view held through a weak
 * reference. On API 28 and later, a weight other than -1 produces a derived typeface with that
 * weight, italic when bit 2 of italicFlag is set. The result is stored on the owner and applied
 * only while owner.fontPending is set. A view attached to a window gets it through a posted
 * runnable, a detached one directly, and a cleared reference skips the view.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

final class TypefaceResultCallback extends FontRetrievalCallback {
    final TextHelper owner;
    final int weight;
    final int italicFlag;
    final WeakReference viewRef;

    public TypefaceResultCallback(TextHelper owner, int weight, int italicFlag, WeakReference viewRef) {
        this.owner = owner;
        this.weight = weight;
        this.italicFlag = italicFlag;
        this.viewRef = viewRef;
    }

    @Override
    public final void onRetrieved(Typeface typeface) {
        Typeface typeface2 = typeface;
        int weight;
        if (Build.VERSION.SDK_INT >= 28 && (weight = this.weight) != -1) {
            typeface2 = TypefaceFactory.create(typeface, weight, (this.italicFlag & 2) != 0);
        }
        TextHelper owner = this.owner;
        WeakReference weakReference = this.viewRef;
        if (owner.fontPending) {
            owner.typeface = typeface2;
            TextView textView = (TextView) weakReference.get();
            if (textView != null) {
                if (textView.isAttachedToWindow()) {
                    textView.post(new TypefaceRunnable(textView, typeface2, owner.style, 1));
                } else {
                    textView.setTypeface(typeface2, owner.style);
                }
            }
        }
    }

    @Override
    public final void onFailed() {
    }
}
