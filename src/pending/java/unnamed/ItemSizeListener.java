/*
 * Reacts to a holder's size changes and asks its ListBinder to remeasure when the size it tracks
 * moves. Type 0 compares each holder's own measured height with the binder's fixed size. Any other
 * type acts only when a fixed size is set: it lays the holder out and keeps the binder's
 * largestSize equal to the tallest height stored in measuredSizes.
 */
package unnamed;

import android.view.View;

import java.util.Map;
import java.util.Set;

final class ItemSizeListener implements MeasureListener {
    private final int type;
    final ItemHolder holder;
    final ListBinder binder;

    public ItemSizeListener(ListBinder listBinder, ItemHolder itemHolder, int type) {
        this.type = type;
        this.holder = itemHolder;
        this.binder = listBinder;
    }

    @Override
    public final void onChanged(int width, int height, boolean changed) {
        if (this.type != 0) {
            if (this.binder.getFixedSize() != -1 && changed) {
                ImageTag imageTag = new ImageTag();
                // Both specs have size 0 and mode 0, which is View.MeasureSpec.UNSPECIFIED, so the
                // layout is not bounded by a parent size.
                this.holder.computeLayoutSync(this.binder.context, View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0), imageTag);
                this.binder.measuredSizes.put(this.holder, imageTag.height);
                if (imageTag.height != this.binder.largestSize.height) {
                    if (imageTag.height > this.binder.largestSize.height) {
                        this.binder.largestSize = imageTag;
                        synchronized (this.binder) {
                            this.binder.requestRemeasure();
                        }
                        return;
                    }
                    // A shrink may lower the maximum, so every stored height is rescanned: if this
                    // holder drops from 120 to 80 and the rest peak at 100, largestSize becomes
                    // 100; if another holder still has 120, nothing changes.
                    int largest = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) this.binder.measuredSizes.entrySet()) {
                        if (largest < ((Integer) entry.getValue()).intValue()) {
                            largest = ((Integer) entry.getValue()).intValue();
                        }
                    }
                    if (largest != this.binder.largestSize.height) {
                        this.binder.largestSize = new ImageTag(imageTag.width, largest);
                        synchronized (this.binder) {
                            this.binder.requestRemeasure();
                        }
                    }
                }
            }
        } else if (this.holder.getMeasuredSize() != height) {
            this.holder.setMeasuredSize(height);
            int fixedSize = this.binder.getFixedSize();
            // A fixed size of -1 counts as none, so any height change then triggers a resize and
            // remeasure.
            if (fixedSize == -1 || this.holder.getMeasuredSize() != fixedSize) {
                synchronized (this.binder) {
                    this.binder.onItemResized(width);
                    this.binder.requestRemeasure();
                }
            }
        }
    }
}
