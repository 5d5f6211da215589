/*
 * Serves two pre-draw jobs chosen by dispatchMode: repeated re-measuring for a
 * LithoRecyclerBinder, or a one-shot notification for a FrameObserver. Each constructor stores the
 * view in a matching holder, and onPreDraw casts viewRef back to that holder type. The mode must
 * therefore match the constructor used.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener
{
    private final Object viewRef;
    // 0: re-measures the binder's RecyclerView; otherwise a one-shot callback for the frame observer.
    private final int dispatchMode;
    final Object target;

    public PreDrawListener(final FrameObserver frameObserver, final View view, final int trigger) {
        this.dispatchMode = trigger;
        this.target = frameObserver;
        // An AtomicReference lets the one-shot mode claim the view exactly once.
        this.viewRef = new AtomicReference(view);
    }

    public PreDrawListener(final LithoRecyclerBinder binder, final RecyclerView rv, final int trigger) {
        this.dispatchMode = trigger;
        this.target = binder;
        // A WeakReference keeps the listener from holding the RecyclerView alive; once the
        // reference is cleared, the update is skipped.
        this.viewRef = new WeakReference(rv);
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.dispatchMode) {
            case 0: {
                final RecyclerView rv = ((WeakReference<RecyclerView>)this.viewRef).get();
                if (rv != null) {
                    ((LithoRecyclerBinder)this.target).updateLayoutSize(rv);
                }
                // Always returns true, so the frame is still drawn.
                return true;
            }
            default: {
                // getAndSet(null) makes only the first pre-draw act; later ones see null and just
                // let the frame draw.
                final View andSet = ((AtomicReference<View>)this.viewRef).getAndSet(null);
                if (andSet != null) {
                    try {
                        andSet.getViewTreeObserver().removeOnPreDrawListener(this);
                        // Mode 5 runs at the front of the main queue and mode 6 is posted
                        // normally. A RuntimeException from any of these steps is swallowed.
                        BlobStoreHelper.getMainHandler().postAtFrontOfQueue(new LoggingRunnable(this.target, 5));
                        BlobStoreHelper.postToMain(new LoggingRunnable(this.target, 6));
                    }
                    catch (final RuntimeException ex) {}
                }
                return true;
            }
        }
    }
}
