/*
 * When called, maps a stream held by the owner through a ViewPaddingConsumer that carries the
 * captured padding values and parent group. The epoch decides both the source and the mode. With
 * zero, the owner is treated as a ReelWatchPagerWrapper and its uiHolder stream is mapped with
 * mode 3. Otherwise the owner is treated as a ReelWatchFragmentWrapper and its pagerHolder
 * Flowable is mapped with mode 1.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.concurrent.Callable;
import io.reactivex.rxjava3.core.Flowable;

public final class PaddingFallbackCallable implements Callable {

    public final Object owner;
    public final int paddingTop;
    public final ViewGroup group;
    public final int paddingLeft;
    public final int paddingRight;
    public final int paddingBottom;

    /**
     * The epoch also fixes the owner's required type, so a mismatched owner fails with
     * ClassCastException inside call(), not at construction.
     */
    private final int epoch;

    @Override
    public Object call() {
        if (epoch == 0) {
            int top = this.paddingTop;
            ViewGroup parent = this.group;
            int left = this.paddingLeft;
            int right = this.paddingRight;
            int bottom = this.paddingBottom;

            Object ref = this.owner;
            ViewPaddingConsumer fn = new ViewPaddingConsumer(ref, top, parent, left, right, bottom, 3);

            // ReelWatchPaneFragment passes its ReelWatchPagerWrapper with epoch 0, so it lands
            // here and the uiHolder stream gets mode 3.
            return ((ReelWatchPagerWrapper) ref).uiHolder.stream.map(fn);
        } else {
            Object ref = this.owner;
            Flowable stream = ((ReelWatchFragmentWrapper) ref).pagerHolder.stream;

            int top = this.paddingTop;
            ViewGroup parent = this.group;
            int left = this.paddingLeft;
            int right = this.paddingRight;
            int bottom = this.paddingBottom;

            ViewPaddingConsumer fn = new ViewPaddingConsumer(ref, top, parent, left, right, bottom, 1);

            return stream.map(fn);
        }
    }

    /**
     * No view is captured, unlike PaddingApplyCallable, because the source stream comes from the
     * owner rather than from a view.
     */
    public PaddingFallbackCallable(Object owner, int paddingTop, ViewGroup group, int paddingLeft, int paddingRight, int paddingBottom, int epoch) {
        this.epoch = epoch;
        this.owner = owner;
        this.paddingTop = paddingTop;
        this.group = group;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
    }
}
