/*
 * Two-argument consumer of untyped values that returns nothing.
 */
package unnamed;

public interface PairConsumer {
    void accept(Object obj, Object obj2);
}
