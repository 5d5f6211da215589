/*
 * Item pipe whose predicate accepts every item, but which drops each processed item and does
 * nothing on finish.
 */
package unnamed;

public final class EmptyItemPipe implements ItemPipe {

    @Override
    public final ItemFilter2 getPredicate() {
        return ConstantPredicate.ALWAYS_TRUE;
    }

    @Override
    public final void process(Object object, ItemSink sink) {

    }

    @Override
    public final void finish() {
        return;
    }
}
