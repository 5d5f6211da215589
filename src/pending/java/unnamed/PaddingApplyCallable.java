/*
 * When called, builds a stream that watches the given view's visibility and maps each emission
 * through a ViewPaddingConsumer. The consumer holds the owner, the parent group and the four
 * captured padding values. Both branches build the same chain and differ only in the mode number
 * the consumer receives.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.Callable;
import io.reactivex.rxjava3.core.Observable;

public final class PaddingApplyCallable implements Callable {

    public final Object owner;
    public final View view;
    public final int paddingTop;
    public final ViewGroup group;
    public final int paddingLeft;
    public final int paddingRight;
    public final int paddingBottom;

    /**
     * Only zero versus non-zero matters: a non-zero epoch gives the consumer mode 0, and zero
     * gives it mode 2.
     */
    private final int epoch;

    @Override
    public Object call() {
        if (epoch != 0) {
            Object ref = this.owner;
            View v = this.view;
            int bottom = this.paddingBottom;
            int right = this.paddingRight;
            int left = this.paddingLeft;
            ViewGroup parent = this.group;
            int top = this.paddingTop;

            // The second argument is false in both branches, so only the epoch changes the result.
            Observable stream = AppUtilities.observeVisibility(v, false);
            ViewPaddingConsumer fn = new ViewPaddingConsumer(ref, top, parent, left, right, bottom, 0);
            return stream.map(fn);
        } else {
            View v = this.view;
            int bottom = this.paddingBottom;
            int right = this.paddingRight;
            int left = this.paddingLeft;
            ViewGroup parent = this.group;
            int top = this.paddingTop;

            Observable stream = AppUtilities.observeVisibility(v, false);
            // With epoch 0, which is what ReelWatchPaneFragment passes, this is the branch taken,
            // and the consumer gets mode 2.
            ViewPaddingConsumer fn = new ViewPaddingConsumer(this.owner, top, parent, left, right, bottom, 2);
            return stream.map(fn);
        }
    }

    public PaddingApplyCallable(Object owner, View view, int paddingTop, ViewGroup group, int paddingLeft, int paddingRight, int paddingBottom, int epoch) {
        this.epoch = epoch;
        this.owner = owner;
        this.view = view;
        this.paddingTop = paddingTop;
        this.group = group;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
    }
}
