/*
 * Receiver for objects pushed by an item pipe, one at a time.
 */
package unnamed;

public interface ItemSink {
    void accept(Object obj);
}
