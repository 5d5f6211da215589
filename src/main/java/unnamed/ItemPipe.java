/*
 * Pipe that processes objects into a sink, can be finished, and exposes a filter predicate.
 */
package unnamed;

public interface ItemPipe {
    void process(Object obj, ItemSink sink);

    void finish();

    ItemFilter2 getPredicate();
}
