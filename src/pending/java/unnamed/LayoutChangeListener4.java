/*
 * One-shot measure listener: on its first change event it passes its iterator to the binder's
 * measureNext, then removes itself from the holder.
 */
package unnamed;

final class LayoutChangeListener4 implements MeasureListener {
    final ItemIterator iterator;
    final ItemHolder holder;
    final ListBinder binder;

    public LayoutChangeListener4(ListBinder listBinder, ItemIterator itemIterator, ItemHolder itemHolder) {
        this.iterator = itemIterator;
        this.holder = itemHolder;
        this.binder = listBinder;
    }

    @Override
    public final void onChanged(int width, int height, boolean changed) {
        this.binder.measureNext(this.iterator);
        this.holder.removeMeasureListener(this);
    }
}
