/*
 * Callback that takes two untyped arguments and returns nothing.
 */
package unnamed;

public interface PairCallback {
    void invoke(Object first, Object second);
}
